package com.alvevia.pc.prova;

/**
 * Glossary lookup for shares, in the same form as Elementonove: getinfo returns the
 * definition of one exact spelling of a term, or null if the term is unknown.
 */
public class Elementoquattro {
    public String testo;

    public Elementoquattro(String test){
        testo=test;
    }

    public String getinfo(String test){
        String risultato=null;
        if(test.equals("Dividendo") || test.equals("Dividendo ") || test.equals("dividendo") || test.equals("dividendo "))
            risultato="Parte dell'utile di una società che viene distribuita agli azionisti.";
        if(test.equals("Capitalizzazione") || test.equals("Capitalizzazione ") || test.equals("capitalizzazione") || test.equals("capitalizzazione "))
            risultato="Valore di borsa di una società quotata, pari al numero delle azioni moltiplicato per il loro prezzo.";
        if(test.equals("Blue chip") || test.equals("Blue chip ") || test.equals("blue chip") || test.equals("blue chip "))
            risultato="Azione di una società ad elevata capitalizzazione, solida e molto scambiata sul mercato.";

        return risultato;
    }
}
