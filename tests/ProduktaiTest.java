/*
 * Checks the Produktai tab. It loads a data file into the table, adds products typed into the
 * fields, copies a clicked row back to the fields, and updates, deletes and validates rows. Most
 * tests use the shared data folder. The last test builds its own code base in a temporary folder,
 * with files that are each wrong in one way, and opens a second window on it. Status texts are
 * read from lblStatus after each step.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.JComboBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 2-7: the Produktai tab loads, adds, picks, updates, deletes and checks products. */
public class ProduktaiTest {
  static final String OBUOLIAI = "Obuoliai,0.4,0.4,9.8,47,0.005,0.2,10,0.03,0.02,0.07,0.08,0,0.3,16,26,5,11,2,8,0,0.15";
  static final String BATONAS = "Batonas,7.5,2.9,51,262,0,0.4,0,0.11,0.04,0.3,0.1,0,1.2,20,490,60,87,4,6,0,0.3";

  /**
   * Serves as a separate code base for the files that netinkamiDuomenysNeleidziaToliau writes.
   */
  @Rule
  public TemporaryFolder aplankas = new TemporaryFolder();

  @Rule
  public Langas l = new Langas();

  String busena() throws Exception {
    return l.tekstas("lblStatus");
  }

  String[] eilute(int nr) throws Exception {
    return l.eilutes("tblmdlLentele")[nr];
  }

  @Test
  public void ikeliaFailaIrPranesaApieNesamaFaila() throws Exception {
    l.ikelti("duom.txt");
    List<String> failas = Langas.duomenys("duom.txt");
    String[][] eilutes = l.eilutes("tblmdlLentele");
    // The file's first line is the row count, and each following line must equal one table row
    // joined by commas.
    assertEquals(Integer.parseInt(failas.get(0)), eilutes.length);
    for (int i = 0; i < eilutes.length; i++)
      assertEquals(failas.get(i + 1), String.join(",", eilutes[i]));
    assertTrue(busena(), busena().startsWith("File file:") && busena().endsWith("/data/duom.txt opened"));

    // A missing file only sets an error status; the rows loaded before stay.
    l.ikelti("nera.txt");
    assertTrue(busena(), busena().startsWith("Error opening file: file:") && busena().endsWith("/data/nera.txt"));
    assertEquals(eilutes.length, l.eilutes("tblmdlLentele").length);
  }

  @Test
  public void pridedaKiekvienaNaujaProduktaBetNeBeSkonio() throws Exception {
    l.naujas(OBUOLIAI);
    l.naujas(BATONAS);
    assertEquals(2, l.eilutes("tblmdlLentele").length);
    assertEquals(OBUOLIAI, String.join(",", eilute(0)));
    assertEquals(BATONAS, String.join(",", eilute(1)));
    // After a product is added, its fields are cleared, including the taste choice.
    assertEquals("", l.tekstas("txtfldName"));

    // The fields were cleared and no taste is chosen.
    l.rasyti("txtfldName", "Morkos");
    l.spausti("btnNew");
    assertEquals("Please enter all product fields!!!", busena());
    assertEquals(2, l.eilutes("tblmdlLentele").length);
  }

  @Test
  public void paspaustaEiluteGrazinaReiksmesILaukus() throws Exception {
    // The last row of duom.txt is a dish, with a 1 in column 20.
    l.ikelti("duom.txt");
    int paskutine = l.eilutes("tblmdlLentele").length - 1;
    String[] patiekalas = eilute(paskutine);
    assertEquals("1", patiekalas[20]);
    l.spragtelti(paskutine);
    for (int i = 0; i < Langas.LAUKAI.length; i++)
      assertEquals(Langas.LAUKAI[i], patiekalas[i], l.tekstas(Langas.LAUKAI[i]));
    JComboBox<?> skonis = l.dieta.cmbbxTaste;
    // The taste combo box selects the item equal to the cell text of column 19.
    assertEquals(patiekalas[19], l.edt(() -> skonis.getSelectedItem()));
    assertTrue(l.pazymetas("chkbxDish"));
    assertEquals(patiekalas[21], l.tekstas("txtfldPrice"));

    l.spragtelti(0);
    assertEquals(eilute(0)[0], l.tekstas("txtfldName"));
    assertFalse(l.pazymetas("chkbxDish"));
  }

  @Test
  public void atnaujintaEilutePerkeliamaIGala() throws Exception {
    l.ikelti("duom.txt");
    String[][] pries = l.eilutes("tblmdlLentele");
    // An update removes the selected row and appends the edited one at the end, so every later row
    // moves up by one.
    l.spragtelti(0);
    l.rasyti("txtfldName", "Rugine duona su kmynais");
    l.rasyti("txtfldPrice", "0.28");
    l.spausti("btnUpdate");

    String[][] po = l.eilutes("tblmdlLentele");
    assertEquals(pries.length, po.length);
    assertArrayEquals(pries[1], po[0]);
    String[] laukiama = pries[0].clone();
    laukiama[0] = "Rugine duona su kmynais";
    laukiama[21] = "0.28";
    assertArrayEquals(laukiama, po[po.length - 1]);

    // No taste chosen: the update fails before the selected row is removed.
    l.spragtelti(0);
    // Index -1 leaves the taste combo box with nothing selected.
    l.rinktis("cmbbxTaste", -1);
    try {
      l.spausti("btnUpdate");
    }
    catch (ExecutionException ex) {
      // An exception from the click handler comes back from the FutureTask wrapped in
      // ExecutionException.
      assertTrue(ex.getCause() instanceof NullPointerException);
    }
    assertArrayEquals(po, l.eilutes("tblmdlLentele"));
  }

  @Test
  public void istrinaPazymetaEiluteIrNiekoBePazymejimo() throws Exception {
    l.ikelti("duom.txt");
    String[][] pries = l.eilutes("tblmdlLentele");
    l.spragtelti(1);
    // Deleting row 1 moves row 2 into its place and clears the fields.
    l.spausti("btnDelete");
    String[][] po = l.eilutes("tblmdlLentele");
    assertEquals(pries.length - 1, po.length);
    assertArrayEquals(pries[2], po[1]);
    assertEquals("", l.tekstas("txtfldName"));

    // With no row selected, Delete leaves the table as it is.
    l.edt(() -> { l.dieta.tblLentele.clearSelection(); return null; });
    l.spausti("btnDelete");
    assertEquals(po.length, l.eilutes("tblmdlLentele").length);
  }

  @Test
  public void toliauTikSuTinkamaisProduktais() throws Exception {
    // An empty table gives "No data" and keeps the Produktai tab; one valid product moves to
    // Parametrai with an empty status.
    l.spausti("btnNext1");
    assertEquals("No data", busena());
    assertEquals(0, l.skirtukas());

    l.naujas(OBUOLIAI);
    l.spausti("btnNext1");
    assertEquals("", busena());
    assertEquals(1, l.skirtukas());
  }

  @Test
  public void netinkamiDuomenysNeleidziaToliau() throws Exception {
    File baze = aplankas.getRoot();
    // The requirement combo boxes are filled from these two files, so the new code base needs
    // them.
    for (String f : new String[] {"papild_V", "papild_M"})
      Files.copy(Paths.get("../data", f), baze.toPath().resolve(f));
    // The dish flag of Batonas becomes 2 and the taste of Obuoliai becomes 12; each of these makes
    // the file wrong.
    Files.write(baze.toPath().resolve("patiekalas.txt"), Arrays.asList("2", OBUOLIAI, BATONAS.replace(",0,0.3", ",2,0.3")));
    Files.write(baze.toPath().resolve("skonis.txt"), Arrays.asList("1", OBUOLIAI.replace(",8,0,", ",12,0,")));
    Files.write(baze.toPath().resolve("skaicius.txt"), Arrays.asList("2", OBUOLIAI, BATONAS.replace(",7.5,", ",abc,")));
    // This window is not a rule, so before() and after() are called by hand, and finally closes it
    // even when an assertion fails.
    Langas kitas = new Langas(baze.getPath());
    kitas.before();
    try {
      kitas.ikelti("patiekalas.txt");
      kitas.spausti("btnNext1");
      assertEquals("Wrong data.", kitas.tekstas("lblStatus"));
      kitas.ikelti("skonis.txt");
      kitas.spausti("btnNext1");
      assertEquals("Wrong data.", kitas.tekstas("lblStatus"));
      kitas.ikelti("skaicius.txt");
      kitas.spausti("btnNext1");
      String busena = kitas.tekstas("lblStatus");
      assertTrue(busena, busena.startsWith("Wrong data file.Error: java.lang.NumberFormatException"));
      assertTrue(busena, busena.endsWith("Eror data line: 2"));
      assertEquals(0, kitas.skirtukas());

      // Opened straight from its tab, Parametrai does not solve with products that did not parse.
      kitas.edt(() -> { kitas.dieta.tbdpnlBendras.setSelectedIndex(1); return null; });
      kitas.spausti("btnNext2");
      assertEquals("Wrong data.", kitas.tekstas("lblStatus"));
      assertEquals(0, kitas.skirtukas());
    }
    finally {
      kitas.after();
    }
  }
}
