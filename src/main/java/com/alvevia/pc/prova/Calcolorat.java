/*
 * Acts as a menu for the payment calculators: each of four buttons starts one screen through an
 * explicit Intent with no extras, and that screen stacks on top of this one. button41 opens
 * Semestrale, button42 Ratanno, button43 Bimestrali and button44 Mensile. Once the buttons are
 * wired, the Mobile Ads SDK is initialized and a default request is loaded into the banner.
 */
package com.alvevia.pc.prova;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Calcolorat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout; a missing id gives
        // null, and the listener assignment then throws.
        setContentView(R.layout.calcrat);


        Button btn41 = (Button) findViewById(R.id.button41);
        Button btn42 = (Button) findViewById(R.id.button42);
        Button btn43 = (Button) findViewById(R.id.button43);
        Button btn44 = (Button) findViewById(R.id.button44);

        btn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Calcolorat.this, Semestrale.class);

                startActivity(apri);
            }
        });

        btn42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Calcolorat.this, Ratanno.class);

                startActivity(apri);
            }
        });

        btn43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Calcolorat.this, Bimestrali.class);

                startActivity(apri);
            }
        });

        btn44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Calcolorat.this, Mensile.class);

                startActivity(apri);
            }
        });

        // The ad work follows the listeners, so the buttons are wired before the request is made;
        // the banner is made visible before loading.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView2 = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.setVisibility(View.VISIBLE);
        mAdView2.loadAd(adRequest);

    }}
