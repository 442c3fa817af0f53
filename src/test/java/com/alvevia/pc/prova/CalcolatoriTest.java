/*
 * Drives each calculator screen through Robolectric. type fills a screen's fields in order, and
 * calcola also presses the button and reads the result view. assertShown checks the text's wording
 * with every number masked as #, then checks each number in turn against an expected figure. Three
 * tests cover valid inputs by area, one presses every button with nothing typed and expects the
 * same prompt, and one checks that a second press with zero years keeps the earlier result.
 */
package com.alvevia.pc.prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each calculator, used as a user would: type into its fields, press its button, read the result.
 * The expected figures are worked out by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class CalcolatoriTest {

    /**
     * Matches an optional minus, digits, an optional dot fraction and an optional E exponent, so
     * "-1.5E-3" is one number; a comma decimal such as "1,5" splits into two numbers and masks as
     * "#,#".
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?(E-?\\d+)?");

    private static Activity type(Class<? extends Activity> screen, int[] fields, String... values) {
        // setup() takes the activity through create, start and resume, so its listeners are
        // attached before any text is typed.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Sets fields[i] to values[i]; values must be at least as long as fields or the loop
        // throws ArrayIndexOutOfBoundsException, and extra values are ignored.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        return activity;
    }

    private static String calcola(Class<? extends Activity> screen, int button, int result, int[] fields,
            String... values) {
        Activity activity = type(screen, fields, values);
        // performClick runs the listener on this thread, so the result view already holds its text
        // on the next line.
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    /**
     * Varargs packaging only, so id lists read inline; fields() with no ids yields an empty array,
     * which leaves every field untyped.
     */
    private static int[] fields(int... ids) {
        return ids;
    }

    /** The text shown has the given shape, with # for each number, and those numbers. */
    private static void assertShown(String shown, String shape, double... figures) {
        // First the shape: every number becomes #, so wording, spacing and the count of numbers
        // must all match exactly.
        assertEquals(shape, NUMBER.matcher(shown).replaceAll("#"));
        // A second matcher walks the same numbers left to right, pairing the n-th match with the
        // n-th figure; numbers past the given figures are checked only by the shape.
        Matcher number = NUMBER.matcher(shown);
        for (double figure : figures) {
            // Fails, printing the whole text, when the text holds fewer numbers than figures.
            assertTrue(shown, number.find());
            // Tolerance is 1e-4 relative plus 1e-6 absolute: for 907.029 it is about 0.0907 and
            // for 0 it is 1e-6, so a display rounded to a few decimals still passes.
            assertEquals(shown, figure, Double.parseDouble(number.group()), Math.abs(figure) * 1e-4 + 1e-6);
        }
    }

    @Test
    public void stockCalculators() {
        // The expected 7 matches 2 + 5, and 5 matches the weighted average (40 × 2 + 60 × 7) /
        // 100.
        assertShown(calcola(AzioniExcell.class, R.id.button_calcolaazioniexcell, R.id.textView_rptf,
                        fields(R.id.editText_titstato, R.id.editText_percazioni, R.id.editText_tassrisk,
                                R.id.editText_premioazioni), "40", "60", "2", "5"),
                "Rendimento azioni: # %\nRendimento medio di portafoglio: # %", 7, 5);
        // 1.33333 matches (10 − 2) / (8 − 2).
        assertShown(calcola(BetaTit.class, R.id.button_calcolabeta, R.id.textView_az,
                        fields(R.id.editText_rend, R.id.editText_renda, R.id.editText_rf), "10", "8", "2"),
                "# %", 1.33333);
        // 4000 matches (1.12 − 1.10) × 100000 × 2.
        assertShown(calcola(Currency.class, R.id.button_calcolacurrency, R.id.textView_future,
                        fields(R.id.editText_p1, R.id.editText_p0, R.id.editText_vn, R.id.editText_nc),
                        "1.12", "1.10", "100000", "2"),
                "# %", 4000);
        assertShown(calcola(PremioARischio.class, R.id.button_calcolapremioarischio, R.id.utextView_azi,
                        fields(R.id.editText_rm, R.id.editText_rf), "8", "3"),
                "# %", 5);
        assertShown(calcola(Pronticontrot.class, R.id.button_calcolapronticontrotermine, R.id.utextView_pro,
                        fields(R.id.editText_ri, R.id.editText_tit, R.id.editText_num), "101", "100", "90"),
                "Rendimento: #%", 0.25);
        // 0.1 matches (110 − 100) / 100, 0.05 matches 5 / 100, and 0.15 is their sum.
        assertShown(calcola(Rendazioni.class, R.id.button_calcolarendazi, R.id.textView_rendazi,
                        fields(R.id.editText_capitaleversatoant, R.id.editText_capres, R.id.editText_vrata),
                        "100", "110", "5"),
                "Rendimento Azione: #\nGuadagno in conto capitale: #\nRendimento del dividendo pagato: #",
                0.15, 0.1, 0.05);
        // 11 matches 2 + 1.5 × (8 − 2).
        assertShown(calcola(Rendimentoattesoinv.class, R.id.button_calcolarainv, R.id.textView_az,
                        fields(R.id.editText_rm, R.id.editText_rf, R.id.editText_b), "8", "2", "1.5"),
                "#%", 11);
        // 10 matches (110 − 100) / 100 × 100.
        assertShown(calcola(Roc.class, R.id.button_calcolaroc, R.id.utextView_roc,
                        fields(R.id.editText_pc, R.id.editText_pt), "110", "100"),
                "Rate of change is: #", 10);
    }

    @Test
    public void bondAndPropertyCalculators() {
        // 1.5 equals 100 − 98.5.
        assertShown(calcola(Bot12mesi.class, R.id.button_calcolab12, R.id.textView_risuuuuu,
                        fields(R.id.editText_prezzoacq, R.id.editText_primb), "98.5", "100"),
                "#", 1.5);
        // The rate is typed as a fraction, 0.05, and 907.029 matches 1000 / 1.05².
        assertShown(calcola(Cassaunico.class, R.id.button17, R.id.textView6,
                        fields(R.id.edt_capitale, R.id.edit_tasso, R.id.edit_anni), "1000", "0.05", "2"),
                "Il valore attuale è pari a: #€", 907.029);
        // 25 and 75 split 20000 against 80000 as percentages, and 375 equals 500 × 0.75.
        assertShown(calcola(Est.class, R.id.button_calcolaestinzione, R.id.textView_estinzione,
                        fields(R.id.editText_capitaleversatoant, R.id.editText_capres, R.id.editText_vrata),
                        "20000", "80000", "500"),
                "Quota estinta è pari a: #%\nQuota debito da pagare: #%\nNuova Rata: #€", 25, 75, 375);
        // 200 matches (300 + 200) / 250 × 100.
        assertShown(calcola(GradoCopertura.class, R.id.button_calcolagradocop, R.id.textView_gradcop,
                        fields(R.id.editText_capitaleversatoant, R.id.editText_capres, R.id.editText_vrata),
                        "300", "200", "250"),
                "# %", 200);
        // The year counts are numbers too, so the figures interleave them: after 1 year 1000 ×
        // 1.05 = 1050, and after 2 years 1050 × 1.05 = 1102.5.
        assertShown(calcola(IntComposti.class, R.id.button_calcolaintcomp, R.id.textView_risuuuuu,
                        fields(R.id.editText_capss, R.id.editText_intss, R.id.editText_duratess), "1000", "5", "2"),
                "  \nDopo # anni: #  \nDopo # anni: #", 1, 1050, 2, 1102.5);
        // 0.12 over 12 periods: 1.01¹² − 1 ≈ 0.126825, 1.06² − 1 = 0.1236 and 1.03⁴ − 1 ≈
        // 0.125509.
        assertShown(calcola(Rae.class, R.id.button_calcolarae, R.id.textView_risuuuuu,
                        fields(R.id.editText_interessimm, R.id.editText_mesimm), "0.12", "12"),
                "RAE: #\nRAE semestrale: #\nRAE trimestrale: #", 0.126825, 0.1236, 0.125509);
        assertShown(calcola(RendimentoCTZ.class, R.id.button_calcolactz, R.id.textView_risuuuu,
                        fields(R.id.editText_prezzoemissione, R.id.editText_primborso, R.id.editText_durataanni),
                        "95", "100", "2"),
                "# %", 2.27671);
        // 4.35 matches 8700 / 200000 × 100, where 8700 is 12000 less the four costs, the same
        // figure Rendimentonetto is expected to show below.
        assertShown(calcola(RendimentoImmobile.class, R.id.button_calcolarendimm, R.id.textView_ris,
                        fields(R.id.editText_redditolordo, R.id.editText_costigestione,
                                R.id.editText_costimanutenzione, R.id.editText_tasse, R.id.editText_assicurazione,
                                R.id.editText_prezzoacquisto), "12000", "1000", "500", "1500", "300", "200000"),
                "#%", 4.35);
        assertShown(calcola(Rendimentobotunanno.class, R.id.button_calcolabot, R.id.textView_risuu,
                        fields(R.id.editText_prezzolordo, R.id.editText_prezzodirimborso, R.id.editText_durata),
                        "99", "100", "180"),
                "# %", 1.77324);
        // 8700 equals 12000 − 1000 − 500 − 1500 − 300.
        assertShown(calcola(Rendimentonetto.class, R.id.button_calcolarendimnetto, R.id.textView_risuuu,
                        fields(R.id.editText_redditolord, R.id.editText_costigestion, R.id.editText_costimanutenzion,
                                R.id.editText_tass, R.id.editText_assicurazion), "12000", "1000", "500", "1500", "300"),
                "#", 8700);
        // 12.5 matches 5000 / 40000 × 100.
        assertShown(calcola(Roi.class, R.id.button_calcolaroi, R.id.textView_risx,
                        fields(R.id.editText_redcc, R.id.editText_capcc), "5000", "40000"),
                "# %", 12.5);
    }

    @Test
    public void instalmentCalculators() {
        // One field list serves all four screens, which also share their button and result ids.
        int[] rata = fields(R.id.editText_prezzoemissione, R.id.editText_primborso, R.id.editText_durataanni);
        // 515.0495 matches 1000 × 0.02 / (1 − 1.02⁻²), two payments at 2% each.
        assertShown(calcola(Semestrale.class, R.id.button_calcolarat, R.id.textView_calcra, rata, "1000", "4", "1"),
                "#", 515.0495);
        // 2626.2375 matches 10000 × 0.02 / (1 − 1.02⁻⁴), four payments at 2% each.
        assertShown(calcola(Ratanno.class, R.id.button_calcolarat, R.id.textView_calcra, rata, "10000", "8", "1"),
                "#", 2626.2375);
        // 207.058 matches 1200 × 0.01 / (1 − 1.01⁻⁶), six payments at 1% each.
        assertShown(calcola(Bimestrali.class, R.id.button_calcolarat, R.id.textView_calcra, rata, "1200", "6", "1"),
                "#", 207.058);
        // 1032.797 matches 12000 × 0.005 / (1 − 1.005⁻¹²), twelve payments at 0.5% each.
        assertShown(calcola(Mensile.class, R.id.button_calcolarat, R.id.textView_calcra, rata, "12000", "6", "1"),
                "#", 1032.797);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void emptyFieldsAskForNumbersOnEveryCalculator() {
        // Each row pairs a screen class with its button and result ids; reading the class back out
        // of Object needs the unchecked cast suppressed above.
        Object[][] screens = {
            {AzioniExcell.class, R.id.button_calcolaazioniexcell, R.id.textView_rptf},
            {BetaTit.class, R.id.button_calcolabeta, R.id.textView_az},
            {Currency.class, R.id.button_calcolacurrency, R.id.textView_future},
            {PremioARischio.class, R.id.button_calcolapremioarischio, R.id.utextView_azi},
            {Pronticontrot.class, R.id.button_calcolapronticontrotermine, R.id.utextView_pro},
            {Rendazioni.class, R.id.button_calcolarendazi, R.id.textView_rendazi},
            {Rendimentoattesoinv.class, R.id.button_calcolarainv, R.id.textView_az},
            {Roc.class, R.id.button_calcolaroc, R.id.utextView_roc},
            {Bot12mesi.class, R.id.button_calcolab12, R.id.textView_risuuuuu},
            {Cassaunico.class, R.id.button17, R.id.textView6},
            {Est.class, R.id.button_calcolaestinzione, R.id.textView_estinzione},
            {GradoCopertura.class, R.id.button_calcolagradocop, R.id.textView_gradcop},
            {IntComposti.class, R.id.button_calcolaintcomp, R.id.textView_risuuuuu},
            {Rae.class, R.id.button_calcolarae, R.id.textView_risuuuuu},
            {RendimentoCTZ.class, R.id.button_calcolactz, R.id.textView_risuuuu},
            {RendimentoImmobile.class, R.id.button_calcolarendimm, R.id.textView_ris},
            {Rendimentobotunanno.class, R.id.button_calcolabot, R.id.textView_risuu},
            {Rendimentonetto.class, R.id.button_calcolarendimnetto, R.id.textView_risuuu},
            {Roi.class, R.id.button_calcolaroi, R.id.textView_risx},
            {Semestrale.class, R.id.button_calcolarat, R.id.textView_calcra},
            {Ratanno.class, R.id.button_calcolarat, R.id.textView_calcra},
            {Bimestrali.class, R.id.button_calcolarat, R.id.textView_calcra},
            {Mensile.class, R.id.button_calcolarat, R.id.textView_calcra},
        };
        for (Object[] screen : screens) {
            // With fields() nothing is typed; the class name is the failure message, so a failure
            // names the screen whose prompt differs.
            assertEquals(screen[0].toString(), "Inserisci un numero in ogni campo",
                    calcola((Class<? extends Activity>) screen[0], (Integer) screen[1], (Integer) screen[2], fields()));
        }
    }

    @Test
    public void zeroYearsLeaveThePreviousText() {
        // The same activity is reused for both presses, so the second press starts with the first
        // result still in the view.
        Activity composti = type(IntComposti.class,
                fields(R.id.editText_capss, R.id.editText_intss, R.id.editText_duratess), "1000", "5", "1");
        // With 1 year the view holds a single line, 1000 grown to 1050.
        composti.findViewById(R.id.button_calcolaintcomp).performClick();
        TextView risultato = composti.findViewById(R.id.textView_risuuuuu);
        String previous = risultato.getText().toString();

        ((EditText) composti.findViewById(R.id.editText_duratess)).setText("0");
        composti.findViewById(R.id.button_calcolaintcomp).performClick();
        // The expected outcome is the earlier text, not the prompt and not an empty string.
        assertEquals(previous, risultato.getText().toString());
        assertShown(previous, "  \nDopo # anni: #", 1, 1050);
    }
}
