/*
 * Converts a nominal annual rate into effective annual rates for three compounding frequencies:
 * one chosen by the user, plus fixed semi-annual and quarterly cases. All three are shown together
 * on one label.
 */
package com.alvevia.pc.prova;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Rae extends AppCompatActivity {
	
	Button buttoncalcola;
	EditText interessi;
	EditText mesi;

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_rae);	
        
        buttoncalcola = (Button)findViewById(R.id.button_calcolarae);
    	interessi = (EditText)findViewById(R.id.editText_interessimm);
    	mesi = (EditText)findViewById(R.id.editText_mesimm);
    	final TextView risultato = (TextView)findViewById(R.id.textView_risuuuuu);
    
    	buttoncalcola.setOnClickListener(new View.OnClickListener(){

    		@Override
    		public void onClick(View arg0) {
    			// A field that is empty or not a number makes parseFloat throw, and the catch
    			// shows the invalid-fields message.
    			try {
    			
    			
    			String capit = interessi.getText().toString();
    			float inter = Float.parseFloat(capit);
    			
    			String costg = mesi.getText().toString();
    			float mes = Float.parseFloat(costg);

    			// Applies (1 + inter/mes)^mes - 1 with the rate as a fraction, not a percent. For
    			// example, 0.12 with mes 12 gives about 0.1268, semi-annual about 0.1236 and
    			// quarterly about 0.1255. With mes 0 the exponent is 0, so Math.pow returns 1 and
    			// primo is 0.
    			float  primo =  (float) ((Math.pow(( (1 + ((inter) / (mes)))) , (mes) )) - (1) );
    			float  secondo =  (float) ((Math.pow(( (1 + ((inter) / (2)))) , (2) )) - (1) );
    			float  terzo =  (float) ((Math.pow(( (1 + ((inter) / (4)))) , (4) )) - (1) );

    			String primos = Float.toString(primo);
    			String secondos = Float.toString(secondo);
    			String terzos = Float.toString(terzo);
    			
    			// The three rates are shown as raw fractions, not multiplied by 100, one per line.
    			String v = "RAE: " + primos + "\n" + "RAE semestrale: " + secondos + "\n" + "RAE trimestrale: " + terzos;
    			
    			risultato.setText(v);
    			
    			} catch (NumberFormatException e) {
    				risultato.setText(R.string.campi_non_validi);
    			}
    		}
    	
    	});
}
}
