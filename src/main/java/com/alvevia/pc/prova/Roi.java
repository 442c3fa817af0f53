/*
 * Computes a return on investment as income divided by capital times 100 when the button is
 * pressed. The listener parses both fields and shows the percentage, or the invalid-fields message
 * on a parse failure.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Roi extends AppCompatActivity {

    Button buttoncalcola;
    EditText reddito, capitale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_roi);
        buttoncalcola = (Button) findViewById(R.id.button_calcolaroi);
        reddito = (EditText) findViewById(R.id.editText_redcc);
        capitale = (EditText) findViewById(R.id.editText_capcc);
        final TextView risultato = (TextView) findViewById (R.id.textView_risx);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                try {
                // The capital field is parsed before the income field. The order is harmless,
                // since either failure lands in the same catch.
                String capit = capitale.getText().toString();
                final float capital = Float.parseFloat(capit);
                String redd = reddito.getText().toString();
                final float redcc = Float.parseFloat(redd);

                // For example, redcc 15 and capital 200 give 0.075 × 100 = 7.5. A capital of 0
                // yields Infinity or NaN.
                final float roi = (redcc/capital)*100;

                String vll = Float.toString(roi);
                String v= vll + " %";
                risultato.setText(v);
                } catch (NumberFormatException e) {
                    // Either field being empty or non-numeric shows this message.
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
