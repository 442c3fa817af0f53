/*
 * Shows a WebView from convertitore_ly and loads a fixed external currency-converter page into it,
 * with no other logic.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Convertitore extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.convertitore_ly);
        WebView wv = (WebView)findViewById(R.id.webconvertitore);

        wv.loadUrl("https://it.coinmill.com");

    }}
