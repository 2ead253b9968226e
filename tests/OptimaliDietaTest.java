/*
 * Checks the diet that the Optimali dieta tab shows after "Toliau >>" on Parametrai. Each test
 * starts from the same three products and the same norms, and it reaches Parametrai through the
 * Produktai tab. It then checks one of four outcomes. A found diet must add up to its labels and
 * meet every norm within the error field. Unreachable norms must leave the tab empty, and a
 * negative importance must keep the tab from changing. A taste filter must keep a product out.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** Job 10: "Toliau >>" on Parametrai solves the program and shows the diet, or says why not. */
public class OptimaliDietaTest {
  /**
   * Cells follow the products table columns: name, 17 nutrients, taste in column 19, dish flag in
   * column 20 and price last; values are per 100 g for a product and per serving for a dish.
   */
  static final String GRIKIAI = "Grikiai,12,3,62,320,0,0.8,0,0.4,0.2,1.1,0.4,0,4,20,3,90,300,3,7,0,0.45";
  static final String PIENAS = "Pienas,3,2.5,5,55,0.02,0.1,1,0.04,0.15,0.4,0.05,0.4,0.1,120,50,30,90,9,6,0,0.15";
  static final String CEPELINAI = "Cepelinai,22,30,88,720,0.05,1,15,0.4,0.3,1.2,1,1.5,6,60,900,200,300,15,9,1,7";
  /** 0.5 kg of Grikiai, 1 kg of Pienas and one serving of Cepelinai meet these norms exactly. */
  static final String NORMOS = "41 1.6 1 6.4 1360 2700 1415 120 25 0.25 6 2.8 2.8 3.5 27 5.5";

  /**
   * Per total: the requirement field (none where no norm applies), the products table column, the
   * total label, and whether 001 and 002 bound it from above too. Fields up to column 4 are per kg
   * of body weight.
   */
  static final Object[][] SUMOS = {
      {"ReikiaKal", 4, "lblCaloriesTotal", false, true},
      {"ReikiaBalt", 1, "lblProteinsTotal", true, true},
      {"ReikiaRieb", 2, "lblFatsTotal", false, true},
      {"ReikiaAngl", 3, "lblCarbohydratesTotal", false, true},
      {"ReikiaVitA", 5, "lblVitATotal", false, true},
      {"ReikiaVitE", 6, "lblVitETotal", false, false},
      {"ReikiaVitC", 7, "lblVitCTotal", false, false},
      {"ReikiaVitB1", 8, "lblVitB1Total", false, true},
      {"ReikiaVitB2", 9, "lblVitB2Total", false, true},
      {"ReikiaVitB3", 10, "lblVitB3Total", false, true},
      {"ReikiaVitB6", 11, "lblVitB6Total", true, true},
      {"ReikiaVitB12", 12, "lblVitB12Total", false, true},
      {"ReikiaVitPP", 13, "lblVitPPTotal", false, true},
      {"ReikiaKalc", 14, "lblMinCaTotal", true, true},
      {"ReikiaNatr", 15, "lblMinNaTotal", false, false},
      {"ReikiaSer", 16, "lblMinSTotal", false, false},
      {"ReikiaFosf", 17, "lblMinPTotal", false, false},
      {null, 18, "lblMinJTotal", false, false},
      {null, 21, "lblPriceTotal", false, false}};

  @Rule
  public Langas l = new Langas();

  @Before
  public void pradeti() throws Exception {
    // The three products become table rows 0, 1 and 2 in this order;
    // skonioFiltrasNuoAstuoniuLeidziaSeptynis deletes rows by these indices.
    l.naujas(GRIKIAI);
    l.naujas(PIENAS);
    l.naujas(CEPELINAI);
    l.spausti("btnNext1");
    // The norms text is applied to the requirement fields by jbtnTekstas.
    l.rasyti("jReikalavimuTekstas", NORMOS);
    l.spausti("jbtnTekstas");
    // These two fields are typed after applying, so the applied norms do not overwrite them.
    l.rasyti("ReikiaVitB3", "10.7");
    l.rasyti("ReikiaSer", "950");
  }

  /**
   * An empty label throws NumberFormatException here, so it is used only where a number is
   * expected.
   */
  double skaicius(String laukas) throws Exception {
    return Double.parseDouble(l.tekstas(laukas));
  }

  @Test
  public void rastaDietaAtitinkaNormas() throws Exception {
    l.spausti("btnNext2");
    assertEquals("Optimali dieta rasta", l.tekstas("lblStatus"));
    assertEquals(2, l.skirtukas());

    String[][] produktai = l.eilutes("tblmdlLentele");
    double[] suma = new double[22];
    double subjektyvi = 0;
    int patiekalai = 0;
    // A result row holds the name and the amount; the amount is in kg for a product and in
    // servings for a dish.
    for (String[] r : l.eilutes("tblmdlRezultatai")) {
      double kiekis = Double.parseDouble(r[1]);
      assertTrue(r[0], kiekis > 0);
      for (String[] p : produktai) {
        if (!p[0].equals(r[0]))
          continue;
        // Product values are per 100 g and amounts are per kg, so one unit counts 10 times;
        // Grikiai at 0.5 kg adds 0.5 * 10 * 12 = 60 proteins.
        double vienetas = 10;
        if (p[20].equals("1")) {
          assertEquals(1.0, kiekis, 0);
          patiekalai++;
          vienetas = 1;
        }
        for (int j = 1; j < 22; j++)
          suma[j] += kiekis * vienetas * Double.parseDouble(p[j]);
        // Taste lowers the price by a tenth per point: Grikiai at 0.5 kg gives 0.5 * 10 * 0.45 *
        // (1 - 0.7) = 0.675.
        subjektyvi += kiekis * vienetas * Double.parseDouble(p[21]) * (1 - 0.1 * Double.parseDouble(p[19]));
      }
    }
    double paklaida = skaicius("jPaklaida");
    // A run with the system property dalis=002 takes the upper-bound flags from column 4, and any
    // other run takes them from column 3.
    boolean abipusiai = "002".equals(System.getProperty("dalis"));
    for (Object[] s : SUMOS) {
      int stulpelis = (Integer) s[1];
      // A margin of 0.011 lets the rounding of the shown label through.
      assertEquals((String) s[2], suma[stulpelis], skaicius((String) s[2]), 0.011);
      if (s[0] == null)
        continue;
      // Per-kg norms scale with the weight field: 41 per kg at 70 kg gives 2870.
      double norma = skaicius((String) s[0]) * (stulpelis <= 4 ? skaicius("txtfldWeight") : 1);
      // A millionth of the norm absorbs floating-point error in the sums.
      double leidzia = norma * 1e-6;
      // With an error field of 0.1, a total must reach at least 90% of its norm.
      assertTrue(s[0] + " " + suma[stulpelis], suma[stulpelis] >= norma * (1 - paklaida) - leidzia);
      if ((Boolean) s[abipusiai ? 4 : 3])
        assertTrue(s[0] + " " + suma[stulpelis], suma[stulpelis] <= norma * (1 + paklaida) + leidzia);
    }
    assertEquals(subjektyvi, skaicius("lblPriceTotalS"), 0.011);
    assertEquals(1, patiekalai);
    assertEquals("1", l.tekstas("jLabelIvairovesSprendimas2"));
  }

  @Test
  public void neimanomosNormosIsvaloSumas() throws Exception {
    // No mix of the three products gets near this vitamin C norm, so the program has no solution.
    l.rasyti("ReikiaVitC", "100000");
    l.spausti("btnNext2");
    assertEquals("Neimanoma patenkinti sanitariniu normu !", l.tekstas("lblStatus"));
    assertEquals(2, l.skirtukas());
    assertEquals(0, l.eilutes("tblmdlRezultatai").length);
    for (Object[] s : SUMOS)
      assertEquals("", l.tekstas((String) s[2]));
    assertEquals("0", l.tekstas("jLabelIvairovesSprendimas2"));
  }

  @Test
  public void neigiamasGrozioFaktoriusNeleidziaSkaiciuoti() throws Exception {
    // The status colour is checked along with its text, and the program must stay on the
    // Parametrai tab.
    l.rasyti("txtfldImportance", "-100");
    l.spausti("btnNext2");
    assertEquals("Dieta neskaiciuojama -mirsit nuo persivalgymo", l.tekstas("lblStatus"));
    assertEquals(new Color(204, 102, 0), l.dieta.lblStatus.getForeground());
    assertEquals(1, l.skirtukas());
    assertEquals(0, l.eilutes("tblmdlRezultatai").length);
  }

  @Test
  public void skonioFiltrasNuoAstuoniuLeidziaSeptynis() throws Exception {
    // Index 10 of the taste filter must keep Pienas, at taste 6, out of the result.
    l.rinktis("cmbbxIAddTaste", 10);
    l.spausti("btnNext2");
    assertEquals(2, l.skirtukas());
    for (String[] r : l.eilutes("tblmdlRezultatai"))
      assertTrue(r[0], !r[0].equals("Pienas"));

    // Only Pienas (taste 6) is left: no product passes.
    l.edt(() -> { l.dieta.tbdpnlBendras.setSelectedIndex(0); return null; });
    // Deleting row 0 (Grikiai) moves Cepelinai up to row 1, and the second delete removes it.
    l.spragtelti(0);
    l.spausti("btnDelete");
    l.spragtelti(1);
    l.spausti("btnDelete");
    l.spausti("btnNext1");
    l.spausti("btnNext2");
    assertEquals(0, l.skirtukas());
  }
}
