package com.alvevia.pc.prova;

/**
 * Glossary lookup for funds and derivatives, in the same form as Elementonove: getinfo returns the
 * definition of one exact spelling of a term, or null if the term is unknown.
 */
public class Elementotto {
    public String testo;

    public Elementotto(String test){
        testo=test;
    }

    public String getinfo(String test){
        String risultato=null;
        if(test.equals("ETF") || test.equals("ETF ") || test.equals("Etf") || test.equals("Etf ") || test.equals("etf") || test.equals("etf "))
            risultato="Exchange Traded Fund. Fondo quotato in borsa che replica l'andamento di un indice di mercato.";
        if(test.equals("Future") || test.equals("Future ") || test.equals("future") || test.equals("future "))
            risultato="Contratto con cui due parti si impegnano a scambiare un bene a un prezzo e a una data futura stabiliti oggi.";
        if(test.equals("Opzione") || test.equals("Opzione ") || test.equals("opzione") || test.equals("opzione "))
            risultato="Contratto che dà il diritto, ma non l'obbligo, di comprare o di vendere un bene a un prezzo stabilito entro una certa data.";

        return risultato;
    }
}
