/*
 * On each button press, reads four percentages from text fields and shows two results: the
 * risk-free rate plus the premium, and a weighted average of the risk-free rate and that first
 * result, using the other two inputs as percentage weights. The fields are looked up once in
 * onCreate and read again on every click, so each press uses the current text.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Works out the stock return and a blended portfolio return.
 */
public class AzioniExcell extends AppCompatActivity {
    Button buttoncalcola;
    EditText titstato;
    EditText percazioni;
    EditText tassrisk;
    EditText premioazioni;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_azioniexcell);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolaazioniexcell);

        titstato   = (EditText) findViewById(R.id.editText_titstato);
        percazioni   = (EditText) findViewById(R.id.editText_percazioni);
        tassrisk = (EditText) findViewById(R.id.editText_tassrisk);
        premioazioni  = (EditText) findViewById(R.id.editText_premioazioni);

        // Declared final so the anonymous click listener can capture it.
        final TextView risultato = (TextView) findViewById(R.id.textView_rptf);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String capit = titstato.getText().toString();
                // Float.parseFloat throws NumberFormatException on an empty or non-numeric field,
                // and the catch below asks for numbers instead of showing a result.
                float titolistato = Float.parseFloat(capit);
                String costg = percazioni.getText().toString();
                float percentazioni = Float.parseFloat(costg);
               String costm = tassrisk.getText().toString();
                float tassorisk = Float.parseFloat(costm);
                String tass = premioazioni.getText().toString();
                float premio = Float.parseFloat(tass);


                float val_uno = tassorisk + premio;
                // With tassorisk 2, premio 5, titolistato 40 and percentazioni 60, val_uno is 7
                // and val_due is (2·40 + 7·60)/100 = 5.0. The two weights are not checked to sum
                // to 100.
                float val_due = (tassorisk*titolistato  + val_uno*percentazioni)/100;

                String vll = Float.toString(val_uno);
                String vll_2 = Float.toString(val_due);

                risultato.setText("Rendimento azioni: " +vll +" %"  + "\nRendimento medio di portafoglio: " +vll_2+ " %");

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }
}
