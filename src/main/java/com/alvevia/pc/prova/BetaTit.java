/*
 * Computes the ratio of a security's excess return to the market's excess return, both taken over
 * the risk-free rate, from three fields read on each button press. Any field that isn't a valid
 * float shows the invalid-fields string in place of a result.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class BetaTit extends AppCompatActivity {
    Button buttoncalcola;
    EditText rendtitolo;
    EditText rendmercato;
    EditText tassorisk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.betatit_ly);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolabeta);
        // editText_rend supplies the security's return and editText_renda the market's; swapping
        // them gives the reciprocal ratio.
        rendtitolo   = (EditText) findViewById(R.id.editText_rend);
        rendmercato   = (EditText) findViewById(R.id.editText_renda);
        tassorisk  = (EditText) findViewById(R.id.editText_rf);

        // Final so the anonymous listener below can capture it.
        final TextView risultato = (TextView) findViewById(R.id.textView_az);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String capit = rendtitolo.getText().toString();
                float rend = Float.parseFloat(capit);
                String costg = rendmercato.getText().toString();
                float renda = Float.parseFloat(costg);
                String tass = tassorisk.getText().toString();
                float rf = Float.parseFloat(tass);


                // For example, rend 10, renda 8 and rf 2 give 8 / 6 ≈ 1.333. If renda equals rf,
                // float division gives Infinity, or NaN when rend also equals rf; no exception
                // is thrown.
                float r = (rend-rf)/(renda-rf);

                // Float.toString prints the full float, e.g. 1.3333334 for the example above, and
                // "Infinity" or "NaN" when the divisor is zero.
                String vll = Float.toString(r);
                String v = vll + " %";

                risultato.setText(v);

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }}
