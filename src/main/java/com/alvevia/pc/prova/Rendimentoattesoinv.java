package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Rendimentoattesoinv extends AppCompatActivity {

    Button buttoncalcola;
    EditText redditolordo, costigestione, costimanutenzione;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_rendimattes);
        buttoncalcola = (Button) findViewById(R.id.button_calcolarainv);
        redditolordo = (EditText) findViewById(R.id.editText_rm);
        costigestione = (EditText) findViewById(R.id.editText_rf);
        costimanutenzione = (EditText) findViewById(R.id.editText_b);
        final TextView risultato = (TextView) findViewById (R.id.textView_az);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                try {
                // capital comes from editText_rm, an from editText_rf and cost from editText_b.
                String capit = redditolordo.getText().toString();
                final float capital = Float.parseFloat(capit);
                String costg = costigestione.getText().toString();
                final float an = Float.parseFloat(costg);
                String costm = costimanutenzione.getText().toString();
                final float cost = Float.parseFloat(costm);

                // This is an plus cost times the gap between capital and an: rm 8, rf 2 and b 1.5
                // give 2 + 6 × 1.5 = 11. Nothing is scaled by 100, so the "%" only labels the
                // value in the units entered.
                final float val = an + ((capital-an)*cost);

                String vll = Float.toString(val);
                String vii = vll + "%";
                risultato.setText(vii);
                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
