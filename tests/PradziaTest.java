/*
 * Checks the window as it opens: its three tab titles, the first tab selected, and the first
 * standard norm line shown. It also checks that each requirement combo box lists the default
 * healthy item followed by the names from its data file.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTabbedPane;

import org.junit.Rule;
import org.junit.Test;

/** Job 1: the window opens with its tabs, the default man's norms and the extra requirements. */
public class PradziaTest {
  @Rule
  public Langas l = new Langas();

  @Test
  public void langasRodoSkirtukusNormasIrPapildomusReikalavimus() throws Exception {
    JTabbedPane t = l.dieta.tbdpnlBendras;
    assertEquals("Produktai", t.getTitleAt(0));
    assertEquals("Parametrai", t.getTitleAt(1));
    assertEquals("Optimali dieta", t.getTitleAt(2));
    assertEquals(0, l.skirtukas());
    String[] normos = l.laukas("pageidavimaiStandartiniai");
    assertEquals(normos[0], l.tekstas("jReikalavimuTekstas"));
    assertEquals(vardai("papild_V", "sveikas"), elementai("jcbPapildomosSalygos_V"));
    assertEquals(vardai("papild_M", "sveika"), elementai("jcbPapildomosSalygos_M"));
  }

  /**
   * Names sit on the odd lines of the file, and the even lines hold the values; the first item is
   * not in the file.
   */
  List<String> vardai(String failas, String pirmas) throws Exception {
    List<String> eilutes = Langas.duomenys(failas);
    List<String> vardai = new ArrayList<String>();
    vardai.add(pirmas);
    for (int i = 1; i < eilutes.size(); i += 2)
      vardai.add(eilutes.get(i));
    return vardai;
  }

  List<Object> elementai(String vardas) throws Exception {
    JComboBox<?> c = l.laukas(vardas);
    // The items are read on the event thread so that they match what the combo box holds.
    return l.edt(() -> {
      List<Object> e = new ArrayList<Object>();
      for (int i = 0; i < c.getItemCount(); i++)
        e.add(c.getItemAt(i));
      return e;
    });
  }
}
