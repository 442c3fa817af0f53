/*
 * Computes an expected return from the fields bound to rendmercato, tassorisk and beta. The click
 * listener parses the three values and applies a linear formula to them. It shows the value
 * followed by a percent sign, or the invalid-fields message when any field fails to parse.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Rendimentoattesoinv extends AppCompatActivity {

    Button buttoncalcola;
    EditText rendmercato, tassorisk, beta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_rendimattes);
        buttoncalcola = (Button) findViewById(R.id.button_calcolarainv);
        rendmercato = (EditText) findViewById(R.id.editText_rm);
        tassorisk = (EditText) findViewById(R.id.editText_rf);
        beta = (EditText) findViewById(R.id.editText_b);
        // Looked up once in onCreate; final so the listener can use it on each click.
        final TextView risultato = (TextView) findViewById (R.id.textView_az);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                try {
                String capit = rendmercato.getText().toString();
                final float rm = Float.parseFloat(capit);
                String costg = tassorisk.getText().toString();
                final float rf = Float.parseFloat(costg);
                String costm = beta.getText().toString();
                final float b = Float.parseFloat(costm);

                // This is rf plus b times the gap between rm and rf: rm 8, rf 2 and b 1.5
                // give 2 + 6 × 1.5 = 11. Nothing is scaled by 100, so the "%" only labels the
                // value in the units entered.
                final float val = rf + ((rm-rf)*b);

                // Float.toString may print long fractions, for example for inputs that have no
                // exact binary form.
                String vll = Float.toString(val);
                String vii = vll + "%";
                risultato.setText(vii);
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text in any of the three fields ends up here.
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
