/*
 * Subtracts the purchase price from the repayment amount entered in two fields and shows the
 * difference when the button is pressed, or the invalid-fields string if either field isn't a
 * number.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Bot12mesi extends AppCompatActivity {

    Button buttoncalcola;

    EditText emissione;
    EditText rimborso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_bot12mesi);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolab12);
        // emissione reads editText_prezzoacq and rimborso reads editText_primb.
        emissione   = (EditText) findViewById(R.id.editText_prezzoacq);
        rimborso   = (EditText) findViewById(R.id.editText_primb);


        final TextView risultato = (TextView) findViewById(R.id.textView_risuuuuu);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String capit = emissione.getText().toString();
                float capital = Float.parseFloat(capit);
                String costg = rimborso.getText().toString();
                float an = Float.parseFloat(costg);

                // For example, 98.5 paid and 100 repaid give 1.5, and a repayment below the price
                // gives a negative value. No rate or annualizing is applied.
                float scarto= an-capital;


                String vll = Float.toString(scarto);

                risultato.setText(vll);

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }}
