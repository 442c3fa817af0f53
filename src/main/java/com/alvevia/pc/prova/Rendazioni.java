/*
 * Computes a share's return from three entered amounts when the button is pressed. onCreate
 * inflates the layout, binds the three fields and attaches a click listener. The listener parses
 * all three fields and splits the return into a price-gain share and a dividend share. It shows
 * the total and both shares as labelled lines, or the invalid-fields message if any field fails to
 * parse.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Rendazioni extends AppCompatActivity {

    Button buttoncalcola;
    EditText capv, capr, vr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rendazi);
        buttoncalcola = (Button) findViewById(R.id.button_calcolarendazi);
        capv = (EditText) findViewById(R.id.editText_capitaleversatoant);
        capr = (EditText) findViewById(R.id.editText_capres);
        vr = (EditText) findViewById(R.id.editText_vrata);
        // Declared final so the anonymous listener can capture it; it is looked up once and reused
        // on every click.
        final TextView risultato = (TextView) findViewById (R.id.textView_rendazi);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                String capit = capv.getText().toString();
                final float capital = Float.parseFloat(capit);
                String costg = capr.getText().toString();
                final float an = Float.parseFloat(costg);
                String costm = vr.getText().toString();
                final float cost = Float.parseFloat(costm);

                // All three values are plain fractions and are not scaled by 100. For example,
                // capital 100, an 110 and cost 5 give 0.10 + 0.05 = 0.15. Float division by a
                // capital of 0 does not throw, so it shows Infinity or NaN.
                final float val = ((an - capital) / capital) + (cost / capital);
                final float gcc = (an - capital) / capital;
                final float div = cost / capital;

                String rend = Float.toString(val);
                String rendi = Float.toString(gcc);
                String rendim = Float.toString(div);
                String v = "Rendimento Azione: " + rend + "\nGuadagno in conto capitale: " + rendi + "\nRendimento del dividendo pagato: " + rendim;
                risultato.setText(v);
                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
