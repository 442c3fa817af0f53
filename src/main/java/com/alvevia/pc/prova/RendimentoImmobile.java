/*
 * Computes a property's net yield as a percentage when the button is pressed. onCreate binds six
 * input fields and the result view. The click listener parses them in order, subtracts four cost
 * fields from the income field, divides by the price field and scales by 100. It writes the value
 * with a percent sign, or the invalid-fields message if any parse fails. Nothing is kept between
 * clicks, and each press rereads every field.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class RendimentoImmobile extends AppCompatActivity {

    Button buttoncalcola;
    /**
     * There are six inputs. The first is income, the next four are subtracted from it, and the
     * last is the divisor.
     */
    EditText redditolordo, costigestione, costimanutenzione, tasse, assicurazione, prezzoacquisto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_rendimimmobile);
        buttoncalcola = (Button) findViewById(R.id.button_calcolarendimm);
        redditolordo = (EditText) findViewById(R.id.editText_redditolordo);
        costigestione = (EditText) findViewById(R.id.editText_costigestione);
        costimanutenzione = (EditText) findViewById(R.id.editText_costimanutenzione);
        tasse = (EditText) findViewById(R.id.editText_tasse);
        assicurazione = (EditText) findViewById(R.id.editText_assicurazione);
        prezzoacquisto = (EditText) findViewById(R.id.editText_prezzoacquisto);
        // Final so the click listener can write to it.
        final TextView risultato = (TextView) findViewById (R.id.textView_ris);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                try {
                // Every field must parse, or parseFloat throws NumberFormatException.
                String capit = redditolordo.getText().toString();
                final float reddito = Float.parseFloat(capit);
                String costg = costigestione.getText().toString();
                final float gestione = Float.parseFloat(costg);
                String costm = costimanutenzione.getText().toString();
                final float manutenzione = Float.parseFloat(costm);
                String tass = tasse.getText().toString();
                final float imposte = Float.parseFloat(tass);
                String z = assicurazione.getText().toString();
                final float polizza = Float.parseFloat(z);
                String x = prezzoacquisto.getText().toString();
                final float prezzo = Float.parseFloat(x);

                // A reddito of 12000 less 1000, 500, 1500 and 300 leaves 8700. Over a prezzo of
                // 200000 that is 0.0435, and times 100 it is 4.35. A prezzo of 0 yields
                // Infinity or NaN.
                final float val = ((reddito-gestione-manutenzione-imposte-polizza)/prezzo)*100;

                // Float.toString prints the raw float, so results can show long fractions or, for
                // very large or very small magnitudes, E notation.
                String vll = Float.toString(val);
                String vii = vll + "%";
                risultato.setText(vii);
                } catch (NumberFormatException e) {
                    // Fields parsed before the failing one are simply dropped; the result view
                    // then shows only the message.
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
