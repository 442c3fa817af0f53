/*
 * Reads two amounts and a divisor when the button is pressed and shows their ratio as a
 * percentage; a banner ad is loaded once at creation.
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

/**
 * Coverage ratio: the sum of the first two inputs divided by the third, as a percentage.
 */
public class GradoCopertura extends AppCompatActivity {
    /**
     * These field names and the ids they bind also appear in Est, but here capv and capr are the
     * summed amounts and vr is the divisor.
     */
    Button buttoncalcola;
    EditText capv;
    EditText capr;
    EditText vr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gradocop);

        buttoncalcola   = (Button) findViewById(R.id.button_calcolagradocop);
        capv    = (EditText) findViewById(R.id.editText_capitaleversatoant);
        capr    = (EditText) findViewById(R.id.editText_capres);
        vr    = (EditText) findViewById(R.id.editText_vrata);

        // Final so the anonymous listener can capture it.
        final TextView risultato = (TextView) findViewById(R.id.textView_gradcop);

        buttoncalcola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                try {
                String capit = capv.getText().toString();
                float capital = Float.parseFloat(capit);
                String debitii = capr.getText().toString();
                float de = Float.parseFloat(debitii);
                String tass = vr.getText().toString();
                float tas = Float.parseFloat(tass);

                // For example, 300 and 200 over 250 give 200.0. A divisor of 0 gives Infinity, or
                // NaN when the sum is also 0. Float division never throws here.
                float r = (capital+de)/tas*100;


                // Division and multiplication group left to right, so r is ((capital+de)/tas)·100,
                // not the sum over tas·100.
                String vll = Float.toString(r);

                String v = vll + " %";

                risultato.setText(v);

                } catch (NumberFormatException e) {
                    risultato.setText(R.string.campi_non_validi);
                }
            }}
        );


        // Ad setup follows the listener, so the button is wired before the request; the banner is
        // set visible before loading.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }}
