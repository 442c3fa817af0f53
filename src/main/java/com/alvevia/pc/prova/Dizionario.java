/*
 * Looks up the text typed in a field when the search button is pressed, querying several lookup
 * objects built from that text and showing the result of one of them. Elemento's result takes
 * priority; otherwise later checks overwrite earlier ones, so a non-null result from Elementonove
 * wins over Elementotto, then Elementosei, Elementoquattro, Elementotre and finally Elementodue.
 * The banner ad is set up once, after the listener is attached.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Dizionario extends AppCompatActivity {


    Button buttoncerca;
    EditText testo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dizionario_ly);


        buttoncerca = (Button) findViewById(R.id.button_cerca);
        testo = (EditText) findViewById(R.id.editText);

        final TextView risultato = (TextView) findViewById(R.id.textView2);

        buttoncerca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String test= testo.getText().toString();
                risultato.setText(test);
                // Every lookup object except Elementodue is built on each press, each from the
                // same input that is also passed to getinfo.
                Elemento prova = new Elemento(test);
                Elementotre provatre = new Elementotre(test);
                Elementoquattro provaquattro = new Elementoquattro(test);
                Elementosei provasei = new Elementosei(test);
                Elementotto provaotto = new Elementotto(test);
                Elementonove provanove = new Elementonove(test);

                // A null from getinfo is treated as no match. This first block always sets the
                // text, either to a match from Elemento or Elementotre or to whatever Elementodue
                // returns.
                String tmp = prova.getinfo(test);

                if (tmp!= null) {
                    risultato.setText(tmp);}

                else {

                    if (provatre.getinfo(test)!=null) {
                        String tmptre=provatre.getinfo(test);
                        risultato.setText(tmptre);
                    } else {
                        // Elementodue is built only when both earlier lookups give null, and its
                        // result is shown without a null check.
                        Elementodue provadue = new Elementodue(test);
                        String tmpdue= provadue.getinfo(test);
                        risultato.setText(tmpdue);
                    }
                }

                // Each block below repeats the Elemento query and, if that is null, overwrites the
                // text only when its own lookup gives non-null, so the last matching block decides
                // what is shown.
                String tmpcinque = prova.getinfo(test);

                if (tmpcinque!= null) {
                    risultato.setText(tmpcinque);}

                else {

                    if (provaquattro.getinfo(test)!=null) {
                        String tmpquattro=provaquattro.getinfo(test);
                        risultato.setText(tmpquattro);
                    }
                }

                String tmpsette = prova.getinfo(test);

                if (tmpsette!= null) {
                    risultato.setText(tmpsette);}

                else {

                    if (provasei.getinfo(test)!=null) {
                        String tmpsei=provasei.getinfo(test);
                        risultato.setText(tmpsei);
                    }
                }

                String tmpnove = prova.getinfo(test);

                if (tmpnove!= null) {
                    risultato.setText(tmpnove);}

                else {

                    if (provaotto.getinfo(test)!=null) {
                        String tmpotto=provaotto.getinfo(test);
                        risultato.setText(tmpotto);
                    }
                }

                String tmpdieci = prova.getinfo(test);

                if (tmpdieci!= null) {
                    risultato.setText(tmpdieci);}

                else {

                    if (provanove.getinfo(test)!=null) {
                        String tmpunidici=provanove.getinfo(test);
                        risultato.setText(tmpunidici);
                    }
                }

            }
        });

        // Ad setup runs once in onCreate, after the listener is attached, and isn't repeated on
        // each search.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }}
