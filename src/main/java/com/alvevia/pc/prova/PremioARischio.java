/*
 * Computes a risk premium as the market return minus the risk-free rate, both typed in percent,
 * and shows it followed by a percent sign.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class PremioARischio extends AppCompatActivity {
	
	Button buttoncalcola;
	EditText rendmercato;
	EditText tassorisk;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_premioaris);	
        
        buttoncalcola = (Button)findViewById(R.id.button_calcolapremioarischio);
    	rendmercato = (EditText)findViewById(R.id.editText_rm);
    	tassorisk = (EditText)findViewById(R.id.editText_rf);
    	final TextView risultato = (TextView)findViewById(R.id.utextView_azi);
    
    	buttoncalcola.setOnClickListener(new View.OnClickListener(){

    		@Override
    		public void onClick(View arg0) {
    			// Empty or non-numeric input jumps to the catch, which shows the invalid-fields
    			// message instead of a number.
    			try {
    			
    			
    			String capit = rendmercato.getText().toString();
    			float rm = Float.parseFloat(capit);
    			
    			String costg = tassorisk.getText().toString();
    			float rf = Float.parseFloat(costg);

    			// Float subtraction: a market return of 8 and a rate of 3 give 5.0, displayed as
    			// "5.0 %". A risk-free rate above the market return gives a negative premium.
    			float  r = rm - rf;
    			
    			String vll = Float.toString(r);
    			
    			String v =   vll  + " %";

    			
    			risultato.setText(v);
    			
    			} catch (NumberFormatException e) {
    				risultato.setText(R.string.campi_non_validi);
    			}
    		}
    	
    	});
}
}
