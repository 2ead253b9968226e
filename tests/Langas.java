import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

import org.junit.rules.ExternalResource;

/**
 * The test's hand on the applet: before each test starts Dieta through AppletViewer with a code
 * base folder, then clicks, types and reads its controls on the event thread, by their field names.
 */
class Langas extends ExternalResource {
  /** The product fields in the table's column order, up to column 18. */
  static final String[] LAUKAI = {"txtfldName", "txtfldProteins", "txtfldFats", "txtfldCarbohydrates",
      "txtfldCalories", "txtfldVitaminA", "txtfldVitaminE", "txtfldVitaminC", "txtfldVitaminB1", "txtfldVitaB2",
      "txtfldVitaB3", "txtfldVitaB6", "txtfldVitaB12", "txtfldVitaPP", "txtfldMCA", "txtfldMNa", "txtfldMS",
      "txtfldMP", "txtfldMJ"};

  String baze;
  JFrame remas;
  Dieta dieta;

  Langas() {
    this("../data");
  }

  Langas(String baze) {
    this.baze = baze;
  }

  @Override
  protected void before() throws Exception {
    List<Frame> pries = Arrays.asList(Frame.getFrames());
    AppletViewer.main(new String[] {"Dieta", baze});
    for (Frame f : Frame.getFrames())
      if (!pries.contains(f) && f instanceof JFrame)
        remas = (JFrame) f;
    dieta = (Dieta) remas.getContentPane().getComponent(0);
  }

  /** The lines of a file in data/. */
  static List<String> duomenys(String failas) throws Exception {
    return Files.readAllLines(Paths.get("../data", failas));
  }

  @Override
  protected void after() {
    remas.dispose();
  }

  <T> T edt(Callable<T> darbas) throws Exception {
    FutureTask<T> uzduotis = new FutureTask<T>(darbas);
    SwingUtilities.invokeAndWait(uzduotis);
    return uzduotis.get();
  }

  @SuppressWarnings("unchecked")
  <T> T laukas(String vardas) throws Exception {
    Field f = Dieta.class.getDeclaredField(vardas);
    f.setAccessible(true);
    return (T) f.get(dieta);
  }

  void spausti(String mygtukas) throws Exception {
    AbstractButton b = laukas(mygtukas);
    edt(() -> { b.doClick(); return null; });
  }

  String tekstas(String vardas) throws Exception {
    Object o = laukas(vardas);
    return edt(() -> o instanceof JLabel ? ((JLabel) o).getText() : ((JTextComponent) o).getText());
  }

  void rasyti(String vardas, String tekstas) throws Exception {
    JTextComponent t = laukas(vardas);
    edt(() -> { t.setText(tekstas); return null; });
  }

  void rinktis(String vardas, int nr) throws Exception {
    JComboBox<?> c = laukas(vardas);
    edt(() -> { c.setSelectedIndex(nr); return null; });
  }

  boolean pazymetas(String vardas) throws Exception {
    AbstractButton b = laukas(vardas);
    return edt(() -> b.isSelected());
  }

  int skirtukas() throws Exception {
    return edt(() -> dieta.tbdpnlBendras.getSelectedIndex());
  }

  /** Rows of a table model, each as its cells. */
  String[][] eilutes(String modelis) throws Exception {
    TableModel m = laukas(modelis);
    return edt(() -> {
      String[][] r = new String[m.getRowCount()][m.getColumnCount()];
      for (int i = 0; i < r.length; i++)
        for (int j = 0; j < r[i].length; j++)
          r[i][j] = m.getValueAt(i, j).toString();
      return r;
    });
  }

  /** Presses, releases and clicks the left mouse button over a row of the products table. */
  void spragtelti(int eilute) throws Exception {
    JTable t = dieta.tblLentele;
    edt(() -> {
      java.awt.Rectangle r = t.getCellRect(eilute, 0, true);
      int[] ivykiai = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED};
      for (int id : ivykiai)
        t.dispatchEvent(new MouseEvent(t, id, System.currentTimeMillis(),
            id == MouseEvent.MOUSE_PRESSED ? InputEvent.BUTTON1_DOWN_MASK : 0, r.x + 5, r.y + 5, 1, false,
            MouseEvent.BUTTON1));
      return null;
    });
  }

  /**
   * Clicks a button whose handler opens a modal dialog, and answers the dialog from this thread once
   * it shows; returns when the handler has finished.
   */
  void spaustiIrAtsakyti(String mygtukas, Consumer<JDialog> atsakymas) throws Exception {
    AbstractButton b = laukas(mygtukas);
    SwingUtilities.invokeLater(() -> b.doClick());
    JDialog d = null;
    for (int i = 0; i < 200 && d == null; i++) {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing())
          d = (JDialog) w;
    }
    JDialog dialogas = d;
    edt(() -> { atsakymas.accept(dialogas); return null; });
    edt(() -> null);
  }

  /** Types the file name into the load dialog and presses OK. */
  void ikelti(String failas) throws Exception {
    spaustiIrAtsakyti("btnLoad", d -> {
      dieta.txtfldFailas.setText(failas);
      dieta.btnOK.doClick();
    });
  }

  /** Clicks the button, closes the message box it opens and returns the message. */
  String pranesimas(String mygtukas) throws Exception {
    String[] tekstas = new String[1];
    spaustiIrAtsakyti(mygtukas, d -> {
      JOptionPane p = (JOptionPane) d.getContentPane().getComponent(0);
      tekstas[0] = p.getMessage().toString();
      d.dispose();
    });
    return tekstas[0];
  }

  /** Types a product into the fields (table column order) and presses "Naujas produktas". */
  void naujas(String eilute) throws Exception {
    String[] v = eilute.split(",");
    for (int i = 0; i < LAUKAI.length; i++)
      rasyti(LAUKAI[i], v[i]);
    rinktis("cmbbxTaste", Integer.parseInt(v[19]));
    AbstractButton patiekalas = dieta.chkbxDish;
    edt(() -> { patiekalas.setSelected(v[20].equals("1")); return null; });
    rasyti("txtfldPrice", v[21]);
    spausti("btnNew");
  }
}
