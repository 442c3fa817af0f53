/*
 * Works out the constant payment that repays a capital over a number of years with six payments a
 * year at a yearly percentage rate, and shows it when the button is pressed. Each press parses the
 * three fields afresh, and unparseable text shows the invalid-fields string.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Bimestrali extends AppCompatActivity {
    Button buttoncalcola;
    EditText capitale;
    EditText durata;
    EditText interesse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bimestre);

        // The ids don't match the field names: capitale is bound to editText_prezzoemissione,
        // interesse to editText_primborso and durata to editText_durataanni, so keep these pairs
        // in step with the layout.
        buttoncalcola   = (Button) findViewById(R.id.button_calcolarat);
        capitale    = (EditText) findViewById(R.id.editText_prezzoemissione);
        interesse  = (EditText) findViewById(R.id.editText_primborso);
        durata  = (EditText) findViewById(R.id.editText_durataanni);

        final TextView risultato = (TextView) findViewById(R.id.textView_calcra);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String capit = capitale.getText().toString();
                float capital = Float.parseFloat(capit);
                String costg = interesse.getText().toString();
                float an = Float.parseFloat(costg);
                String tass = durata.getText().toString();
                float tas = Float.parseFloat(tass);


                // A yearly 6 becomes the per-payment fraction 6 / 6 / 100 = 0.01.
                float scarto = (an/6)/100;
                // The negative number of payments, used as the exponent: 1 year gives -6.
                float anni = tas*(-6);
                // Annuity payment C·i / (1 − (1+i)^−n). With capital 1200, rate 6 and 1 year, this
                // gives 12 / (1 − 1.01^−6) ≈ 207.06. A rate of 0 would make the result 0/0, so the
                // capital is then split evenly over the periods.
                float r =(float) (capital*(scarto/(1-(Math.pow((1+scarto),anni)))));
                if (scarto == 0) r = capital / -anni;


                // A duration of 0 makes either formula divide by zero, so the text shows Infinity
                // or NaN rather than an error.
                String v = Float.toString(r);


                risultato.setText(v);

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }}
