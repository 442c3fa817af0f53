/*
 * Computes an annualised percentage yield from three fields: a purchase value, a redemption value
 * and an exponent divisor. The click listener taxes only the difference between the two values at
 * a fixed 12.5%. It divides the net redemption by the purchase value and takes the root given by
 * the third field. It shows the result with a percent sign, or the invalid-fields message when any
 * field fails to parse.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class RendimentoCTZ extends AppCompatActivity {

    Button buttoncalcola;
    EditText emissione, rimborso, durata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_ctz);
        buttoncalcola = (Button) findViewById(R.id.button_calcolactz);
        emissione = (EditText) findViewById(R.id.editText_prezzoemissione);
        rimborso = (EditText) findViewById(R.id.editText_primborso);
        durata = (EditText) findViewById(R.id.editText_durataanni);
        final TextView risultato = (TextView) findViewById (R.id.textView_risuuuu);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                try {
                String capit = emissione.getText().toString();
                final float capital = Float.parseFloat(capit);
                String costg = rimborso.getText().toString();
                final float an = Float.parseFloat(costg);
                String tass = durata.getText().toString();
                final float tas = Float.parseFloat(tass);

                final float scarto = an - capital;
                // The tax applies to the difference alone, not to the whole redemption amount.
                float imposta= 0.125f;
                float ritimposta=scarto * imposta;
                float vnr=an-ritimposta;

                // With capital 95, an 100 and tas 2, the gap of 5 is taxed by 0.625, so vnr is
                // 99.375. The ratio 1.04605 has a square root of about 1.02277, so r ≈ 2.28. A tas
                // of 0 makes the exponent Infinity.
                final float r=(float)(100*(Math.pow((vnr/capital),(1/tas))-1));

                String vll = Float.toString(r);
                String v= vll + " %";
                risultato.setText(v);
                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
