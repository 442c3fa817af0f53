/*
 * Shows one bundled HTML page chosen by an integer "id" extra in the starting intent. onCreate
 * inflates the layout that holds the WebView and reads the extra. It compares the id against 1
 * through 14, each mapped to one file under the assets folder. A missing extra or an id outside
 * that range loads nothing, so the WebView stays blank.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class WebPillola extends AppCompatActivity {

    /**
     * Defaults to 0 when no extras arrive, and 0 matches none of the checks below.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.convertitore_ly);

        Bundle extras = getIntent().getExtras();

        if (extras != null)
        {
            // getInt returns 0 when the bundle has no "id" key, which also loads nothing.
            id=extras.getInt("id");
        }

        // Looked up after setContentView, because findViewById searches only the inflated layout.
        WebView webView = (WebView) findViewById(R.id.webconvertitore);

        if (id == 1)
        {
            webView.loadUrl("file:///android_asset/bcc.html");
        }

        if (id == 2)
        {
            webView.loadUrl("file:///android_asset/bit.html");
        }

        if (id == 3)
        {
            webView.loadUrl("file:///android_asset/sicav.html");
        }

        if (id == 4)
        {
            webView.loadUrl("file:///android_asset/inflazione.html");
        }

        if (id == 5)
        {
            webView.loadUrl("file:///android_asset/poste.html");
        }

        if (id == 6)
        {
            webView.loadUrl("file:///android_asset/money.html");
        }

        if (id == 7)
        {
            webView.loadUrl("file:///android_asset/pir.html");
        }

        if (id == 8)
        {
            webView.loadUrl("file:///android_asset/cap.html");
        }

        if (id == 9)
        {
            webView.loadUrl("file:///android_asset/portabilita.html");
        }

        if (id == 10)
        {
            webView.loadUrl("file:///android_asset/ass.html");
        }

        if (id == 11)
        {
            webView.loadUrl("file:///android_asset/aum.html");
        }

        if (id == 12)
        {
            webView.loadUrl("file:///android_asset/usura.html");
        }

        if (id == 13)
        {
            webView.loadUrl("file:///android_asset/rav.html");
        }

        if (id == 14)
        {
            webView.loadUrl("file:///android_asset/esentasse.html");
        }

    }
}
