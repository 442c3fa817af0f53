/*
 * Builds the home screen with Robolectric and checks where each home button and drawer item leads
 * by reading the intents the activity started. Started intents queue up in the shadow and each
 * check removes one. Every click must therefore be followed by exactly one check, in the same
 * order.
 */
package com.alvevia.pc.prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's home screen, as the launcher does, and follows its buttons and drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String WALL = "http://www.wallstreetitalia.com/";

    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent started() {
        // Returns null when nothing was started, which makes the callers fail with a
        // NullPointerException rather than an assertion message.
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    /**
     * This button and drawer item open the WALL address as an ACTION_VIEW intent, not as one of
     * the app's own screens.
     */
    private void assertOpensWallStreet() {
        Intent web = started();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(WALL, web.getDataString());
    }

    /** Robolectric draws no frames, so the drawer's slide is finished by hand, as a frame would. */
    private static void slide(DrawerLayout drawer) {
        // Moving the clock a second lets the animation's time pass; computeScroll then applies the
        // drawer's new position, and the final idle runs whatever that step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        home.findViewById(R.id.button7).performClick();
        assertOpens(Obbligazioni.class);
        home.findViewById(R.id.button2).performClick();
        assertOpens(Azioni.class);
        home.findViewById(R.id.button3).performClick();
        assertOpens(Convertitore.class);
        home.findViewById(R.id.button4).performClick();
        assertOpens(Dizionario.class);
        home.findViewById(R.id.button5).performClick();
        assertOpens(Pillole.class);
        home.findViewById(R.id.button34).performClick();
        assertOpensWallStreet();
    }

    @Test
    public void eachDrawerItemOpensItsScreenAndClosesTheDrawer() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.nav_view);
        // items and screens line up by index; null marks the item that opens the WALL address, and
        // the home item expects MainActivity to be started again.
        int[] items = {R.id.action_gohome, R.id.action_goazioni, R.id.action_goobbligazioni,
                R.id.action_goconvertitore, R.id.action_godizionario, R.id.action_gopillole, R.id.action_gowall};
        Class<?>[] screens = {MainActivity.class, Azioni.class, Obbligazioni.class, Convertitore.class,
                Dizionario.class, Pillole.class, null};
        for (int i = 0; i < items.length; i++) {
            drawer.openDrawer(GravityCompat.START);
            slide(drawer);
            // Checked on every pass so that a drawer already closed cannot make the closing check
            // below pass by itself.
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));

            // Runs the item's handler with no flags, as a tap on the menu would.
            nav.getMenu().performIdentifierAction(items[i], 0);
            slide(drawer);

            if (screens[i] == null) {
                assertOpensWallStreet();
            } else {
                assertOpens(screens[i]);
            }
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }
}
