/*
 * Computes a constant periodic payment that repays a capital over twice as many periods as the
 * third field. Each period uses half the second field's percentage as its rate. The click listener
 * parses the three fields and applies the annuity formula, with a fallback for a zero rate. It
 * shows the bare result, or the invalid-fields message on a parse failure.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Semestrale extends AppCompatActivity {

    Button buttoncalcola;
    EditText capitale, interesse, durata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.semestre);
        buttoncalcola = (Button) findViewById(R.id.button_calcolarat);
        // These ids also appear in RendimentoCTZ, but findViewById searches only the semestre
        // layout set just above, so these are that layout's own views.
        capitale = (EditText) findViewById(R.id.editText_prezzoemissione);
        interesse = (EditText) findViewById(R.id.editText_primborso);
        durata = (EditText) findViewById(R.id.editText_durataanni);
        final TextView risultato = (TextView) findViewById (R.id.textView_calcra);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                String capit = capitale.getText().toString();
                final float capital = Float.parseFloat(capit);
                String costg = interesse.getText().toString();
                final float an = Float.parseFloat(costg);
                String tass = durata.getText().toString();
                final float tas = Float.parseFloat(tass);

                // Halves the yearly percentage and turns it into a fraction, so 4 becomes 0.02.
                final float scarto = (an/2) / 100;
                // Kept negative so it can serve directly as the exponent; a tas of 1 gives −2.
                final float anni = tas * -2;
                // Computes a level payment over tas × 2 periods. With capital 1000, an 4 and tas
                // 1: 0.02 / (1 − 1.02^−2) ≈ 0.51505, so r ≈ 515.05. An an of 0 would give 0/0, so
                // the capital is then split evenly over the periods.
                float r=(float) (capital *(scarto/(1-Math.pow(1+scarto, anni))));
                // Negating anni restores the positive period count. A tas of 0 still gives
                // Infinity on this path and on the formula above.
                if (scarto == 0) r = capital / -anni;

                String v = Float.toString(r);
                risultato.setText(v);
                } catch (NumberFormatException e) {
                    // Reached when any of the three fields fails to parse.
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
