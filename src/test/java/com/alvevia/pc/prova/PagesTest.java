/*
 * Starts the page-only screens with a chosen intent and reads the last address their WebView
 * loaded. Topic ids map to bundled HTML files by position in TOPICS.
 */
package com.alvevia.pc.prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens that only show a web page: the explainer pages and the converter. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Position plus one is the id: id 1 is bcc.html and id 14 is esentasse.html.
     */
    private static final String[] TOPICS = {"bcc", "bit", "sicav", "inflazione", "poste", "money", "pir", "cap",
            "portabilita", "ass", "aum", "usura", "rav", "esentasse"};

    private static String loaded(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Both screens use the same WebView id.
        WebView page = activity.findViewById(R.id.webconvertitore);
        // Returns null if the view never loaded an address.
        return shadowOf(page).getLastLoadedUrl();
    }

    private static Intent pillola() {
        return new Intent(RuntimeEnvironment.getApplication(), WebPillola.class);
    }

    @Test
    public void eachTopicLoadsItsBundledPage() throws Exception {
        for (int id = 1; id <= TOPICS.length; id++) {
            String page = TOPICS[id - 1] + ".html";
            assertEquals("file:///android_asset/" + page, loaded(WebPillola.class, pillola().putExtra("id", id)));
            // Opening throws IOException when the file is not bundled; a first byte of '<' shows
            // it starts like markup, and try-with-resources closes the stream.
            try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open(page)) {
                assertEquals('<', asset.read());
            }
        }
    }

    @Test
    public void withoutAnIdNoPageLoads() {
        // With no id extra, no page is requested at all.
        assertNull(loaded(WebPillola.class, pillola()));
    }

    @Test
    public void convertitoreLoadsTheConverter() {
        assertEquals("https://it.coinmill.com",
                loaded(Convertitore.class, new Intent(RuntimeEnvironment.getApplication(), Convertitore.class)));
    }
}
