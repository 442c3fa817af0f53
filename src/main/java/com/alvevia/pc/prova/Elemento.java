package com.alvevia.pc.prova;

/**
 * Glossary lookup for government securities, in the same form as Elementonove: getinfo returns the
 * definition of one exact spelling of a term, or null if the term is unknown.
 */
public class Elemento {
    public String testo;

    public Elemento(String test){
        testo=test;
    }

    public String getinfo(String test){
        String risultato=null;
        if(test.equals("BOT") || test.equals("BOT ") || test.equals("Bot") || test.equals("Bot ") || test.equals("bot") || test.equals("bot "))
            risultato="Buoni Ordinari del Tesoro. Titoli di Stato a breve termine, con durata fino a 12 mesi, senza cedola: il rendimento è dato dalla differenza tra il prezzo di rimborso e il prezzo di acquisto.";
        if(test.equals("CTZ") || test.equals("CTZ ") || test.equals("Ctz") || test.equals("Ctz ") || test.equals("ctz") || test.equals("ctz "))
            risultato="Certificati del Tesoro Zero coupon. Titoli di Stato della durata di 24 mesi, senza cedola, emessi sotto la pari e rimborsati al valore nominale.";
        if(test.equals("BTP") || test.equals("BTP ") || test.equals("Btp") || test.equals("Btp ") || test.equals("btp") || test.equals("btp "))
            risultato="Buoni del Tesoro Poliennali. Titoli di Stato a medio e lungo termine che pagano una cedola fissa ogni sei mesi e rimborsano il valore nominale alla scadenza.";

        return risultato;
    }
}
