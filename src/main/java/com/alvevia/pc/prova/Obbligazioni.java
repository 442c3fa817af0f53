/*
 * Shows a menu of twelve buttons, each starting a different activity, plus a banner ad. Each
 * listener only builds an explicit Intent for its target and starts it, so the screen keeps no
 * state and passes no extras. Button variable names copy the numeric part of their layout ids.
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

public class Obbligazioni extends AppCompatActivity {
	

    @Override
	protected void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obblighi);	
        


	    // All twelve lookups must find their view in the obblighi layout. A missing id gives null,
	    // and the matching setOnClickListener call below then throws, stopping onCreate before the
	    // ad is loaded.
	    Button btn16 =(Button) findViewById(R.id.button16);    
	    Button btn14 =(Button) findViewById(R.id.button14);    
	    Button btn15 = (Button) findViewById(R.id.button15);    
	    Button btn13 = (Button) findViewById(R.id.button13);    
	    Button btn12 =(Button) findViewById(R.id.button12);    
	    Button btn11= (Button) findViewById(R.id.button11);    
	    Button btn10 =(Button) findViewById(R.id.button10);    
	    Button btn9 = (Button) findViewById(R.id.button9);
	    Button btn8 = (Button) findViewById(R.id.button8);
	    Button btn20 = (Button) findViewById(R.id.button20);
	    Button btn22 = (Button) findViewById(R.id.button22);
	    Button btn40 = (Button) findViewById(R.id.button40);

	    // btn22 and btn40 are wired before the others. Registration order has no effect, since
	    // each listener reacts only to its own button.
	    btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, GradoCopertura.class);
                startActivity(apri);
            }
        });

	    btn40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Calcolorat.class);
                startActivity(apri);
            }
        });

        // Every target is started on top of this menu without flags, so Back from any of them
        // returns here.
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Cassaunico.class);
                startActivity(apri);
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, RendimentoImmobile.class);
                startActivity(apri);
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Rendimentonetto.class);
                startActivity(apri);
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Rendimentobotunanno.class);
                startActivity(apri);
            }
        });

        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, RendimentoCTZ.class);
                startActivity(apri);
            }
        });

        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Bot12mesi.class);
                startActivity(apri);
            }
        });

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, IntComposti.class);
                startActivity(apri);
            }
        });

        // Rae, Roi and Est are started exactly like the other targets; nothing is passed to them
        // through the Intent.
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Rae.class);
                startActivity(apri);
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Roi.class);
                startActivity(apri);
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apri = new Intent(Obbligazioni.this, Est.class);
                startActivity(apri);
            }
        });

        // Mobile Ads is initialized every time this activity is created, with the same call as on
        // the home screen. The layout must hold a view with id adView, which is forced visible
        // before the request is loaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setVisibility( View.VISIBLE );
        mAdView.loadAd( adRequest );

}
}
