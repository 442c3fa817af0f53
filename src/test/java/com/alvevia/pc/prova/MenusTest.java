/*
 * Clicks each button of the four menu screens and checks the class of the screen each one starts.
 * assertOpen builds one menu and clicks its buttons in order, reading one started intent per
 * click. Pillole is checked apart, because all its buttons open the same screen and differ only in
 * the id they pass.
 */
package com.alvevia.pc.prova;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each menu screen's buttons open the screens their listeners name. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private static Intent click(Activity menu, int button) {
        menu.findViewById(button).performClick();
        // Takes the next queued intent, so each click is expected to start exactly one activity;
        // with none, the caller fails on a null intent.
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * buttons and screens pair by index, and screens needs at least as many entries as buttons;
     * any extra screens are never checked.
     */
    private static void assertOpen(Class<? extends Activity> menuClass, int[] buttons, Class<?>... screens) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), click(menu, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void azioniOpensTheStockCalculators() {
        assertOpen(Azioni.class,
                new int[] {R.id.button20, R.id.button21, R.id.button22, R.id.button35, R.id.button6,
                        R.id.button36, R.id.button37, R.id.button39},
                BetaTit.class, Rendimentoattesoinv.class, PremioARischio.class, AzioniExcell.class,
                Currency.class, Pronticontrot.class, Roc.class, Rendazioni.class);
    }

    @Test
    public void obbligazioniOpensTheBondCalculators() {
        // button20 and button22 also appear in the Azioni list; ids are found in each screen's own
        // layout, so here they are other buttons.
        assertOpen(Obbligazioni.class,
                new int[] {R.id.button16, R.id.button14, R.id.button15, R.id.button13, R.id.button12,
                        R.id.button11, R.id.button10, R.id.button9, R.id.button8, R.id.button20,
                        R.id.button22, R.id.button40},
                Cassaunico.class, RendimentoImmobile.class, Rendimentonetto.class, Rendimentobotunanno.class,
                RendimentoCTZ.class, Bot12mesi.class, IntComposti.class, Rae.class, Roi.class, Est.class,
                GradoCopertura.class, Calcolorat.class);
    }

    @Test
    public void calcoloratOpensTheInstalmentCalculators() {
        // Calcolorat is itself reached through the last Obbligazioni button above.
        assertOpen(Calcolorat.class, new int[] {R.id.button41, R.id.button42, R.id.button43, R.id.button44},
                Semestrale.class, Ratanno.class, Bimestrali.class, Mensile.class);
    }

    @Test
    public void pilloleOpensEachTopicByItsId() {
        Activity pillole = Robolectric.buildActivity(Pillole.class).setup().get();
        int[] buttons = {R.id.buttonbcc, R.id.buttonbit, R.id.buttonsicav, R.id.buttoninflaz, R.id.buttonposta,
                R.id.buttonmoney, R.id.buttonpir, R.id.buttoncap, R.id.buttonportabilita, R.id.buttonass,
                R.id.buttonaum, R.id.buttonusura, R.id.buttonrav, R.id.buttonesentasse};
        for (int i = 0; i < buttons.length; i++) {
            Intent topic = click(pillole, buttons[i]);
            assertEquals(WebPillola.class.getName(), topic.getComponent().getClassName());
            // Ids run from 1 in button order, so the 14 buttons send 1 to 14; the default of 0
            // makes a missing extra show up as a mismatch.
            assertEquals(i + 1, topic.getIntExtra("id", 0));
        }
    }
}
