/*
 * Computes an annualised percentage yield from a price field, a redemption field and a day-count
 * field. The click listener raises the price by 12.5% of its gap to the redemption value. It then
 * raises redemption over that adjusted price to the power 360 divided by the day count. It shows
 * the result with a percent sign, or the invalid-fields message on a parse failure.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Rendimentobotunanno extends AppCompatActivity {

    Button buttoncalcola;
    EditText prezzolordo, rimborso, durata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_botunanno);
        buttoncalcola = (Button) findViewById(R.id.button_calcolabot);
        prezzolordo = (EditText) findViewById(R.id.editText_prezzolordo);
        rimborso = (EditText) findViewById(R.id.editText_prezzodirimborso);
        durata = (EditText) findViewById(R.id.editText_durata);
        final TextView risultato = (TextView) findViewById (R.id.textView_risuu);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                try {
                String capit = prezzolordo.getText().toString();
                final float capital = Float.parseFloat(capit);
                String costg = rimborso.getText().toString();
                final float an = Float.parseFloat(costg);
                String tass = durata.getText().toString();
                final float tas = Float.parseFloat(tass);

                // A fixed rate that is applied only to the redemption gap.
                float imposta =0.125f;
                // Adds imposta times the gap to the entered price: capital 99 and an 100 give a val
                // of 99.125.
                final float val= capital + ((an-capital)*imposta);

                // The int 360 is widened to float before the division, so the exponent is not
                // truncated. A tas of 360 gives p 1, 180 gives p 2, and 0 gives Infinity.
                int anno=360;
                float p = anno / tas;
                // Continuing the example, 100 / 99.125 ≈ 1.008827, and with p 1 this gives r ≈
                // 0.8827.
                final float r= ((float)Math.pow(an/val, p)-1) * 100;

                String vll = Float.toString(r);
                String v= vll + " %";
                risultato.setText(v);
                } catch (NumberFormatException e) {
                    // The catch is reached when any of the three fields is empty or non-numeric.
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
