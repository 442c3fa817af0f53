package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Computes a ratio of differences from three inputs and shows it with a percent sign.
 */
public class BetaTit extends AppCompatActivity {
    Button buttoncalcola;
    EditText emissione;
    EditText rimborso;
    EditText durata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.betatit_ly);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolabeta);
        emissione   = (EditText) findViewById(R.id.editText_rend);
        rimborso   = (EditText) findViewById(R.id.editText_renda);
        durata  = (EditText) findViewById(R.id.editText_rf);

        final TextView risultato = (TextView) findViewById(R.id.textView_az);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String capit = emissione.getText().toString();
                float capital = Float.parseFloat(capit);
                String costg = rimborso.getText().toString();
                float an = Float.parseFloat(costg);
                String tass = durata.getText().toString();
                float tas = Float.parseFloat(tass);


                // For example, capital 10, an 8 and tas 2 give 8 / 6 ≈ 1.333. If an equals tas,
                // float division gives Infinity, or NaN when capital also equals tas; no exception
                // is thrown.
                float r = (capital-tas)/(an-tas);

                String vll = Float.toString(r);
                String v = vll + " %";

                risultato.setText(v);

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }}
