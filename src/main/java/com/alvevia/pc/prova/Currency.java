/*
 * Multiplies the change from the opening price to the closing price by two further amounts entered
 * in the fields, then shows the product, or shows the invalid-fields string if a field doesn't
 * parse.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Currency extends AppCompatActivity {

    Button buttoncalcola;
    EditText Prezzochiusuradellagiornata;
    EditText Prezzodiaperturadellagiornata;
    EditText vn;
    EditText nc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currency_ly);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolacurrency);
        // editText_p1 holds the closing price and editText_p0 the opening price, so the result is
        // positive when p1 exceeds p0.
        Prezzochiusuradellagiornata    = (EditText) findViewById(R.id.editText_p1);
        Prezzodiaperturadellagiornata  = (EditText) findViewById(R.id.editText_p0);
        vn  = (EditText) findViewById(R.id.editText_vn);
        nc  = (EditText) findViewById(R.id.editText_nc);

        final TextView risultato = (TextView) findViewById(R.id.textView_future);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String costg = Prezzochiusuradellagiornata.getText().toString();
                float p1 = Float.parseFloat(costg);
                String costm = Prezzodiaperturadellagiornata.getText().toString();
                float p0 = Float.parseFloat(costm);
                String tass = vn.getText().toString();
                // From here on in this method, vn and nc are the parsed floats and hide the
                // EditText fields of the same names, so nc.getText() has to come before the local
                // nc is declared, as it does.
                float vn = Float.parseFloat(tass);
                String tassa= nc.getText().toString();
                float nc = Float.parseFloat(tassa);


                // For example, p1 1.5, p0 1.25, vn 1000 and nc 2 give 0.25·1000·2 = 500.0.
                float val_uno = ((p1-p0)*vn*nc);


                String vll = Float.toString(val_uno);

                risultato.setText(vll +" %");

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }


}
