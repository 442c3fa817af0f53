/*
 * Computes the constant monthly instalment of a loan from the capital, an annual interest rate in
 * percent and a duration in years, and shows it when the button is pressed. The fields are read
 * only inside the click handler, so they can be edited and the result recalculated any number of
 * times.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Mensile extends AppCompatActivity {
	
	Button buttoncalcola;
	EditText capitale;
	EditText interesse;
	EditText durata;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesil);	
        
        buttoncalcola = (Button)findViewById(R.id.button_calcolarat);
    	capitale = (EditText)findViewById(R.id.editText_prezzoemissione);
    	interesse = (EditText)findViewById(R.id.editText_primborso);
    	durata = (EditText)findViewById(R.id.editText_durataanni);
    	final TextView risultato = (TextView)findViewById(R.id.textView_calcra);
    
    	buttoncalcola.setOnClickListener(new View.OnClickListener(){

    		@Override
    		public void onClick(View arg0) {
    			// Float.parseFloat throws NumberFormatException for an empty or non-numeric field,
    			// and the catch turns that into the invalid-fields message.
    			try {
    			
    			
    			String capit = capitale.getText().toString();
    			float capital = Float.parseFloat(capit);
    			
    			String costg = interesse.getText().toString();
    			float an = Float.parseFloat(costg);

    			String tass = durata.getText().toString();
    			float tas = Float.parseFloat(tass);
    			
    			// rata costante: capitale * i / (1 - (1 + i)^-n), con i e n mensili
    			float scarto = ((an)/12)/100 ;  
    			// anni holds the number of months as a negative value (1 year gives -12), so the
    			// power below is (1 + i)^-n. For example, capital 1200, rate 12 and 1 year give i
    			// = 0.01 and r about 106.62.
    			float anni = (tas * - (12));
    			// A zero rate would give 0/0, so the capital is then split evenly over the months.
    			// A zero duration makes the divisor zero, which shows as "Infinity".
    			float  r =  (float) ((capital) * ((scarto)  /  
                (1 -  (Math.pow(( 1 + (scarto)), (anni))))));
    			if (scarto == 0) r = capital / -anni;
    			
    			String v = Float.toString(r);
    			
    			risultato.setText(v);
    			
    			} catch (NumberFormatException e) {
    				risultato.setText(R.string.campi_non_validi);
    			}
    		}
    	
    	});
}
}
