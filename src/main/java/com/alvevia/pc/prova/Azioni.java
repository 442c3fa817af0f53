/*
 * Serves as a menu screen: it inflates azioni_ly, looks up eight buttons and gives each a click
 * listener that starts one other activity through an explicit Intent, placing that screen on top
 * of this one in the back stack. No state is shared between listeners, and each click builds a
 * fresh Intent with no extras. After the buttons are wired, the Mobile Ads SDK is initialized with
 * the application context and a default ad request is loaded into the banner.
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

public class Azioni extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, which search it; an id absent from
        // azioni_ly makes findViewById return null, and the matching setOnClickListener call then
        // throws.
        setContentView(R.layout.azioni_ly);

        // The button ids don't follow the screens they open; only the listeners below hold that
        // mapping, e.g. button22 goes to PremioARischio and button6 goes to Currency.
        Button btn20 = (Button) findViewById(R.id.button20);
        Button btn21 = (Button) findViewById(R.id.button21);
        Button btn22 = (Button) findViewById(R.id.button22);
        Button btn35 = (Button) findViewById(R.id.button35);
        Button btn6 = (Button) findViewById(R.id.button6);
        Button btn36 = (Button) findViewById(R.id.button36);
        Button btn37 = (Button) findViewById(R.id.button37);
        Button btn39 = (Button) findViewById(R.id.button39);


        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, PremioARischio.class);

                startActivity(apri);
            }
        });

        btn37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, Roc.class);

                startActivity(apri);
            }
        });

        btn36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, Pronticontrot.class);

                startActivity(apri);
            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, Rendimentoattesoinv.class);

                startActivity(apri);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, BetaTit.class);

                startActivity(apri);
            }
        });
        btn35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, AzioniExcell.class);

                startActivity(apri);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, Currency.class);

                startActivity(apri);
            }
        });

        btn39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent apri = new Intent(Azioni.this, Rendazioni.class);

                startActivity(apri);
            }
        });

        // Ad setup comes after the listeners, so the buttons are already wired when the ad request
        // is made; the banner is set visible before the request is sent.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }}
