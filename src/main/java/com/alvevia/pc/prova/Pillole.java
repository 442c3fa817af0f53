/*
 * Lists fourteen buttons that all open the same WebPillola activity. The intents differ only in an
 * int extra named "id", with values 1 to 14, and a banner ad is loaded at the end. Each listener
 * creates a fresh Intent on every click.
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

public class Pillole extends AppCompatActivity {

    @Override
	protected void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_pillole);

        // Every id must exist in ly_pillole. A missing view returns null, and its
        // setOnClickListener call then throws during onCreate.
        Button bcc =(Button) findViewById(R.id.buttonbcc);
        Button bit =(Button) findViewById(R.id.buttonbit);
        Button sicav =(Button) findViewById(R.id.buttonsicav);
        Button inflaz =(Button) findViewById(R.id.buttoninflaz);
        Button poste =(Button) findViewById(R.id.buttonposta);
        Button money =(Button) findViewById(R.id.buttonmoney);
        Button pir =(Button) findViewById(R.id.buttonpir);
        Button cap =(Button) findViewById(R.id.buttoncap);
        Button portabilita =(Button) findViewById(R.id.buttonportabilita);
        Button ass =(Button) findViewById(R.id.buttonass);
        Button aum =(Button) findViewById(R.id.buttonaum);
        Button usura =(Button) findViewById(R.id.buttonusura);
        Button rav =(Button) findViewById(R.id.buttonrav);
        Button esentasse =(Button) findViewById(R.id.buttonesentasse);

        // putExtra with an int literal stores an int under the key "id". The value can only be
        // read back with an int getter and that exact key, and it is the only thing telling
        // WebPillola which button was pressed.
        bcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 1);
                startActivity(apri);
            }
        });

        // The values increase by one in the order the button variables are declared, so bit sends
        // the next value after bcc.
        bit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 2);
                startActivity(apri);
            }
        });

        sicav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 3);
                startActivity(apri);
            }
        });

        inflaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 4);
                startActivity(apri);
            }
        });

        poste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 5);
                startActivity(apri);
            }
        });

        // Like the others, this intent carries no data besides the "id" extra; the button text is
        // not passed along.
        money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 6);
                startActivity(apri);
            }
        });

        pir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 7);
                startActivity(apri);
            }
        });

        cap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 8);
                startActivity(apri);
            }
        });

        // Each value from 1 to 14 is used by exactly one listener. Reusing a number would make two
        // buttons open WebPillola with the same extra.
        portabilita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 9);
                startActivity(apri);
            }
        });

        ass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 10);
                startActivity(apri);
            }
        });

        aum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 11);
                startActivity(apri);
            }
        });

        // Every listener starts WebPillola on top of this list without flags, so Back returns
        // here.
        usura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 12);
                startActivity(apri);
            }
        });

        rav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 13);
                startActivity(apri);
            }
        });

        // 14 is the highest value sent. A new button needs a value no other listener here sends.
        esentasse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Pillole.this, WebPillola.class);
                apri.putExtra("id", 14);
                startActivity(apri);
            }
        });

        // Same ad setup as the other screens: the SDK is initialized on each creation of this
        // activity, and the layout must contain adView, which is made visible before loading.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setVisibility( View.VISIBLE );
        mAdView.loadAd( adRequest );

}
}
