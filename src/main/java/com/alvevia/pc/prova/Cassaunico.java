/*
 * Discounts an amount to its present value over a number of periods at a given rate and shows it
 * with a euro sign, or shows the invalid-fields string if any field doesn't parse. The three
 * fields are read afresh on each button press.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Cassaunico extends AppCompatActivity {
        Button buttoncalcola;
        EditText capitale;
        EditText tasso;
        EditText anni;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.cassaun);

            buttoncalcola   = (Button) findViewById(R.id.button17);
            capitale    = (EditText) findViewById(R.id.edt_capitale);
            tasso  = (EditText) findViewById(R.id.edit_tasso);
            anni  = (EditText) findViewById(R.id.edit_anni);

            final TextView risultato = (TextView) findViewById(R.id.textView6);

            buttoncalcola.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View s) {
                    try {
                    String capit = capitale.getText().toString();
                    float capital = Float.parseFloat(capit);
                    String ann = anni.getText().toString();
                    float an = Float.parseFloat(ann);
                    String tass = tasso.getText().toString();
                    float tas = Float.parseFloat(tass);


                    // The rate is used as a fraction, not a percent: 1000 at 0.05 over 2 periods
                    // gives 1000 / 1.1025 ≈ 907.03, while entering 5 would divide by 6² = 36. A
                    // fractional period count also works, since the power is taken in double.
                    float val =(float) (capital*(1/(Math.pow(1+tas,an))));


                    String vll = Float.toString(val);

                    String v = "Il valore attuale è pari a: " + vll  +"€";

                    risultato.setText(v);

                    } catch (NumberFormatException e) {
                        risultato.setText(R.string.campi_non_validi);
                    }
                }}
            );

        }}
