/*
 * Computes the annualised yield of a repurchase agreement from the resale price, the purchase
 * price and the number of days. The text result is rebuilt from the three fields on every button
 * press.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Pronticontrot extends AppCompatActivity {
	
	Button buttoncalcola;
	EditText prezzoriv;
	EditText prezzoacq;
	EditText giorni;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pronticontrotermine);	
        
        buttoncalcola = (Button)findViewById(R.id.button_calcolapronticontrotermine);
    	prezzoriv = (EditText)findViewById(R.id.editText_ri);
    	prezzoacq = (EditText)findViewById(R.id.editText_tit);
    	giorni = (EditText)findViewById(R.id.editText_num);
    	final TextView risultato = (TextView)findViewById(R.id.utextView_pro);
    
    	buttoncalcola.setOnClickListener(new View.OnClickListener(){

    		@Override
    		public void onClick(View arg0) {
    			// Any field that does not parse as a float sends control to the catch, which
    			// replaces the result with the invalid-fields message.
    			try {
    			
    			
    			String capit = prezzoriv.getText().toString();
    			float rivendita = Float.parseFloat(capit);
    			
    			String costg = prezzoacq.getText().toString();
    			float acquisto = Float.parseFloat(costg);

    			String costm = giorni.getText().toString();
    			float ngiorni = Float.parseFloat(costm);
    			
    			// The relative difference (rivendita - acquisto) / acquisto is scaled by ngiorni/360,
    			// which assumes a 360-day year, and by 100. For example, 101, 100 and 90 days give
    			// (1/100)/4 × 100 = 0.25, shown as "Rendimento: 0.25%". Zero days gives 0.0, and a
    			// zero purchase price divides by zero.
    			float val = ((rivendita-acquisto)/acquisto)/(360/ngiorni)*100;
    			
    			// Float.toString switches to exponent notation below 0.001 or at 10^7 and above,
    			// so a very small yield shows as, for example, "1.0E-4%".
    			String rend = Float.toString(val);
    			
    			String v = "Rendimento: " +  rend + "%";
    			
    			
    			
    			risultato.setText(v);
    			
    			} catch (NumberFormatException e) {
    				risultato.setText(R.string.campi_non_validi);
    			}
    		}
    	
    	});
}
}
