/*
 * Computes a net income figure by subtracting four cost fields from an income field, with no
 * division and no percentage. onCreate binds the five inputs and the result view. The click
 * listener parses the inputs in order, computes the difference and writes it as a bare number, or
 * the invalid-fields message if a parse fails. Its structure matches RendimentoImmobile without
 * the price divisor.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Rendimentonetto extends AppCompatActivity {

    Button buttoncalcola;
    /**
     * The first field is the amount reduced; the other four are each subtracted from it.
     */
    EditText redditolordo, costigestione, costimanutenzione, tasse, assicurazione;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_rednimentonetto);
        buttoncalcola = (Button) findViewById(R.id.button_calcolarendimnetto);
        redditolordo = (EditText) findViewById(R.id.editText_redditolord);
        costigestione = (EditText) findViewById(R.id.editText_costigestion);
        costimanutenzione = (EditText) findViewById(R.id.editText_costimanutenzion);
        tasse = (EditText) findViewById(R.id.editText_tass);
        assicurazione = (EditText) findViewById(R.id.editText_assicurazion);
        // Final so the anonymous listener can set its text.
        final TextView risultato = (TextView) findViewById (R.id.textView_risuuu);
        buttoncalcola.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                try {
                // If an earlier field parses and a later one fails, the catch replaces any earlier
                // result, so no partial figure is shown.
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

                // For example, 12000 − 1000 − 500 − 1500 − 300 = 8700. A negative result is shown
                // as it is.
                final float val = reddito-gestione-manutenzione-imposte-polizza;

                // Shown with no unit or percent sign, unlike the other screens.
                String vll = Float.toString(val);
                risultato.setText(vll);
                } catch (NumberFormatException e) {
                    // Empty input fails to parse too, so each field must hold a number.
                    risultato.setText(R.string.campi_non_validi);
                }
            }
        });
    }
}
