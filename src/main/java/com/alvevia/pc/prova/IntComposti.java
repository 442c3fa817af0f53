/*
 * Lists the value of an amount compounded yearly at a percentage rate for each whole year from 1
 * up to the duration, one line per year, when the button is pressed.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class IntComposti extends AppCompatActivity {
    Button buttoncalcola;

    EditText cap;
    EditText inter;
    EditText durata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_intcomposti);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolaintcomp);

        cap    = (EditText) findViewById(R.id.editText_capss);
        inter  = (EditText) findViewById(R.id.editText_intss);
        durata  = (EditText) findViewById(R.id.editText_duratess);

        final TextView risultato = (TextView) findViewById(R.id.textView_risuuuuu);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String sanni = durata.getText().toString();
                // The duration must be a whole number. A value like "2.5" or an empty field makes
                // parseInt throw, and the catch below asks for numbers. Zero or a negative value
                // skips the loop, and the previous text stays on screen.
                int anni = Integer.parseInt(sanni);

                // Each line is prefixed with two spaces and a line break, so the shown text begins
                // with a line holding only those two spaces.
                String risultati_tot = "";

                for (int i = 1; (i <= anni); i++ ) {
                    // Amount and rate are parsed inside the loop, again on every pass, so with a
                    // duration of 0 or less bad text in them is never reported.
                    String capit = cap.getText().toString();
                    float capital = Float.parseFloat(capit);
                    String costg = inter.getText().toString();
                    float an = Float.parseFloat(costg);
                    // For example, 1000 at 5 over 2 years gives about 1050 after year 1 and 1102.5
                    // after year 2.
                    float scarto = capital*(float) (Math.pow((1 + (an/100)),i));

                    String vll = Float.toString(scarto);
                    String an_to = Integer.toString(i);

                    risultati_tot += "  \nDopo " + an_to + " anni: " + vll;
                    // The text is set only on the last pass, so a parse failure mid-loop leaves
                    // just the invalid-fields message.
                    if (i == anni) {
                        risultato.setText(risultati_tot);
                        break;
                    }

                }

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );

    }}
