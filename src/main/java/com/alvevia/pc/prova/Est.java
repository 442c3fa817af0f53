/*
 * From the capital paid early, the residual capital and the current instalment, works out the
 * share of debt paid off, the share left and the new instalment, and shows all three when the
 * button is pressed. Text that isn't a number shows the invalid-fields string.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Est extends AppCompatActivity {
    Button buttoncalcola;



    EditText capv;
    EditText capr;
    EditText vr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_estinz);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolaestinzione);

        capv = (EditText) findViewById(R.id.editText_capitaleversatoant);
        capr = (EditText) findViewById(R.id.editText_capres);
        vr = (EditText) findViewById(R.id.editText_vrata);


        final TextView risultato = (TextView) findViewById(R.id.textView_estinzione);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String capver = capv.getText().toString();
                float capital = Float.parseFloat(capver);
                String capres = capr.getText().toString();
                float an = Float.parseFloat(capres);
                String vrata = vr.getText().toString();
                float r = Float.parseFloat(vrata);



                // For example, 2000 paid against a residual of 10000 gives 20%, leaving 80%, and
                // an instalment of 500 becomes 400. A residual of 0 gives Infinity or NaN here,
                // with no exception.
                float primo = ((capital/an)*100);

                float secondo = 100 - primo;

                // The new instalment is the old one scaled by the remaining share; the number of
                // payments does not enter the calculation.
                float terzo = (r*secondo)/100;

                String primos = Float.toString(primo);
                String secondos = Float.toString(secondo);
                String terzos = Float.toString(terzo);


                String v = "Quota estinta è pari a: " + primos + "%" + "\n"+ "Quota debito da pagare: " + secondos + "%"+"\n"
                        + "Nuova Rata: " + terzos + "€" ;

                risultato.setText(v);

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }}
