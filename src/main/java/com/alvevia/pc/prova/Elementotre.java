package com.alvevia.pc.prova;

/**
 * Glossary lookup for credit risk, in the same form as Elementonove: getinfo returns the
 * definition of one exact spelling of a term, or null if the term is unknown.
 */
public class Elementotre {
    public String testo;

    public Elementotre(String test){
        testo=test;
    }

    public String getinfo(String test){
        String risultato=null;
        if(test.equals("Rating") || test.equals("Rating ") || test.equals("rating") || test.equals("rating "))
            risultato="Giudizio espresso da un'agenzia specializzata sulla capacità di un emittente di rimborsare i propri debiti.";
        if(test.equals("Spread") || test.equals("Spread ") || test.equals("spread") || test.equals("spread "))
            risultato="Differenza tra due tassi di rendimento, ad esempio tra quello dei titoli di Stato italiani e quello dei titoli tedeschi della stessa durata.";
        if(test.equals("Default") || test.equals("Default ") || test.equals("default") || test.equals("default "))
            risultato="Insolvenza di un emittente che non riesce a pagare gli interessi o a rimborsare il capitale dei titoli emessi.";

        return risultato;
    }
}
