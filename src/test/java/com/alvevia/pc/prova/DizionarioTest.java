/*
 * Drives the dictionary screen by typing a term, pressing search and reading the definition view,
 * and checks Elemento's spelling rule directly. JUnit makes a fresh test object, and so a fresh
 * activity, for each test method.
 */
package com.alvevia.pc.prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DizionarioTest {

    private final Dizionario dizionario = Robolectric.buildActivity(Dizionario.class).setup().get();

    private String cerca(String term) {
        ((EditText) dizionario.findViewById(R.id.editText)).setText(term);
        dizionario.findViewById(R.id.button_cerca).performClick();
        return ((TextView) dizionario.findViewById(R.id.textView2)).getText().toString();
    }

    private void assertShows(String term, String definitionStart) {
        String shown = cerca(term);
        // Only the start of the definition is compared, so the wording after it can change without
        // failing the test.
        assertTrue(shown, shown.startsWith(definitionStart));
    }

    @Test
    public void eachTableShowsItsDefinitions() {
        assertShows("Apolide", "Soggetto che non ha la cittadinanza");
        assertShows("BOT", "Buoni Ordinari del Tesoro.");
        assertShows("cedola", "Interesse pagato periodicamente");
        assertShows("Rating", "Giudizio espresso");
        assertShows("Dividendo", "Parte dell'utile");
        assertShows("TAEG", "Tasso Annuo Effettivo Globale.");
        assertShows("ETF", "Exchange Traded Fund.");
    }

    @Test
    public void anUnknownTermShowsNoDefinition() {
        // An unknown term leaves the view empty rather than showing "null" or a message.
        assertEquals("", cerca("Capitale sociale"));
    }

    @Test
    public void onlyTheListedSpellingsMatch() {
        // The constructor's text plays no part in the lookup; getinfo looks only at its argument.
        Elemento elemento = new Elemento("BOT");
        String bot = elemento.getinfo("BOT");
        for (String spelling : new String[] {"BOT ", "Bot", "Bot ", "bot", "bot "}) {
            assertEquals(bot, elemento.getinfo(spelling));
        }
        // Mixed case, a leading space, two trailing spaces, a plural and the empty string all fall
        // outside the six listed spellings, so each gets null.
        for (String spelling : new String[] {"bOT", " BOT", "BOT  ", "BOTS", ""}) {
            assertNull(elemento.getinfo(spelling));
        }
    }
}
