package com.alvevia.pc.prova;

/**
 * Glossary lookup for loans and mortgages, in the same form as Elementonove: getinfo returns the
 * definition of one exact spelling of a term, or null if the term is unknown.
 */
public class Elementosei {
    public String testo;

    public Elementosei(String test){
        testo=test;
    }

    public String getinfo(String test){
        String risultato=null;
        if(test.equals("TAEG") || test.equals("TAEG ") || test.equals("Taeg") || test.equals("Taeg ") || test.equals("taeg") || test.equals("taeg "))
            risultato="Tasso Annuo Effettivo Globale. Indica il costo totale di un finanziamento su base annua, comprese le spese accessorie.";
        if(test.equals("TAN") || test.equals("TAN ") || test.equals("Tan") || test.equals("Tan ") || test.equals("tan") || test.equals("tan "))
            risultato="Tasso Annuo Nominale. Tasso di interesse di un finanziamento su base annua, senza le spese accessorie.";
        if(test.equals("Euribor") || test.equals("Euribor ") || test.equals("euribor") || test.equals("euribor "))
            risultato="Tasso a cui le principali banche europee si prestano denaro tra loro; è il riferimento dei mutui a tasso variabile.";

        return risultato;
    }
}
