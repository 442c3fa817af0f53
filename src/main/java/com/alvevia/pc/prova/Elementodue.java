package com.alvevia.pc.prova;

/**
 * Glossary lookup for bonds, in the same form as Elementonove: getinfo returns the
 * definition of one exact spelling of a term, or null if the term is unknown.
 */
public class Elementodue {
    public String testo;

    public Elementodue(String test){
        testo=test;
    }

    public String getinfo(String test){
        String risultato=null;
        if(test.equals("Cedola") || test.equals("Cedola ") || test.equals("cedola") || test.equals("cedola "))
            risultato="Interesse pagato periodicamente al possessore di un'obbligazione, espresso come percentuale del valore nominale.";
        if(test.equals("Rateo") || test.equals("Rateo ") || test.equals("rateo") || test.equals("rateo "))
            risultato="Quota della cedola maturata dall'ultimo stacco fino al giorno della compravendita, che l'acquirente riconosce al venditore.";
        if(test.equals("Scarto di emissione") || test.equals("Scarto di emissione ") || test.equals("scarto di emissione") || test.equals("scarto di emissione "))
            risultato="Differenza tra il prezzo di rimborso e il prezzo di emissione di un titolo emesso sotto la pari.";

        return risultato;
    }
}
