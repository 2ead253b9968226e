/*
 * Checks the Parametrai tab's norms. Choosing sex, age, activity and a requirement from the combo
 * box fills the norms text and the extra-requirement field. "Įvesti" adds the two element by
 * element into the 16 requirement fields, and it refuses input with a different count. The
 * standard norm strings are read from the applet field, so the expected texts come from the same
 * table the window uses.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** Jobs 8-9: the person picks the norms, "Įvesti" applies them with the extra requirements. */
public class ParametraiTest {
  /** The requirement fields in the order of the 16 norms. */
  static final String[] REIKIA = {"ReikiaKal", "ReikiaBalt", "ReikiaRieb", "ReikiaAngl", "ReikiaKalc", "ReikiaFosf",
      "ReikiaNatr", "ReikiaJ", "ReikiaVitC", "ReikiaVitA", "ReikiaVitE", "ReikiaVitB1", "ReikiaVitB2", "ReikiaVitB6",
      "ReikiaVitPP", "ReikiaVitB12"};

  @Rule
  public Langas l = new Langas();
  String[] normos;

  @Before
  public void pradeti() throws Exception {
    // Each element is one norm line of 16 numbers; on opening, element 0 is shown.
    normos = l.laukas("pageidavimaiStandartiniai");
  }

  boolean ijungtas(String vardas) throws Exception {
    Component c = l.laukas(vardas);
    return l.edt(() -> c.isEnabled());
  }

  /**
   * The first number of the norms text is calories; trim and " +" absorb padding and repeated
   * spaces.
   */
  double kalorijos() throws Exception {
    return Double.parseDouble(l.tekstas("jReikalavimuTekstas").trim().split(" +")[0]);
  }

  @Test
  public void asmuoParenkaNormasIrPapildomusReikalavimus() throws Exception {
    // Man is selected on opening, so only the man's requirement box is enabled.
    assertTrue(ijungtas("jcbPapildomosSalygos_V"));
    assertFalse(ijungtas("jcbPapildomosSalygos_M"));
    l.rinktis("jcbPapildomosSalygos_V", 2);
    assertEquals(Langas.duomenys("papild_V").get(4), l.tekstas("tfldPapildomi"));

    // Calories per kg grow with activity: at 2.0 they are 2.0 / 1.5 of those at 1.5.
    l.rinktis("cmbbxAmzius", 2);
    double kcal = kalorijos();
    l.rinktis("cmbbxAktyvumas", 2);
    assertEquals(kcal * 2.0 / 1.5, kalorijos(), 0.01);

    l.spausti("jrbtMoteris");
    l.rinktis("cmbbxAktyvumas", 1);
    l.rinktis("cmbbxAmzius", 1);
    assertEquals(normos[21], l.tekstas("jReikalavimuTekstas"));
    assertTrue(ijungtas("jcbPapildomosSalygos_M"));
    assertFalse(ijungtas("jcbPapildomosSalygos_V"));
    // Switching sex resets the extras to 16 zeros.
    assertEquals("0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0", l.tekstas("tfldPapildomi"));
    l.rinktis("jcbPapildomosSalygos_M", 1);
    assertEquals(Langas.duomenys("papild_M").get(2), l.tekstas("tfldPapildomi"));

    l.spausti("jrbtVaikas");
    l.rinktis("cmbbxVaikoAmzius", 1);
    // For a child, the weight field and both requirement boxes are disabled.
    assertEquals(normos[49], l.tekstas("jReikalavimuTekstas"));
    assertFalse(ijungtas("jcbPapildomosSalygos_M"));
    assertFalse(ijungtas("txtfldWeight"));
  }

  @Test
  public void ivestiSudedaNormaSuPapildomuIrNeigiamaKeiciaNuliu() throws Exception {
    l.rinktis("jcbPapildomosSalygos_V", 1);
    String[] norma = normos[0].trim().split(" +");
    String[] papildoma = l.tekstas("tfldPapildomi").split(" ");
    l.spausti("jbtnTekstas");
    for (int i = 0; i < 16; i++) {
      // A negative sum becomes 0, and the field shows it rounded to two decimals as
      // Double.toString prints it.
      double suma = Math.max(0, Double.parseDouble(norma[i]) + Double.parseDouble(papildoma[i]));
      assertEquals(REIKIA[i], Double.toString(Math.round(suma * 100) / 100.0), l.tekstas(REIKIA[i]));
    }
    assertEquals("42.5", l.tekstas("ReikiaKal"));

    // The calories and sodium extras go below zero and show 0.0, while proteins with a zero extra
    // keep their norm.
    l.rasyti("tfldPapildomi", "-50 0 0 0 0 0 -2000 0 0 0 0 0 0 0 0 0");
    l.spausti("jbtnTekstas");
    assertEquals("0.0", l.tekstas("ReikiaKal"));
    assertEquals("0.0", l.tekstas("ReikiaNatr"));
    assertEquals("0.94", l.tekstas("ReikiaBalt"));
  }

  @Test
  public void neSesiolikaSkaiciuNeivedami() throws Exception {
    l.rasyti("jReikalavimuTekstas", "37.5 0.94 1.17");
    String pranesimas = l.pranesimas("jbtnTekstas");
    // Only the two ends of the message are matched, which skips the one letter between them.
    assertTrue(pranesimas, pranesimas.startsWith("Turi b") && pranesimas.endsWith("ti 16 elementai!"));
    // The refused input leaves the fields with the values they had before.
    assertEquals("34.7", l.tekstas("ReikiaKal"));
    assertEquals("1.3", l.tekstas("ReikiaBalt"));
  }
}
