/*
 * Computes a percentage rate of change between two entered prices on each button press. The
 * listener parses both fields and shows the result after an English label, or the invalid-fields
 * message if either field fails to parse.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Roc extends AppCompatActivity {

    Button buttoncalcola;
    EditText prezzoacq, prezzovend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roc_ly);
        buttoncalcola = (Button) findViewById(R.id.button_calcolaroc);
        prezzoacq = (EditText) findViewById(R.id.editText_pc);
        prezzovend = (EditText) findViewById(R.id.editText_pt);
        final TextView risultato = (TextView) findViewById (R.id.utextView_roc);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String capit = prezzoacq.getText().toString();
                final float pc = Float.parseFloat(capit);
                String costg = prezzovend.getText().toString();
                final float pt = Float.parseFloat(costg);
                // The divisor is the second field. For pc 110 and pt 100 the result is 10, and for
                // pc 90 it is −10. A pt of 0 yields Infinity or NaN rather than an exception.
                final float val = ((pc - pt)/pt) * 100;
                String rend = Float.toString(val);
                // Unlike the error text, this label is a literal string and not a string resource.
                String v= "Rate of change is: " + rend;
                risultato.setText(v);
                } catch (NumberFormatException e) {
                    // Reached for empty or non-numeric text in either field.
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
