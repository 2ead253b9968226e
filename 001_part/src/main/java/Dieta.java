/*
 * Runs a three-tab Swing applet that turns a table of food products and a set of daily nutrient
 * norms into a linear program, then shows the solved diet. Product rows live as comma-separated
 * text in the table model. formProduct parses them into Product objects, SetProdOnTaste keeps
 * those at or above a taste threshold, and btnNext2_actionPerformed builds one solver column per
 * kept product and one or two constraints per nutrient, then writes the amounts and totals to the
 * results tab. The steps share state through productCount, duomenuKlaida and the product arrays,
 * so the product tab's Next press must come before the parameters tab's.
 */
import com.symantec.itools.javax.swing.borders.LineBorder;
import com.symantec.itools.javax.swing.models.StringComboBoxModel;
import com.symantec.itools.javax.swing.models.StringTableModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import lp.lprec;
import lp.solve;

import com.symantec.itools.lang.Context;

/**
* Dieta class derived from JApplet
*/
  
public class Dieta extends JApplet {

  /**
   * Constraint type codes passed to add_constraint. Only LE and GE are used below.
   */
  final static short LE = 0;
  final static short EQ = 1;
  final static short GE = 2;
  final static short OF = 3;

  /**
   * Number of rows the last formProduct call read from the product table. It stays zero until the
   * first Next press on the product tab, and btnNext2_actionPerformed treats zero as no data.
   */
  int productCount; 
  /**
   * Count of products kept by the taste filter in SetProdOnTaste. It is also the number of solver
   * columns, and zero sends btnNext2_actionPerformed back to the product tab without solving.
   */
  int activProdCnt;
  /**
   * Parsed products, one per table row, rebuilt by each formProduct call. When parsing stops
   * early, the entries after the failing row are never filled, and duomenuKlaida then keeps the
   * solver step from using them.
   */
  Product []  produktai;
  /**
   * Products kept by the taste filter, in table order. Entry i becomes solver column i+1, and the
   * result loop maps column i back to prodActiv[i-1] for names and totals.
   */
  Product []  prodActiv;
  /**
   * Scratch array sized to productCount just before SetProdOnTaste writes the kept products into
   * its first entries.
   */
  Product []  produktai1;  
  /**
   * Set by formProduct when a row has an unparsable number, a dish flag other than 0 or 1, or a
   * taste outside 0 to under 11. Both Next handlers refuse to go on while it is true.
   */
  public boolean duomenuKlaida;
  /**
   * Data file name, resolved against the applet's code base. It starts as duom.txt and changes
   * only when the file dialog's OK button is pressed.
   */
  String failas;
  /**
   * Modal dialog set up in init. Showing it blocks btnLoad_actionPerformed until
   * btnOK_actionPerformed disposes it.
   */
  JDialog dlgFailas;
  JLabel lblFailas;
  JTextField txtfldFailas;
  JButton btnOK;
  /**
   * Holds three tabs in this order: products (index 0), parameters (1) and results (2). The
   * handlers switch tabs by these indexes.
   */
  JTabbedPane tbdpnlBendras;
  JPanel pnlDuomenys;
  JScrollPane scrlpnLentele;
  JTable tblLentele;
  JLabel lblLentelesPav;
  JLabel lblRedagavimas;
  JLabel lblName;
  JTextField txtfldName;
  JLabel lblPrice;
  JTextField txtfldPrice;
  JLabel lblCalories;
  JTextField txtfldCalories;
  JLabel lblProteins;
  JTextField txtfldProteins;
  JLabel lblFats;
  JTextField txtfldFats;
  JLabel lblCarbohydrates;
  JTextField txtfldCarbohydrates;
  JLabel lblTaste;
  JComboBox   cmbbxTaste;
  JButton btnLoad;
  JButton btnNew;
  JButton btnUpdate;
  JButton btnNext1;
  JButton btnDelete;
  JCheckBox   chkbxDish;
  JLabel lblDish;
  JLabel JLabel5;
  JLabel JLabel6;
  JLabel JLabel7;
  JLabel JLabel8;
  JLabel JLabelB22;
  JLabel JLabelB33;
  JLabel JLabelB66;
  JLabel JLabelB122;
  JLabel JLabelPP;
  JLabel JLabelCa2;
  JLabel JLabelNa2;
  JLabel JLabelS2;
  JLabel JLabelP2;
  JLabel JLabelJ2;
  JTextField txtfldVitaminA;
  JTextField txtfldVitaminE;
  JTextField txtfldVitaminC;
  JTextField txtfldVitaminB1;
  JPanel pnlPageidavimai;
  /**
   * Body weight in kg, default 70. It is parsed to choose the standard norm row and, for adults,
   * multiplies the calorie, protein, fat and carbohydrate constraints.
   */
  JTextField txtfldWeight;
  JLabel lblWeight;
  JButton btnNext2;
  JComboBox   cmbbxOptimization;
  JLabel lblOptimization;
  JTextField txtfldVitaB2;
  JTextField txtfldVitaB3;
  JTextField txtfldVitaB6;
  JTextField txtfldVitaB12;
  JTextField txtfldVitaPP;
  JTextField txtfldMCA;
  JTextField txtfldMNa;
  JTextField txtfldMS;
  JTextField txtfldMP;
  JTextField txtfldMJ;
  JLabel lblImportance;
  /**
   * Weight given to each product's calorie term in the objective; init sets it to 1.
   */
  JTextField txtfldImportance;
  JLabel JLabel9;
  JLabel JLabel10;
  JLabel JLabel11;
  JLabel JLabel12;
  JLabel JLabel13;
  JLabel JLabel14;
  JLabel JLabel15;
  JPanel pnlRezultatai;
  JScrollPane scrlpnRezultatai;
  JTable tblRezultatai;
  JLabel JLabel1;
  JLabel JLabel2;
  JLabel JLabel3;
  JLabel JLabel4;
  JLabel lblCaloriesTotal;
  JLabel lblProteinsTotal;
  JLabel lblFatsTotal;
  JLabel lblCarbohydratesTotal;
  JLabel lblPriceTTlbl;
  JLabel lblPriceTotal;
  JLabel lblPriceTTlblS;
  JLabel lblPriceTotalS;  
  JLabel lblVitATotal;
  JLabel lblVitCTotal;
  JLabel lblVitB1Total;
  JLabel lblVitB2Total;
  JLabel lblVitB3Total;
  JLabel lblVitB6Total; 
  JLabel lblVitB12Total;    
  JLabel lblVitETotal;    
  JLabel lblVitPPTotal;    
  JLabel lblMinCaTotal;    
  JLabel lblMinNaTotal;    
  JLabel lblMinSTotal;    
  JLabel lblMinPTotal;    
  JLabel lblMinJTotal;    

  JLabel lblVitATTlbl;
  JLabel lblVitCTTlbl;
  JLabel lblVitB1TTlbl;
  JLabel lblVitB2TTlbl;
  JLabel lblVitB3TTlbl;
  JLabel lblVitB6TTlbl; 
  JLabel lblVitB12TTlbl;    
  JLabel lblVitETTlbl;    
  JLabel lblVitPPTTlbl;    
  JLabel lblMinCaTTlbl;    
  JLabel lblMinNaTTlbl;    
  JLabel lblMinSTTlbl;    
  JLabel lblMinPTTlbl;    
  JLabel lblMinJTTlbl;    


  /**
   * Product table model. Each row has 22 text columns in header order: name, proteins, fats,
   * carbohydrates, calories, fourteen vitamin and mineral values, taste, dish flag and price.
   * btnNew, btnUpdate, formProduct and tblLentele_mouseClicked all index columns by this order.
   */
  StringTableModel tblmdlLentele;
  
  StringComboBoxModel cmbbxmdlTaste;
  
  StringComboBoxModel cmbbxmdlProteinsW;
  
  StringComboBoxModel cmbbxmdlfatsW;
  
  StringComboBoxModel cmbbxmdlCarbohydratesW;
  
  StringComboBoxModel cmbbxmdlCaloriesW;
  
  LineBorder lineBorder1;
  
  /**
   * Results table with two columns, product name and solved amount, refilled after every solve
   * attempt.
   */
  StringTableModel tblmdlRezultatai;
  
  StringComboBoxModel cmbbxmdlOptimize;
  
  StringComboBoxModel cmbbxmdlBias;
  
  /**
   * Shared status line below the tabs. Each handler writes progress or errors here, and a later
   * message replaces an earlier one.
   */
  JLabel lblStatus;
  
  StringComboBoxModel cmbbxmdlITaste;
  StringComboBoxModel cmbbxmdlIPrice;
  StringComboBoxModel cmbbxmdlImportance;

  /**
   * Routes item events by source. The optimization combo goes to its own handler. The adult radio
   * buttons, adult combos, extra-demand combos and hidden checkbox go to
   * rbSuaugusieji_itemStateChanged. The child radio button and child age combo go to
   * rbVaikai_itemStateChanged.
   */
  class SymItem implements ItemListener {
    public void itemStateChanged(ItemEvent event) {
      Object object = event.getSource();
      if (object == cmbbxOptimization)
        cmbbxOptimization_itemStateChanged(event);
      else if (object == jrbtVyras || object == jrbtMoteris || object == cmbbxAmzius ||  object == 
        cmbbxAktyvumas || object == jcbPapildomosSalygos_V || object == jcbPapildomosSalygos_M || object == 
        chkbxPapildoma)
        rbSuaugusieji_itemStateChanged(event);
      else if (object == jrbtVaikas || object == cmbbxVaikoAmzius)
        rbVaikai_itemStateChanged(event);
    }
  }

  
  
  
  /**
   * Sends clicks on the product table to tblLentele_mouseClicked, which copies the clicked row
   * into the edit fields.
   */
  class SymMouse extends MouseAdapter {
    public void mouseClicked(MouseEvent event) {
      Object object = event.getSource();
      if (object == tblLentele)
        tblLentele_mouseClicked(event);
    }
  }

  /**
   * Dispatches button presses by comparing the event source with each button. Every registered
   * button matches at most one test, so at most one handler runs per press.
   */
  class SymAction implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      Object object = event.getSource();
      if (object == btnLoad)
        btnLoad_actionPerformed(event);
      else if (object == btnNext2)
        btnNext2_actionPerformed(event);
      // Begins a second chain, so a press of btnLoad or btnNext2 is tested here as well and falls
      // through without a match.
      if (object == btnNext1)
        btnNext1_actionPerformed(event);
      else if (object == btnOK)
        btnOK_actionPerformed(event);
      else if (object == btnNew)
        btnNew_actionPerformed(event);
      else if (object == btnUpdate)
        btnUpdate_actionPerformed(event);
      else if (object == btnDelete)
        btnDelete_actionPerformed(event);
      else if (object == jbtnTekstas)
        jbtnTekstas_actionPerformed(event);
    }
  }
    
  /**
  * Clears product parameters
  */
  void Clear() {
    // Blanks all twenty text fields of the product form so the next entry starts empty.
    txtfldName.setText("");
    txtfldPrice.setText("");
    txtfldCalories.setText("");
    txtfldProteins.setText("");
    txtfldFats.setText("");
    txtfldCarbohydrates.setText("");
    txtfldVitaminA.setText("");
    txtfldVitaminE.setText("");
    txtfldVitaminC.setText("");
    txtfldVitaminB1.setText("");
    txtfldVitaB2.setText("");
    txtfldVitaB3.setText("");
    txtfldVitaB6.setText("");
    txtfldVitaB12.setText("");
    txtfldMCA.setText("");
    txtfldMNa.setText("");
    txtfldMS.setText("");
    txtfldVitaPP.setText("");
    txtfldMP.setText("");
    txtfldMJ.setText("");

    // Index -1 leaves the taste combo with no selection, so getSelectedItem returns null until a
    // taste is picked; btnNew_actionPerformed catches the resulting exception to detect a missing
    // taste.
    cmbbxTaste.setSelectedIndex(-1);
    chkbxDish.setSelected(false);
  }

  /**
  * Deletes product from product table.
  */
  void btnDelete_actionPerformed(ActionEvent event) {
    // The view's selected row index is passed straight to the model as the row to remove.
    int nr = tblLentele.getSelectedRow();
    tblmdlLentele.removeRow(nr);
    // Clearing afterwards keeps the form from showing the removed product's values.
    Clear();
  }

  /**
  * Loads initial data from text file, file name is taken from dialog window.
  */
  void btnLoad_actionPerformed(ActionEvent event) {
    /* Modal data window */
    dlgFailas.show();

    // Runs only after the modal dialog has closed, so failas already holds the name confirmed
    // there, or the earlier name if OK was not pressed.
    URL fileURL=null;
    BufferedReader dataStream=null;
    int n=0;
    try {
      // The name is appended to the code base URL text, so a plain file name is looked up next to
      // the applet.
      fileURL = new URL(getCodeBase() + failas);
    } catch (MalformedURLException e) {
    }
    try {
      InputStream input=fileURL.openStream();
      dataStream = new BufferedReader(new InputStreamReader(input));
      // Reports the full URL so the user can see which file was opened.
      lblStatus.setText("File "+fileURL.toString()+" opened");
    }
    catch (IOException ex) {
      lblStatus.setText("Error opening file: "+fileURL.toString());
      return;
    }
    try {
      // The first line holds the number of product rows that follow. A line that cannot be read
      // or is not an integer closes the file and keeps the table as it was.
      String s=dataStream.readLine();
      n=Integer.parseInt(s);
    }
    catch (IOException | NumberFormatException ex) {
      lblStatus.setText("1 Wrong data file.");
      try {
        dataStream.close();
      }
      catch (IOException e) {
      }
      return;
    }
    // Sized by the count line. With n = 3 the next three lines become three table rows, and any
    // lines after them are never read.
    String [] strduom= new String[n];
    try   {
      for (int i=0; i<n; i++)
        strduom[i] = dataStream.readLine();
      // The rows go to the model in one setItems call after all n lines are read, so a read error
      // part way through leaves the table untouched.
      tblmdlLentele.setItems(strduom);
    }
    catch (IOException ex) {
      lblStatus.setText("2 Wrong data file.");
    }
    // The stream is closed on both the success path and the read-error path.
    try {
      dataStream.close();
    }
    catch (IOException ex) {
      lblStatus.setText("File closing failure.");
    }
  }

  /**
  * Loads data about additional demands from text file
  */

  private void ikrautiPapildomuReikalavimuSarasa_V(String failas) {

    // Reads the _V extra-demand file: a count line, then for each entry a name line followed by a
    // requirement line that jbtnTekstas_actionPerformed later adds token by token to the norms.
    // init builds the _V combo from sPavPapildomi_V, so this must run before that combo is
    // created.
    URL fileURL = null;
    BufferedReader dataStream = null;
    int n = 0;

    try {
      fileURL = new URL(getCodeBase() + failas);
    }
    catch (MalformedURLException e) {
    }
    try {
      InputStream input = fileURL.openStream();
      dataStream = new BufferedReader(new InputStreamReader(input));
    }
    catch (IOException ex) {
      // A failed open is reported in two dialogs, the second carrying the exception text.
      JOptionPane.showMessageDialog(this, "Failo skaitymo klaida!");
      JOptionPane.showMessageDialog(this, ex.toString());
    }

    try {
      String s = dataStream.readLine();

      n = Integer.parseInt(s) + 1; // +1, nes pridesime papildomas reiksmes:
      // Example: a count line of 3 gives n = 4, so both arrays get four slots. Slot 0 holds the
      // built-in entry, and slots 1 to 3 hold the file's three entries, read as six lines.
      papildomiReikalavimai_V = new String[n];
      sPavPapildomi_V = new String[n];

    }
    catch (IOException ex) {
      papildomiReikalavimai_V = null;
      sPavPapildomi_V = null;

      JOptionPane.showMessageDialog(this, "1 Wrong data file.");
    }

    try {
      // Slot 0 is a fixed entry whose requirement line is sixteen zeros, so choosing it in the
      // combo adds nothing to the norms.
      sPavPapildomi_V[0] = "sveikas";
      papildomiReikalavimai_V[0] = "0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0";

      // Each pass consumes two lines, the name first, so every name must sit directly above its
      // requirement line in the file.
      for (int i = 1; i < n; i++) {
        sPavPapildomi_V[i] = dataStream.readLine();
        papildomiReikalavimai_V[i] = dataStream.readLine();
      }
    }
    catch (IOException ex) {
      JOptionPane.showMessageDialog(this, "Klaida duomenu faile!");
    }
    try {
      dataStream.close();
    }
    catch (IOException ex) {
      JOptionPane.showMessageDialog(this, "Klaida uzdarant duomenu faila");
    }

  }

  /**
   * Same file format and slot layout as the _V loader, but fills sPavPapildomi_M and
   * papildomiReikalavimai_M for the combo used when jrbtVyras is not selected. Some errors go to
   * lblStatus here instead of a dialog.
   */
  private void ikrautiPapildomuReikalavimuSarasa_M(String failas) {

    URL fileURL = null;
    BufferedReader dataStream = null;
    int n = 0;

    try {
      fileURL = new URL(getCodeBase() + failas);
    }
    catch (MalformedURLException e) {
    }
    try {
      InputStream input = fileURL.openStream();
      dataStream = new BufferedReader(new InputStreamReader(input));
    }
    catch (IOException ex) {
      JOptionPane.showMessageDialog(this, "Failo skaitymo klaida!");
      JOptionPane.showMessageDialog(this, ex.toString());
    }

    try {
      String s = dataStream.readLine();

      n = Integer.parseInt(s) + 1;
      papildomiReikalavimai_M = new String[n];
      sPavPapildomi_M = new String[n];

    }
    catch (IOException ex) {
      papildomiReikalavimai_M = null;
      sPavPapildomi_M = null;

      lblStatus.setText("1 Wrong data file.");
    }

    try {
      // Slot 0 again holds a zero requirement line, so combo index 0 means no extra demand.
      sPavPapildomi_M[0] = "sveika";
      papildomiReikalavimai_M[0] = "0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0";


      for (int i = 1; i < n; i++) {
        sPavPapildomi_M[i] = dataStream.readLine();
        papildomiReikalavimai_M[i] = dataStream.readLine();
      }
    }
    catch (IOException ex) {
      lblStatus.setText("2 Wrong data file.");
      JOptionPane.showMessageDialog(this, "Klaida duomenu faile!");
    }
    try {
      dataStream.close();
    }
    catch (IOException ex) {
      JOptionPane.showMessageDialog(this, "Klaida uzdarant duomenu faila");
    }

  }


  /**
  * Adds new product to the table.
  */
  void btnNew_actionPerformed(ActionEvent event) {
    // The row is built as a one-element array because setItems takes an array, while addRow takes
    // the single string.
    String temp[] = new String[1];
    try {
      String tmpPatiekalas;
      // The dish checkbox is stored as 1 or 0, the only values formProduct accepts for column 20.
      if (chkbxDish.isSelected()) {
        tmpPatiekalas = "1";
      }
      else {
        tmpPatiekalas = "0";
      }
      // Fields are joined in the table's column order. An empty numeric field still yields a
      // column, which formProduct later rejects. With no taste chosen, getSelectedItem returns
      // null and toString throws, so no row is added and the catch below asks for all fields.
      temp[0] = txtfldName.getText() + "," + txtfldProteins.getText() + "," + txtfldFats.getText() + "," + txtfldCarbohydrates.getText() + "," + txtfldCalories.getText() + "," + txtfldVitaminA.getText() + "," + txtfldVitaminE.getText() + "," + txtfldVitaminC.getText() + "," + txtfldVitaminB1.getText() + "," + txtfldVitaB2.getText() + "," + txtfldVitaB3.getText() + "," + txtfldVitaB6.getText() + "," + txtfldVitaB12.getText() + "," + txtfldVitaPP.getText() + "," + txtfldMCA.getText() + "," + txtfldMNa.getText() + "," + txtfldMS.getText() + "," + txtfldMP.getText() + "," + txtfldMJ.getText() + "," + cmbbxTaste.getSelectedItem().toString() + "," + tmpPatiekalas + "," + txtfldPrice.getText();
      // An empty table gets the new row through setItems. Otherwise the row is appended, so
      // every new product is kept.
      if (tblLentele.getRowCount() == 0)
        tblmdlLentele.setItems(temp);
      else
        tblmdlLentele.addRow(temp[0]);
      // Clearing also resets the taste selection, so each new product needs its own taste.
      Clear();
    }
    catch (NullPointerException ex) {
      lblStatus.setText("Please enter all product fields!!!");
    }
  }

  /**
  * Proceeds to the next form, at first checks the data correctness.
  */
  void btnNext1_actionPerformed(ActionEvent event) {
    // The table is parsed again on every press, so edits made after an earlier press are picked
    // up. An empty table is reported before any parse error. A number that does not parse puts
    // formProduct's own message over "Wrong data.".
    lblStatus.setText("Wrong data.");
    // formProduct resets productCount and duomenuKlaida on every call, so these checks reflect the
    // table as it is at this press.
    formProduct(tblmdlLentele);
    if (productCount == 0) {
      lblStatus.setText("No data");
    }
    else if (!duomenuKlaida) {
      lblStatus.setText("");
      // The parameters tab is enabled only once the whole table parses.
      pnlPageidavimai.setEnabled(true);
      tbdpnlBendras.setSelectedIndex(1);
    }
  }

 /**
  * Filters produktai by the threshold chosen in cmbbxIAddTaste and stores the survivors in
  * prodActiv, with their count in activProdCnt. produktai1 must already have room for productCount
  * entries, which btnNext2_actionPerformed provides just before the call. Example: threshold index
  * 9 becomes 7, so with tastes 9, 6.5 and 7 the first and third products are kept, in that order.
  */
 void SetProdOnTaste()
  {
    int j=0;
    // The taste combo holds "0" to "10" in order, so the selected index is the minimum taste
    // value; 8, 9 and 10 are lowered to 7 in sv1, which filters.
    int sv=cmbbxIAddTaste.getSelectedIndex();
    int sv1=0;
    float sko=0.0f;
    // Index 0 keeps every product, since formProduct only accepts tastes of 0 or more.
    if (sv==0) {
      sv1=sv;
    }
    else {
      if (sv==10 || sv==9 || sv==8)
        sv1=7;
      else
        sv1=sv;
    }
    // Reset first, so a filter that keeps nothing leaves activProdCnt at 0 and
    // btnNext2_actionPerformed skips the solve.
    activProdCnt=0;
    for (int i=0;i<productCount;i++){
      sko=produktai[i].getTaste();

      // The comparison is inclusive: a product whose taste equals the threshold is kept.
      if (sko>=sv1)
      {
        j++;
          produktai1[j-1]= produktai[i];
      }
    }

    // When nothing is kept, prodActiv is left as an earlier call set it, but activProdCnt 0 stops
    // any use of it.
    if (j==0)
     {
       return;
     }
    else
     {
       activProdCnt=j;
        // prodActiv gets exactly activProdCnt entries, copied from the front of produktai1 so
        // table order is kept.
        prodActiv=new Product[activProdCnt];
        for (int i=0;i<activProdCnt;i++){
          prodActiv[i]= produktai1[i];
        }
      }
  }
/**
* After assigning all requerements like for example weigth and optimization parameter, and clicking this button, LP problem is formulated and solved.
* Results are displayed in 3d form.
*/
  void btnNext2_actionPerformed(ActionEvent event) {
    // productCount comes from the last formProduct call, made by btnNext1_actionPerformed. An
    // empty table, or one that did not parse, sends the user back to the product tab.
    if (productCount == 0) {
      lblStatus.setText("No data");
      tbdpnlBendras.setSelectedIndex(0);
    }
    else if (duomenuKlaida) {
      lblStatus.setText("Wrong data.");
      tbdpnlBendras.setSelectedIndex(0);
    }
    else {
  //*** Optimization part begins **********
double weight, svorioDaugiklis;
   // Sized to the full product count, since every product may pass the taste filter.
   produktai1 = new Product[productCount];
        SetProdOnTaste();
        // Becomes 1 when any objective coefficient falls below -10000, which ends the method
        // before the objective is set.
        int opt_func_salyga=0;   
        if (activProdCnt!=0){
          
          // Parsed even when a child is selected, so the weight field must hold a number in every
          // case.
          weight = Double.valueOf(txtfldWeight.getText()).doubleValue();
          // For adults the calorie, protein, fat and carbohydrate targets are multiplied by body
          // weight. For a child they are used as entered, because svorioDaugiklis is 1.
          if (jrbtVaikas.isSelected()) {svorioDaugiklis=1;}else{svorioDaugiklis=weight;};
          solve lpSolve = new solve();
          // The model starts with no rows and one column per kept product. Columns are numbered
          // from 1, so product i is column i+1, and data[0] is never set by the loops below.
          lprec lpRec = new lprec(0, activProdCnt);
           
        // dishes are integer variables, at most one of each
          short sveikasis = 1;
              for (int i = 0; i < activProdCnt; i++) {
            if (prodActiv[i].getDish() == 1) {
                // A flag of 1 marks the column as integer.
                lpSolve.set_int(lpRec, i+1 , sveikasis);
                // With integrality, an upper bound of 1.01 leaves 0 and 1 as the only values a
                // dish column can take. Non-dish columns keep the solver's default bounds.
                lpSolve.set_upbo(lpRec, i + 1, 1.01);
        } 
      }
      
          // One coefficient array is refilled and reused for the objective and for every
          // constraint. The two-sided constraints add their upper row right after the lower one,
          // so both rows use the same coefficients.
          double [] data = new double [activProdCnt+1];
          // Norms are read from the requirement fields as they stand. Those fields change only
          // when jbtnTekstas copies the text line into them, not when the profile combos change.
          double Cal= Double.valueOf(ReikiaKal.getText()).doubleValue();
          double Fat=Double.valueOf(ReikiaRieb.getText()).doubleValue();
          double Pro=Double.valueOf(ReikiaBalt.getText()).doubleValue();
          double Car=Double.valueOf(ReikiaAngl.getText()).doubleValue();
          double VitC=Double.valueOf(ReikiaVitC.getText()).doubleValue();
          double VitA=Double.valueOf(ReikiaVitA.getText()).doubleValue();
          double MinCa=Double.valueOf(ReikiaKalc.getText()).doubleValue();
          double MinNa=Double.valueOf(ReikiaNatr.getText()).doubleValue();
          double VitE=Double.valueOf(ReikiaVitE.getText()).doubleValue();
          double VitB1=Double.valueOf(ReikiaVitB1.getText()).doubleValue();
          double VitB2=Double.valueOf(ReikiaVitB2.getText()).doubleValue();
          double VitB3=Double.valueOf(ReikiaVitB3.getText()).doubleValue();
          double VitB6=Double.valueOf(ReikiaVitB6.getText()).doubleValue();
          double VitB12=Double.valueOf(ReikiaVitB12.getText()).doubleValue();
          double VitPP=Double.valueOf(ReikiaVitPP.getText()).doubleValue();
          double Fosf=Double.valueOf(ReikiaFosf.getText()).doubleValue();
          double Siera=Double.valueOf(ReikiaSer.getText()).doubleValue();
          double J=Double.valueOf(ReikiaJ.getText()).doubleValue();
          double BeautyFactor=Double.valueOf(txtfldImportance.getText()).doubleValue();
          // Kept in a field, not a local, and used as the reward per dish unit in the objective.
          fMaistoIvairumas = Double.valueOf(jIvairove.getText()).doubleValue();
          // Relative tolerance: each norm becomes a band of plus or minus this fraction. The
          // default 0.0001 turns a vitamin C norm of 60 into a lower bound of 59.994.
          double Paklaida = Double.valueOf(jPaklaida.getText()).doubleValue();
               
 
      // Objective: price reduced by taste, plus calorie deviation, minus dish variety.
          for (int i=0; i<activProdCnt; i++) {
        // Worked example for a non-dish product whose row gives price 1 and calories 50 (10 and
        // 500 after formProduct scales them), with taste 5, BeautyFactor 1 and Cal 34.7: 10 -
        // 10*5*0.1 + 1*(500 - 34.7) - 0 = 470.3. Each taste point takes 10% off the price, so a
        // taste of 10 makes the price term zero.
        data[i+1] =  prodActiv[i].price -  prodActiv[i].price * prodActiv[i].Taste * 0.1 + BeautyFactor * (prodActiv[i].calories - Cal) - fMaistoIvairumas * prodActiv[i].getDish();
        
        // Example: with BeautyFactor 100, a product of 0 calories against a Cal of 150 gets about
        // -15000 and triggers the abort.
        if (data[i+1]<-10000)
        {
            opt_func_salyga=1;
        }
        }
        // Returns before the solver runs, so the results tab keeps the previous diet and totals.
        if  (opt_func_salyga==1){lblStatus.setForeground(new Color(204 ,102 ,0 )); lblStatus.setText("Dieta neskaiciuojama -mirsit nuo persivalgymo"); return; }

        // The objective is set before any constraint, so data can then be overwritten row by row.
        lpSolve.set_obj_fn(lpRec, data);
        // Minimizing favors columns with a lower coefficient: lower price, higher taste, fewer
        // calories per unit and dish columns.
        lpSolve.set_minim(lpRec);
     
        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getCalories();
        // Worked example for an adult of 70 kg with Cal 34.7 and tolerance 0.0001: (34.7 -
        // 0.00347) * 70 = 2428.7571. This is a lower bound only, so the diet may exceed it.
        double rhs = (Cal - Cal * Paklaida) * svorioDaugiklis;
        lpSolve.add_constraint(lpRec, data, GE, rhs);
       
        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getProteins();
        // Protein gets a band. With Pro 1.3 at 70 kg the two rows require at least 90.9909 and at
        // most 91.0091.
        rhs = ((Pro - Pro * Paklaida) * svorioDaugiklis);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        // The LE row reuses the protein coefficients still in data, so data must not be refilled
        // between these two rows.
        rhs = ((Pro + Pro * Paklaida) * svorioDaugiklis);
        lpSolve.add_constraint(lpRec, data, LE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getFats();
        rhs = (Fat - Fat * Paklaida) * svorioDaugiklis;
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getCarbohydrates();
        rhs = (Car - Car*Paklaida) * svorioDaugiklis;
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getVitA();
        // Vitamin and mineral rows are not multiplied by weight: the norm is used as entered.
        rhs = (VitA - VitA*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].vitB1;
        rhs = (VitB1 - VitB1*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].vitB2;
        rhs = (VitB2 - VitB2*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].vitB3;
        rhs = (VitB3 - VitB3*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].vitB6;
        rhs = (VitB6 - VitB6*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        // B6 is bounded on both sides, reusing the B6 coefficients still in data.
        rhs = (VitB6 + VitB6*Paklaida);
        lpSolve.add_constraint(lpRec, data, LE, rhs);


        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].vitB12;
        rhs = (VitB12 - VitB12*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getVitC();
        rhs = (VitC - VitC*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].vitE;
        rhs = (VitE - VitE*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].vitPP;
        rhs = (VitPP - VitPP*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getMinCa();
        rhs = (MinCa - MinCa*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        // Calcium also gets an upper bound from the same coefficients.
        rhs = (MinCa + MinCa*Paklaida);
        lpSolve.add_constraint(lpRec, data, LE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].getMinNa();
        rhs = (MinNa - MinNa*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].minS;
        rhs = (Siera - Siera*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

        for (int i=0; i<activProdCnt; i++)
          data[i+1] =  prodActiv[i].minP;
        rhs = (Fosf - Fosf*Paklaida);
        lpSolve.add_constraint(lpRec, data, GE, rhs);

/**
* After the lp problem is solved, results can be checked to see does the problem
* has solutions or not.
*/

    String klaidosPranesimas = "";
    int rez;
        try {
          // A return code of 0 is the only one treated as an optimal diet. Any other code, or an
          // ArrayIndexOutOfBoundsException from the solver, leads to the empty-result branch. In
          // the exception case the klaidosPranesimas text is appended to the status.
          rez = lpSolve.solve(lpRec);
        }
        catch (ArrayIndexOutOfBoundsException exception) {
          klaidosPranesimas = " Klaida optimizuojant!";
          rez = 1;
        }
    // On success the solution is scanned twice: first to count nonzero columns for sizing the
    // result array, then to fill it and sum the totals.
    if (rez == 0) {
          lblStatus.setText("Optimali dieta rasta");
          double nulis=0.0;
          int sk=0;
          // get_lpsolution at rows + i reads column i, because the solution vector stores the row
          // values before the column values.
          for (int i = 1; i <= lpSolve.get_lpcolumns(lpRec); i++) {
              // Only exact zeros are skipped; any tiny nonzero amount still gets a results row.
              if (lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) != nulis)
                  sk=sk+1;
          }
          String [] rezai= new String[sk];

          double sumcal=0.0;
          double sumpro=0.0;
          double sumfat=0.0;
          double sumcar=0.0;
          int nr=0;
          double sumak=0.0;
          double sumaks=0.0;
          double ivairove=0.0;

          // The norm variables are not needed once their rows are in the model, so they are reset
          // and reused as accumulators for the diet's totals.
          J=0.0;
          Siera=0.0;
          Fosf=0.0;
          VitPP=0.0;
          VitB12=0.0;
          VitB6=0.0;
          VitB3=0.0;
          VitB2=0.0;
          VitB1=0.0;
          VitE=0.0;
          MinNa=0.0;
          MinCa=0.0;
          VitA=0.0;
          VitC=0.0;


              for (int i = 1; i <= lpSolve.get_lpcolumns(lpRec); i++) {
                if (lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) != nulis) {
                  // nr counts filled rows and stays below sk, since both loops test the same
                  // condition on the same solution.
                  rezai[nr] = prodActiv[i - 1].getName() + "," +
                      Double.toString(lpSolve.
                                   get_lpsolution(lpRec, (
                 lpSolve.get_lprows(lpRec) + i)));
                  sumcal+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getCalories();
                  sumpro+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getProteins();
                  sumfat+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getFats();
                  sumcar+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getCarbohydrates();
                  // Real cost: amount times the product's price, already scaled by formProduct for
                  // non-dish rows.
                  sumak+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getPrice();
                  // Subjective cost applies the same taste discount as the objective. Example:
                  // amount 2 of a product with price 10 and taste 5 adds 2 * (10 - 5) = 10 here
                  // and 20 to the real cost.
                  sumaks+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * (prodActiv[i-1].getPrice()-(double)prodActiv[i-1].getPrice() * prodActiv[i-1].getTaste() * 0.1);
                                    
                  VitC+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitC();
                  VitA+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitA();
                  MinCa+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getMinCa();
                  MinNa+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getMinNa();
                  VitE+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitE();
                  VitB1+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitB1();
                  VitB2+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitB2();
                  VitB3+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitB3();
                  VitB6+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitB6();
                  VitB12+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitB12();
                  VitPP+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getVitPP();
                  Fosf+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getMinP();
                  Siera+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getMinS();
                  J+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getMinJ();
                  // Adds amount times getDish, so only dish columns raise this total.
                  ivairove+=lpSolve.get_lpsolution(lpRec, (lpSolve.get_lprows(lpRec) + i)) * prodActiv[i-1].getDish();
                  nr=nr+1;
                }
              }

          // Hands the results model one row per nonzero product, as name and amount.
          tblmdlRezultatai.setItems(rezai);
          // Two decimals for every total; the dish total below is formatted with none.
          int po_kablelio=2;
          lblCaloriesTotal.setText(DoubleToString.toString(sumcal, -1, po_kablelio, true, false));
          lblProteinsTotal.setText(DoubleToString.toString(sumpro, -1, po_kablelio, true, false));
          lblFatsTotal.setText(DoubleToString.toString(sumfat, -1, po_kablelio, true, false));
          lblCarbohydratesTotal.setText(DoubleToString.toString(sumcar, -1, po_kablelio, true, false));
          lblPriceTotal.setText(DoubleToString.toString(sumak, -1, po_kablelio, true, false));
          lblPriceTotalS.setText(DoubleToString.toString(sumaks, -1, po_kablelio, true, false));
          
          lblVitATotal.setText(DoubleToString.toString(VitA, -1, po_kablelio, true, false));
          lblVitB1Total.setText(DoubleToString.toString(VitB1, -1, po_kablelio, true, false));
          lblVitB2Total.setText(DoubleToString.toString(VitB2, -1, po_kablelio, true, false));
          lblVitB3Total.setText(DoubleToString.toString(VitB3, -1, po_kablelio, true, false));
          lblVitB6Total.setText(DoubleToString.toString(VitB6, -1, po_kablelio, true, false));
          lblVitB12Total.setText(DoubleToString.toString(VitB12, -1, po_kablelio, true, false));
          lblVitCTotal.setText(DoubleToString.toString(VitC, -1, po_kablelio, true, false));
          lblVitETotal.setText(DoubleToString.toString(VitE, -1, po_kablelio, true, false));
          lblVitPPTotal.setText(DoubleToString.toString(VitPP, -1, po_kablelio, true, false));
          lblMinCaTotal.setText(DoubleToString.toString(MinCa, -1, po_kablelio, true, false));
          lblMinNaTotal.setText(DoubleToString.toString(MinNa, -1, po_kablelio, true, false));
          lblMinSTotal.setText(DoubleToString.toString(Siera, -1, po_kablelio, true, false));
          lblMinPTotal.setText(DoubleToString.toString(Fosf, -1, po_kablelio, true, false));
          lblMinJTotal.setText(DoubleToString.toString(J, -1, po_kablelio, true, false));
          jLabelIvairovesSprendimas2.setText(DoubleToString.toString(ivairove, -1, 0, false, true));

    }
    else {
      // An empty array clears the results table, and each total label is blanked so no figures
      // from an earlier solve remain.
      String [] tuscias= new String[0];
      tblmdlRezultatai.setItems(tuscias);
      lblCaloriesTotal.setText("");
      lblProteinsTotal.setText("");
      lblFatsTotal.setText("");
      lblCarbohydratesTotal.setText("");
      lblPriceTotal.setText("");
      lblPriceTotalS.setText("");
      
      lblVitATotal.setText("");
      lblVitB1Total.setText("");
      lblVitB2Total.setText("");
      lblVitCTotal.setText("");
      lblVitB3Total.setText("");
      lblVitETotal.setText("");
      lblVitB6Total.setText("");
      lblVitPPTotal.setText("");
      lblVitB12Total.setText("");

      lblMinCaTotal.setText("");
      lblMinNaTotal.setText("");
      lblMinSTotal.setText("");
      lblMinPTotal.setText("");
      lblMinJTotal.setText("");
      
      // The dish total shows 0 rather than a blank.
      jLabelIvairovesSprendimas2.setText("0");

      // klaidosPranesimas is empty unless the solver threw, so a plain infeasible result shows
      // only the first part of the message.
      lblStatus.setText("Neimanoma patenkinti sanitariniu normu !"+klaidosPranesimas);
    }
    // The results tab is enabled and shown after both success and failure.
    pnlRezultatai.setEnabled(true);
    tbdpnlBendras.setSelectedIndex(2);
      }
    else {
      // No product passed the taste filter, so the view returns to the products tab without a new
      // status message.
      tbdpnlBendras.setSelectedIndex(0);
    }
    }
  }
  
  /**
  * After choosing desired file, data file name is passed to main program.
  */
  void btnOK_actionPerformed(ActionEvent event) {
    // Stores the typed name before disposing the dialog. Disposing ends the modal show in
    // btnLoad_actionPerformed, which then opens this name.
    failas = txtfldFailas.getText();
    dlgFailas.dispose();
  }

  /**
  * Information in the given row is updated.
  */
  void btnUpdate_actionPerformed(ActionEvent event) {
    String tmpPatiekalas;
    if (chkbxDish.isSelected()) {
      tmpPatiekalas = "1";
    }
    else {
      tmpPatiekalas = "0";
    }
    // getSelectedRow returns -1 when no row is selected. The edited row is removed and appended
    // again, so it moves to the end of the table. The new row is built first, so a missing taste
    // leaves the selected row in place.
    int nr = tblLentele.getSelectedRow();
    String temp=txtfldName.getText() + "," + txtfldProteins.getText() + "," + txtfldFats.getText() + "," + txtfldCarbohydrates.getText() + "," + txtfldCalories.getText() + "," + txtfldVitaminA.getText() + "," + txtfldVitaminE.getText() + "," + txtfldVitaminC.getText() + "," + txtfldVitaminB1.getText() + "," + txtfldVitaB2.getText() + "," + txtfldVitaB3.getText() + "," + txtfldVitaB6.getText() + "," + txtfldVitaB12.getText() + "," + txtfldVitaPP.getText() + "," + txtfldMCA.getText() + "," + txtfldMNa.getText() + "," + txtfldMS.getText() + "," + txtfldMP.getText() + "," + txtfldMJ.getText() + "," + cmbbxTaste.getSelectedItem().toString() + "," + tmpPatiekalas + "," + txtfldPrice.getText();
    tblmdlLentele.removeRow(nr);
    // Appending puts the edited product last, so the rows that followed it move up by one.
    tblmdlLentele.addRow(temp);
    Clear();
  }

/**
 * Data about requirements can be entered as text.
 */
  void jbtnTekstas_actionPerformed(ActionEvent event) {
    // The line is trimmed and split on spaces. StringTokenizer skips empty tokens, so runs of
    // spaces count as one separator.
    StringTokenizer strtkPageidavimai = new StringTokenizer(jReikalavimuTekstas.getText().trim(),
        " ");
    // Exactly 16 values are needed, one per requirement field filled by atnaujintiPageidavimus;
    // any other count leaves the fields unchanged.
    if (strtkPageidavimai.countTokens() != 16)
      JOptionPane.showMessageDialog(this, "Turi būti 16 elementai!");
    else {
      dienosReikalavimai = new String[16];

      if (chkbxPapildoma.isSelected()) {
        // The extra line is read in step with the norm line, so its values must be in the same
        // order, and it must hold at least 16 numbers.
        StringTokenizer strtkPapildomi = new StringTokenizer(
            tfldPapildomi.getText().trim(), " ");
        for (int i = 0; i < 16; i++) {
          Double suma = Double.valueOf(strtkPageidavimai.nextToken()).doubleValue() + Double.valueOf(strtkPapildomi.nextToken()).doubleValue();
          // The norm plus its extra requirement; a negative sum is clamped to 0 before rounding,
          // so "-3" with an extra 0 becomes "0.0".
          if (suma < 0)
            suma = 0.0;
        // Rounds to two decimals. Example: 1.234 + 0.5 = 1.734, times 100 rounds to 173, giving
        // 1.73.
        suma = Math.round(suma * 100) / 100.0;
          dienosReikalavimai[i] = suma.toString();
        }
      }
      else {
        for (int i = 0; i < 16; i++) {
          // Without extras each token is copied as text without checking; a non-number fails only
          // when btnNext2_actionPerformed parses that field.
          dienosReikalavimai[i] = strtkPageidavimai.nextToken();
        }
      }
      // Only here do the requirement fields change. Profile and extra-demand choices alone never
      // touch them.
      atnaujintiPageidavimus();
      }
  }

  /**
   * Copies the 16 values into the requirement fields in this order: calories, proteins, fats,
   * carbohydrates, Ca, P, Na, J, C, A, E, B1, B2, B6, PP, B12. Each line of
   * pageidavimaiStandartiniai and of the extra-demand files follows this order. ReikiaVitB3 and
   * ReikiaSer are not among them and keep their current text.
   */
  void atnaujintiPageidavimus() {
    ReikiaKal.setText(dienosReikalavimai[0]);
    ReikiaBalt.setText(dienosReikalavimai[1]);
    ReikiaRieb.setText(dienosReikalavimai[2]);
    ReikiaAngl.setText(dienosReikalavimai[3]);
    ReikiaKalc.setText(dienosReikalavimai[4]);
    ReikiaFosf.setText(dienosReikalavimai[5]);
    ReikiaNatr.setText(dienosReikalavimai[6]);
    ReikiaJ.setText(dienosReikalavimai[7]);
    ReikiaVitC.setText(dienosReikalavimai[8]);
    ReikiaVitA.setText(dienosReikalavimai[9]);
    ReikiaVitE.setText(dienosReikalavimai[10]);
    ReikiaVitB1.setText(dienosReikalavimai[11]);
    ReikiaVitB2.setText(dienosReikalavimai[12]);
    ReikiaVitB6.setText(dienosReikalavimai[13]);
    ReikiaVitPP.setText(dienosReikalavimai[14]);
    ReikiaVitB12.setText(dienosReikalavimai[15]);
  }


 void cmbbxOptimization_itemStateChanged(ItemEvent itemevent) {
  }

  /**
   * Runs on changes to the adult radio buttons, the age and activity combos, the extra-demand
   * combos and the hidden checkbox. It enables the adult inputs, puts the matching standard norm
   * line into the text field and refreshes the extra line. The numbers reach the requirement
   * fields only when jbtnTekstas is pressed.
   */
  void rbSuaugusieji_itemStateChanged(ItemEvent itemevent) {
      txtfldWeight.setEnabled(true);
      cmbbxAktyvumas.setEnabled(true);
      cmbbxAmzius.setEnabled(true);
      cmbbxVaikoAmzius.setEnabled(false);

      int kuris = kuriDuomenuEilute();
      jReikalavimuTekstas.setText(pageidavimaiStandartiniai[kuris]);

      // Only the extra-demand combo for the selected radio button is enabled.
      // pasirinktasPapildomas tests the same radio button to choose which array to read.
      if (jrbtVyras.isSelected()) {
        jcbPapildomosSalygos_V.setEnabled(true);
        jcbPapildomosSalygos_M.setEnabled(false);
        pasirinktasPapildomas();
      }
      else {
        jcbPapildomosSalygos_M.setEnabled(true);
        jcbPapildomosSalygos_V.setEnabled(false);
        pasirinktasPapildomas();
      }
  }

  /**
   * Disables weight, activity and adult age, since child rows depend only on the child age combo,
   * and turns off both extra-demand combos. tfldPapildomi keeps its last text, and
   * jbtnTekstas_actionPerformed still adds it while chkbxPapildoma is selected.
   */
  void rbVaikai_itemStateChanged(ItemEvent itemevent) {
      txtfldWeight.setEnabled(false);
      cmbbxAktyvumas.setEnabled(false);
      cmbbxAmzius.setEnabled(false);
      cmbbxVaikoAmzius.setEnabled(true);

      int kuris = kuriDuomenuEilute();
      jReikalavimuTekstas.setText(pageidavimaiStandartiniai[kuris]);
      jcbPapildomosSalygos_M.setEnabled(false);
      jcbPapildomosSalygos_V.setEnabled(false);
  }


  /**
   * Writes the requirement line of the selected extra-demand entry into tfldPapildomi. Entry 0 is
   * the built-in zero line, so the default selection adds nothing. With the checkbox off, the
   * field is emptied.
   */
  void pasirinktasPapildomas() {
      if (chkbxPapildoma.isSelected()) {
      if (jrbtVyras.isSelected())
        tfldPapildomi.setText(papildomiReikalavimai_V[jcbPapildomosSalygos_V.getSelectedIndex()]);
        else
          tfldPapildomi.setText(papildomiReikalavimai_M[jcbPapildomosSalygos_M.getSelectedIndex()]);
      }
      else {
      tfldPapildomi.setText("");
      }
  }


  int kuriDuomenuEilute() {
      int lytis;
      boolean vaikas;
      int svorioRiba;
      int svorioGrupe;

      lytis = 0;
      // Defaults match the jrbtVyras case, a weight limit of 80 kg; the jrbtMoteris branch lowers
      // it to 65.
      svorioRiba = 80;

      // Parsed before the child test, so a non-numeric weight throws even when a child is
      // selected.
      double weight = Double.valueOf(txtfldWeight.getText()).doubleValue();
      if (jrbtVaikas.isSelected()) {
        vaikas = true;
      }
      else {
        vaikas = false;
        if (jrbtVyras.isSelected()) {
          lytis = 0;
          svorioRiba = 80;
        }
        else {
          lytis = 1;
          svorioRiba = 65;
        }
      }

      if (vaikas) {
        // 48 - 54
        int amzius = cmbbxVaikoAmzius.getSelectedIndex();
        // Example: child age index 3 gives row 51.
        return 48 + amzius;
      }

      // 0 - 47
      int amzius = cmbbxAmzius.getSelectedIndex();
      // The limit is exclusive: exactly 80 kg with jrbtVyras selected falls in weight group 1.
      if (weight < svorioRiba) {
        svorioGrupe = 0;
      }
      else {
        svorioGrupe = 1;
      }
      int aktyvumas = cmbbxAktyvumas.getSelectedIndex();
      // Worked example: activity index 2, a woman (lytis 1), age index 1 and weight 70, which is
      // not below the 65 limit (svorioGrupe 1), give 12*2 + 6*1 + 2*1 + 1 = 33. With four activity
      // options, two sexes, three age groups and two weight classes the adult result runs from 0
      // to 47. This matches the 48 adult rows of pageidavimaiStandartiniai, so adding an option to
      // any of these combos changes which row every later selection maps to.
      return 12 * aktyvumas + 6 * lytis + 2 * amzius + svorioGrupe ;


 }

  /**
   * Rebuilds produktai from the table row by row. The dish flag is read first because it decides
   * the multiplier; the numeric columns follow by index, with price from column 21 and taste from
   * column 19 last. The first bad row sets duomenuKlaida and stops the loop.
   */
  void formProduct(StringTableModel model) {
    // Cleared at the start of every parse, so a corrected table passes on the next press.
    duomenuKlaida = false;
    String temp="";
    productCount = model.getRowCount();
    produktai = new Product[productCount];
    Float v;
    Integer vv;
    int j;
    for (int i=0; i<productCount; i++) {
      produktai[i] = new Product();
      produktai[i].setName(model.getElementAt(i, 0).toString());
      // 1-based row number used in the error message.
      j=i+1;
      try {
        temp = model.getElementAt(i, 20).toString(); //Dish
        vv = Integer.valueOf(temp);
        // Example: a dish column of 2 fails this test and stops parsing without a status message
        // of its own, so the caller's "Wrong data." stays shown.
        if (vv.intValue() == 0 || vv.intValue() == 1)
          produktai[i].setDish(vv);
        else {
          duomenuKlaida = true;
          break;
        }
        float dg;

        // non-dish products are scaled by 10
        if (produktai[i].getDish() == 0)
          dg = 10;
        else
          dg = 1;

        temp = model.getElementAt(i, 1).toString();
        v = Float.valueOf(temp);
        // Example: a non-dish row with 2.5 in the protein column is stored as 25; a dish row with
        // the same text keeps 2.5.
        produktai[i].proteins=dg*v.floatValue();     //Proteins

        temp = model.getElementAt(i, 2).toString();
        v = Float.valueOf(temp);
        produktai[i].fats=dg*v.floatValue();         //Fats

        temp = model.getElementAt(i, 3).toString();
        v = Float.valueOf(temp);
        produktai[i].carbohydrates=dg*v.floatValue(); //Carbs

        temp = model.getElementAt(i, 4).toString();
        v = Float.valueOf(temp);
        produktai[i].calories=dg*v.floatValue();      //Calories

        temp = model.getElementAt(i, 5).toString();
        v = Float.valueOf(temp);
        produktai[i].vitA=dg*v.floatValue();      //VitaminA

        temp = model.getElementAt(i, 6).toString();
        v = Float.valueOf(temp);
        produktai[i].vitE=dg*v.floatValue();      //VitaminE

        temp = model.getElementAt(i, 7).toString();
        v = Float.valueOf(temp);
        produktai[i].vitC=dg*v.floatValue();      //VitaminC

        temp = model.getElementAt(i, 8).toString();
        v = Float.valueOf(temp);
        produktai[i].vitB1=dg*v.floatValue();      //VitaminB1

        temp = model.getElementAt(i, 9).toString();
        v = Float.valueOf(temp);
        produktai[i].vitB2=dg*v.floatValue();      //VitaminB2

        temp = model.getElementAt(i, 10).toString();
        v = Float.valueOf(temp);
        produktai[i].vitB3=dg*v.floatValue();      //VitaminB3

        temp = model.getElementAt(i, 11).toString();
        v = Float.valueOf(temp);
        produktai[i].vitB6=dg*v.floatValue();      //VitaminB6

        temp = model.getElementAt(i, 12).toString();
        v = Float.valueOf(temp);
        produktai[i].vitB12=dg*v.floatValue();      //VitaminB12

        temp = model.getElementAt(i, 13).toString();
        v = Float.valueOf(temp);
        produktai[i].vitPP=dg*v.floatValue();      //VitaminPP

        temp = model.getElementAt(i, 14).toString();
        v = Float.valueOf(temp);
        produktai[i].minCa=dg*v.floatValue();      //Mineral Ca

        temp = model.getElementAt(i, 15).toString();
        v = Float.valueOf(temp);
        produktai[i].minNa=dg*v.floatValue();      //Mineral Na

        temp = model.getElementAt(i, 16).toString();
        v = Float.valueOf(temp);
        produktai[i].minS=dg*v.floatValue();      //Mineral S

        temp = model.getElementAt(i, 17).toString();
        v = Float.valueOf(temp);
        produktai[i].minP=dg*v.floatValue();      //Mineral P

        temp = model.getElementAt(i, 18).toString();
        v = Float.valueOf(temp);
        produktai[i].minJ=dg*v.floatValue();      //Mineral J

        temp = model.getElementAt(i, 21).toString();
        v = Float.valueOf(temp);
        // Price is scaled too, so for a non-dish row the solver sees ten times the table price.
        produktai[i].price=dg*v.floatValue();      //Price

        temp = model.getElementAt(i, 19).toString();
        v = Float.valueOf(temp);              //Taste
        // Taste is stored unscaled and must lie from 0 up to but not including 11, which covers
        // the combo's 0 to 10 choices; a value such as 10.5 also passes.
        if (v.floatValue() >= 0 && v.floatValue() < 11) {
          produktai[i].setTaste(v);
        }
        else {
          duomenuKlaida = true;
          break;
        }
      }
      catch (NumberFormatException ex)  {
        // The message names the parse error and the 1-based row. Because of the break, only the
        // first bad row is reported.
        lblStatus.setText("Wrong data file." + "Error: " + ex.toString() + "Eror data line: "+j);
        duomenuKlaida = true;
        break;
      }
    }
  }

  /**
  * Initializes widgets.
  */
  public void init() {

    // Zero makes btnNext2_actionPerformed report no data until a parse succeeds.
    productCount = 0; // no products

    txtfldVitaB2 = new JTextField();
    txtfldVitaB3 = new JTextField();
    txtfldVitaB6 = new JTextField();
    txtfldVitaB12 = new JTextField();
    txtfldVitaPP = new JTextField();
    txtfldMCA = new JTextField();
    txtfldMNa = new JTextField();
    txtfldMS = new JTextField();
    txtfldMP = new JTextField();
    txtfldMJ = new JTextField();

    JLabelB22 = new JLabel();
    JLabelB33 = new JLabel();
    JLabelB66 = new JLabel();
    JLabelB122 = new JLabel();
    JLabelPP = new JLabel();
    JLabelCa2 = new JLabel();
    JLabelNa2 = new JLabel();
    JLabelS2 = new JLabel();
    JLabelP2 = new JLabel();
    JLabelJ2 = new JLabel();

    duomenuKlaida = false;

    // Default file name, the same text the dialog's field starts with.
    failas="duom.txt";

    dlgFailas=new JDialog();
    lblFailas=new JLabel("Iveskite duomenu failo varda");
    txtfldFailas=new JTextField("duom.txt");
    btnOK=new JButton("OK");

    tbdpnlBendras=new JTabbedPane();
    pnlDuomenys=new JPanel();
    scrlpnLentele=new JScrollPane();
    tblLentele=new JTable();
    lblLentelesPav=new JLabel();
    lblRedagavimas=new JLabel();
    lblName=new JLabel();
    txtfldName=new JTextField();
    lblPrice=new JLabel();
    txtfldPrice=new JTextField();
    lblCalories=new JLabel();
    txtfldCalories=new JTextField();
    lblProteins=new JLabel();
    txtfldProteins=new JTextField();
    lblFats=new JLabel();
    txtfldFats=new JTextField();
    lblCarbohydrates=new JLabel();
    txtfldCarbohydrates=new JTextField();
    lblTaste=new JLabel();
    cmbbxTaste = new JComboBox<String>();
    btnLoad=new JButton();
    btnNew=new JButton();
    btnUpdate=new JButton();
    btnNext1=new JButton();
    btnDelete=new JButton();
    chkbxDish=new JCheckBox();
    lblDish=new JLabel();
    JLabel5=new JLabel();
    JLabel6=new JLabel();
    JLabel7=new JLabel();
    JLabel8=new JLabel();
    txtfldVitaminA=new JTextField();
    txtfldVitaminE=new JTextField();
    txtfldVitaminC=new JTextField();
    txtfldVitaminB1=new JTextField();
    pnlPageidavimai=new JPanel();
    txtfldWeight=new JTextField();
    lblWeight=new JLabel();
    btnNext2=new JButton();
    cmbbxOptimization=new JComboBox<String>();
    lblOptimization=new JLabel();
    // Called only after pnlPageidavimai exists, since it adds the requirement fields and their
    // labels to that panel.
    initComponents();
    lblImportance=new JLabel();
    txtfldImportance=new JTextField();
    JLabel9=new JLabel();
    JLabel10=new JLabel();
    JLabel11=new JLabel();
    JLabel12=new JLabel();
    JLabel13=new JLabel();
    JLabel14=new JLabel();
    JLabel15=new JLabel();
    pnlRezultatai=new JPanel();
    scrlpnRezultatai=new JScrollPane();
    tblRezultatai=new JTable();
    JLabel1=new JLabel();
    JLabel2=new JLabel();
    JLabel3=new JLabel();
    JLabel4=new JLabel();
    lblCaloriesTotal=new JLabel();
    lblProteinsTotal=new JLabel();
    lblFatsTotal=new JLabel();
    lblCarbohydratesTotal=new JLabel();
    tblmdlLentele=new StringTableModel();
    cmbbxmdlTaste=new StringComboBoxModel();
    cmbbxmdlProteinsW=new StringComboBoxModel();
    cmbbxmdlfatsW=new StringComboBoxModel();
    cmbbxmdlCarbohydratesW=new StringComboBoxModel();
    cmbbxmdlCaloriesW=new StringComboBoxModel();
    lineBorder1 = new LineBorder();
    tblmdlRezultatai=new StringTableModel();
    cmbbxmdlOptimize=new StringComboBoxModel();
    cmbbxmdlBias=new StringComboBoxModel();
    lblStatus=new JLabel();
    cmbbxmdlITaste=new StringComboBoxModel();
    cmbbxmdlIPrice=new StringComboBoxModel();
    cmbbxmdlImportance=new StringComboBoxModel();
    cmbbxIAddTaste = new JComboBox<String>();
    JLabelAddOnTaste=new JLabel();
    jTabbedPane1=new JTabbedPane();

    Context.setApplet(this);
    getRootPane().putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);
    // Null layouts throughout: every component is placed by its own setBounds call.
    getContentPane().setLayout(null);
    setSize(780,650);
    getContentPane().add(tbdpnlBendras);
    tbdpnlBendras.setBounds(12,12,760,560);
    pnlDuomenys.setLayout(null);
    // Tabs are added in the order products, parameters, results, which fixes the indexes 0, 1 and
    // 2 used by the handlers and by the setTitleAt calls below.
    tbdpnlBendras.add(pnlDuomenys);
    pnlDuomenys.setBounds(2,27,727,474);
    pnlDuomenys.setVisible(false);
    scrlpnLentele.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    scrlpnLentele.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    scrlpnLentele.setOpaque(true);
    pnlDuomenys.add(scrlpnLentele);
    scrlpnLentele.setBounds(10,33,708,168);
    // The table shows tblmdlLentele directly, so the handlers use the view's selected row index as
    // a model index.
    tblLentele.setModel(tblmdlLentele);
   scrlpnLentele.getViewport().add(tblLentele);
    tblLentele.setBounds(0,0,690,0);
    lblLentelesPav.setText("Produktai");
    pnlDuomenys.add(lblLentelesPav);
    lblLentelesPav.setBounds(10,9,200,12);
    lblRedagavimas.setText("Duomenu apie produkta ivedimas");
    pnlDuomenys.add(lblRedagavimas);
    lblRedagavimas.setBounds(20,213,300,24);
    lblName.setText("Pavadinimas");
    pnlDuomenys.add(lblName);
    lblName.setForeground(new Color(102,102,153));
    lblName.setBounds(240,249,100,24);
    pnlDuomenys.add(txtfldName);
    txtfldName.setBounds(320,249,130,24);
    lblPrice.setText("Kaina");
    pnlDuomenys.add(lblPrice);
    lblPrice.setBounds(22,280,100,24);
    pnlDuomenys.add(txtfldPrice);
    txtfldPrice.setBounds(130,280,50,24);
    lblCalories.setText("Kalorijos");
    pnlDuomenys.add(lblCalories);
    lblCalories.setBounds(22,370,96,24);
    pnlDuomenys.add(txtfldCalories);
    txtfldCalories.setBounds(130,370,50,24);
    lblProteins.setText("Baltymai");
    pnlDuomenys.add(lblProteins);
    lblProteins.setBounds(22,310,96,24);
    pnlDuomenys.add(txtfldProteins);
    txtfldProteins.setBounds(130,310,50,24);
    lblFats.setText("Riebalai");
    pnlDuomenys.add(lblFats);
    lblFats.setBounds(22,340,96,24);
    pnlDuomenys.add(txtfldFats);
    txtfldFats.setBounds(130,340,50,24);
    lblCarbohydrates.setText("Angliavandeniai");
    pnlDuomenys.add(lblCarbohydrates);
    lblCarbohydrates.setBounds(22,400,96,24);
    pnlDuomenys.add(txtfldCarbohydrates);
    txtfldCarbohydrates.setBounds(130,400,50,24);
    lblTaste.setText("Skonis *");
    pnlDuomenys.add(lblTaste);
    lblTaste.setBounds(530,400,110,24);

    // Items "0" to "10" in order, so an item's index equals its taste value.
    // tblLentele_mouseClicked selects by the stored text, which must equal one of these strings.
    cmbbxTaste.setModel(new DefaultComboBoxModel<String>(new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8",
        "9", "10"}));
    pnlDuomenys.add(cmbbxTaste);
    cmbbxTaste.setBounds(620,400,50,24);
    btnLoad.setText("Duomenu ivedimas is failo");
    btnLoad.setActionCommand("Atidaryti faila");
    pnlDuomenys.add(btnLoad);
    btnLoad.setBounds(10,500,200,24);
    btnNew.setText("Naujas produktas");
    btnNew.setActionCommand("Naujas produktas");
    pnlDuomenys.add(btnNew);
    btnNew.setBounds(215,500,150,24);
    btnUpdate.setText("Atnaujinti/Irasyti");
    btnUpdate.setActionCommand("Atnaujinti produkta");
    pnlDuomenys.add(btnUpdate);
    btnUpdate.setBounds(370,500,150,24);
    btnNext1.setText("Toliau >>");
    btnNext1.setActionCommand("Toliau >>");
    pnlDuomenys.add(btnNext1);
    btnNext1.setBounds(664,500,85,23);
    btnDelete.setText("Istrinti produkta");
    btnDelete.setActionCommand("Istrinti produkta");
    pnlDuomenys.add(btnDelete);
    btnDelete.setBounds(527,500,132,24);
    pnlDuomenys.add(chkbxDish);
    chkbxDish.setForeground(new Color(102,102,153));
    chkbxDish.setBounds(340,450,72,19);
    lblDish.setText("Patiekalas ?");
    pnlDuomenys.add(lblDish);
    lblDish.setBounds(240,450,90,19);
    JLabel5.setText("Vitaminas A");
    pnlDuomenys.add(JLabel5);
    JLabel5.setBounds(210,280,98,26);
    JLabel6.setText("Vitaminas E");
    pnlDuomenys.add(JLabel6);
    JLabel6.setBounds(210,310,100,25);
    JLabel7.setText("Vitaminas C");
    pnlDuomenys.add(JLabel7);
    JLabel7.setBounds(210,340,107,26);
    JLabel8.setText("Vitaminas B1");
    pnlDuomenys.add(JLabel8);
    JLabel8.setBounds(210,370,99,27);
    pnlDuomenys.add(txtfldVitaminA);
    txtfldVitaminA.setBounds(300,280,50,24);
    pnlDuomenys.add(txtfldVitaminE);
    txtfldVitaminE.setBounds(300,310,50,24);
    pnlDuomenys.add(txtfldVitaminC);
    txtfldVitaminC.setBounds(300,340,50,24);
    pnlDuomenys.add(txtfldVitaminB1);
    txtfldVitaminB1.setBounds(300,370,50,24);
    JLabelB22.setText("Vitaminas B2");
    pnlDuomenys.add(JLabelB22);
    JLabelB22.setBounds(210,400,98,26);
    JLabelB33.setText("Vitaminas B3");
    pnlDuomenys.add(JLabelB33);
    JLabelB33.setBounds(370,280,100,25);
    JLabelB66.setText("Vitaminas B6");
    pnlDuomenys.add(JLabelB66);
    JLabelB66.setBounds(370,310,107,26);
    JLabelB122.setText("Vitaminas B12");
    pnlDuomenys.add(JLabelB122);
    JLabelB122.setBounds(370,340,99,27);
    pnlDuomenys.add(txtfldVitaB2);
    txtfldVitaB2.setBounds(300,400,50,24);
    pnlDuomenys.add(txtfldVitaB3);
    txtfldVitaB3.setBounds(460,280,50,24);
    pnlDuomenys.add(txtfldVitaB6);
    txtfldVitaB6.setBounds(460,310,50,24);
    pnlDuomenys.add(txtfldVitaB12);
    txtfldVitaB12.setBounds(460,340,50,24);
    JLabelPP.setText("Vitaminas PP");
    pnlDuomenys.add(JLabelPP);
    JLabelPP.setBounds(370,370,98,26);
    JLabelCa2.setText("Mikroel. Ca");
    pnlDuomenys.add(JLabelCa2);
    JLabelCa2.setBounds(370,400,100,25);
    JLabelNa2.setText("Mikroel. Na");
    pnlDuomenys.add(JLabelNa2);
    JLabelNa2.setBounds(530,280,107,26);
    JLabelS2.setText("Mikroel. S");
    pnlDuomenys.add(JLabelS2);
    JLabelS2.setBounds(530,310,99,27);
    pnlDuomenys.add(txtfldVitaPP);
    txtfldVitaPP.setBounds(460,370,50,24);
    pnlDuomenys.add(txtfldMCA);
    txtfldMCA.setBounds(460,400,50,24);
    pnlDuomenys.add(txtfldMNa);
    txtfldMNa.setBounds(620,280,50,24);
    pnlDuomenys.add(txtfldMS);
    txtfldMS.setBounds(620,310,50,24);
    JLabelP2.setText("Mikroel. P");
    pnlDuomenys.add(JLabelP2);
    JLabelP2.setBounds(530,340,98,26);
    JLabelJ2.setText("Mikroel. J");
    pnlDuomenys.add(JLabelJ2);
    JLabelJ2.setBounds(530,370,100,25);
    pnlDuomenys.add(txtfldMP);
    txtfldMP.setBounds(620,340,50,24);
    pnlDuomenys.add(txtfldMJ);
    txtfldMJ.setBounds(620,370,50,24);
    pnlPageidavimai.setLayout(null);
    tbdpnlBendras.add(pnlPageidavimai);
    // Disabled until btnNext1_actionPerformed accepts the product data.
    pnlPageidavimai.setEnabled(false);
    pnlPageidavimai.setBounds(2,27,727,474);
    pnlPageidavimai.setVisible(false);
    // Default weight 70, parsed by kuriDuomenuEilute when the profile is first selected at the end
    // of init.
    txtfldWeight.setText("70");
    pnlPageidavimai.add(txtfldWeight);
    txtfldWeight.setBounds(22,171,159,24);
    lblWeight.setText("Zmogaus svoris, kg");
    pnlPageidavimai.add(lblWeight);
    lblWeight.setBounds(22,146,140,35);
    btnNext2.setText("Toliau >>");
    btnNext2.setActionCommand("Toliau >>");
    pnlPageidavimai.add(btnNext2);
    btnNext2.setBounds(634,441,90,24);
    cmbbxOptimization.setModel(cmbbxmdlOptimize);
    cmbbxOptimization.setBounds(22,69,161,24);
    lblOptimization.setText("Optimizacijos parametrai");
    pnlPageidavimai.add(lblOptimization);
    lblOptimization.setBounds(10,10,150,24);
    lblImportance.setText("Grozio Faktorius**");
    pnlPageidavimai.add(lblImportance);
    lblImportance.setBounds(22,199,240,24);
    JLabel9.setText("jusu nuoziura");
    pnlPageidavimai.add(JLabel9);
    JLabel9.setBounds(22,213,162,26);
    // Default weight of 1 for the calorie term in the objective.
    txtfldImportance.setText("1");
    pnlPageidavimai.add(txtfldImportance);
    txtfldImportance.setBounds(22,237,159,29);
    JLabelAddOnTaste.setText("Itraukti pagal skoni nuo");
    pnlPageidavimai.add(JLabelAddOnTaste);
    JLabelAddOnTaste.setBounds(22,275,162,26);


    // Threshold combo, read by SetProdOnTaste through its index; it has the same 0 to 10 items as
    // the product taste combo.
    cmbbxIAddTaste.setModel(new DefaultComboBoxModel<String>(new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8",
        "9", "10"}));
    pnlPageidavimai.add(cmbbxIAddTaste);
    cmbbxIAddTaste.setBounds(22,300,159,29);
    pnlRezultatai.setLayout(null);
    // Disabled until btnNext2_actionPerformed makes a solve attempt.
    pnlRezultatai.setEnabled(false);
    tbdpnlBendras.add(pnlRezultatai);
    pnlRezultatai.setBounds(2,27,727,474);
    pnlRezultatai.setVisible(false);
    scrlpnRezultatai.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    scrlpnRezultatai.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    scrlpnRezultatai.setOpaque(true);
    pnlRezultatai.add(scrlpnRezultatai);
    scrlpnRezultatai.setBounds(10,57,408,168);
    tblRezultatai.setModel(tblmdlRezultatai);
    tblRezultatai.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    scrlpnRezultatai.getViewport().add(tblRezultatai);
    tblRezultatai.setBounds(0,0,390,0);
    JLabel1.setText("Kaloriju kiekis (kcal):");
    pnlRezultatai.add(JLabel1);
    JLabel1.setBounds(15,249,150,25);

    JLabel2.setText("Proteinu kiekis (g):");
    pnlRezultatai.add(JLabel2);
    JLabel2.setBounds(15,276,150,25);
    JLabel3.setText("Riebalu kiekis (g):");
    pnlRezultatai.add(JLabel3);
    JLabel3.setBounds(15,303,150,25);
    JLabel4.setText("Angliavandeniu kiekis (g):");
    pnlRezultatai.add(JLabel4);
    JLabel4.setBounds(15,330,150,25);
    lblCaloriesTotal.setText("0");
    pnlRezultatai.add(lblCaloriesTotal);
    lblCaloriesTotal.setBounds(180,249,252,24);
    lblProteinsTotal.setText("0");
    pnlRezultatai.add(lblProteinsTotal);
    lblProteinsTotal.setBounds(180,276,252,24);
    lblFatsTotal.setText("0");
    pnlRezultatai.add(lblFatsTotal);
    lblFatsTotal.setBounds(180,303,252,24);
    lblCarbohydratesTotal.setText("0");
    pnlRezultatai.add(lblCarbohydratesTotal);
    lblCarbohydratesTotal.setBounds(180,330,252,24);
    tbdpnlBendras.setSelectedComponent(pnlDuomenys);
    tbdpnlBendras.setSelectedIndex(0);
    tbdpnlBendras.setTitleAt(0,"Produktai");
    tbdpnlBendras.setTitleAt(1,"Parametrai");
    tbdpnlBendras.setTitleAt(2,"Optimali dieta");
    // Header order defines the 22 columns that every product row string must follow.
    tblmdlLentele.setColumnHeaders("Pavadinimas,Baltymai,Riebalai,Angliavandeniai,kCal,A,E,C,B1,B2,B3,B6,B12,PP,Ca,Na,S,P,J,Skonis,Patiekalas,Kaina");
    tblmdlRezultatai.setColumnHeaders("Name, Amount");
    lblStatus.setBorder(lineBorder1);
    getContentPane().add(lblStatus);
    lblStatus.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
    lblStatus.setBounds(12,560,732,60);
//Data file name input
    dlgFailas.setModal(true);
    dlgFailas.setBounds(200,200,225,170);
    dlgFailas.setName("Data file name input");
    dlgFailas.getContentPane().setLayout(null);
    lblFailas.setBounds(10,10,200,30);
    dlgFailas.getContentPane().add(lblFailas);
    txtfldFailas.setBounds(10,40,200,30);
    dlgFailas.getContentPane().add(txtfldFailas);
    btnOK.setBounds(80,80,60,30);
    dlgFailas.getContentPane().add(btnOK);
    // Listeners are attached after the components exist; one SymAction and one SymItem instance
    // serve all sources and dispatch by event source.
    SymMouse aSymMouse = new SymMouse();
    tblLentele.addMouseListener(aSymMouse);

    SymAction lSymAction = new SymAction();
    btnLoad.addActionListener(lSymAction);
    SymItem lSymItem = new SymItem();
    btnNext2.addActionListener(lSymAction);
    btnNext1.addActionListener(lSymAction);
    cmbbxOptimization.addItemListener(lSymItem);
    btnNew.addActionListener(lSymAction);
    btnUpdate.addActionListener(lSymAction);
    btnDelete.addActionListener(lSymAction);
    btnOK.addActionListener(lSymAction);


    // The three radio buttons for the person type share one ButtonGroup, so selecting one
    // deselects the others, and each reports its item events to SymItem.
    jrbtVyras = new JRadioButton("Vyras");
    jrbtVyras.setActionCommand("vyras");
    jrbtVyras.setBounds(10, 35, 70, 16);
    pnlPageidavimai.add(jrbtVyras);
    jrbtVyras.addItemListener(lSymItem);
    jrbtMoteris = new JRadioButton("Moteris");
    jrbtVyras.setActionCommand("moteris");
    jrbtMoteris.setBounds(10, 55, 70, 16);
    pnlPageidavimai.add(jrbtMoteris);
    jrbtMoteris.addItemListener(lSymItem);
    jrbtVaikas = new JRadioButton("Vaikas");
    jrbtVaikas.setActionCommand("vaikas");
    jrbtVaikas.setBounds(10, 75, 70, 16);
    pnlPageidavimai.add(jrbtVaikas);
    jrbtVaikas.addItemListener(lSymItem);
    jrbtgrTipai = new ButtonGroup();
    jrbtgrTipai.add(jrbtVyras);
    jrbtgrTipai.add(jrbtMoteris);
    jrbtgrTipai.add(jrbtVaikas);
    jReikalavimuTekstas = new JTextField();
    jReikalavimuTekstas.setBounds(140, 400, 600, 26);
    pnlPageidavimai.add(jReikalavimuTekstas);
    jPaklaida = new JTextField();
    jPaklaida.setBounds(620, 20, 40, 26);
    pnlPageidavimai.add(jPaklaida);
    
    // Default tolerance 0.0001, read by btnNext2_actionPerformed as the fraction applied to each
    // norm.
    jPaklaida.setText("0.0001");
    jLabelPaklaida = new JLabel();
    jLabelPaklaida.setText("Skaičiavimo paklaida");
    pnlPageidavimai.add(jLabelPaklaida);
    jLabelPaklaida.setBounds(620, 5, 150, 13);
    
    jbtnTekstas = new JButton();
    jbtnTekstas.setText("Įvesti");
    jbtnTekstas.setActionCommand("IvestiTeksta");
    jbtnTekstas.setBounds(20, 410, 100, 26);
    jbtnTekstas.addActionListener(lSymAction);
    pnlPageidavimai.add(jbtnTekstas);
    cmbbxAktyvumas = new JComboBox();
    // Four activity choices, indexes 0 to 3, each covering a block of 12 rows in
    // pageidavimaiStandartiniai.
    cmbbxAktyvumas.setModel(new DefaultComboBoxModel(new String[] {"1.5", "1.7", "2.0", "2.2"}));
    pnlPageidavimai.add(cmbbxAktyvumas);
    cmbbxAktyvumas.setBounds(160, 45, 50, 26);
    cmbbxAktyvumas.addItemListener(lSymItem);
    cmbbxAmzius = new JComboBox();
    // Three adult age groups, indexes 0 to 2, each worth 2 rows in the row formula.
    cmbbxAmzius.setModel(new DefaultComboBoxModel(new String[] {"19-34", "35-49", "50-64"}));
    pnlPageidavimai.add(cmbbxAmzius);
    cmbbxAmzius.setBounds(90, 45, 60, 26);
    cmbbxAmzius.addItemListener(lSymItem);
    cmbbxVaikoAmzius = new JComboBox();
// Seven child age groups, mapped by kuriDuomenuEilute to rows 48 to 54.
cmbbxVaikoAmzius.setModel(new DefaultComboBoxModel(new String[] { "1-3", "4-6", "7-10", "11-14 berniukai",
        "11-14 mergaitės", "15-18 berniukai", "15-18 mergaitės"}));
    pnlPageidavimai.add(cmbbxVaikoAmzius);
    cmbbxVaikoAmzius.setBounds(90, 75, 100, 26);
    cmbbxVaikoAmzius.addItemListener(lSymItem);
    jLabelAktyvumas = new JLabel();
    jLabelAktyvumas.setText("Aktyvumas");
    pnlPageidavimai.add(jLabelAktyvumas);
    jLabelAktyvumas.setBounds(160, 25, 70, 20);
    jLabelAmzius = new JLabel();
    jLabelAmzius.setText("Amžius");
    pnlPageidavimai.add(jLabelAmzius);
    jLabelAmzius.setBounds(90, 25, 70, 20);
    tfldPapildomi = new JTextField();
    tfldPapildomi.setBounds(140, 370, 600, 26);
    pnlPageidavimai.add(tfldPapildomi);
    // Both extra-demand files are loaded here, before the combos below are built from their name
    // arrays.
    ikrautiPapildomuReikalavimuSarasa_V("papild_V");
    ikrautiPapildomuReikalavimuSarasa_M("papild_M");
    jcbPapildomosSalygos_V = new JComboBox(sPavPapildomi_V);
    jcbPapildomosSalygos_V.addItemListener(lSymItem);
    pnlPageidavimai.add(jcbPapildomosSalygos_V);
    jcbPapildomosSalygos_V.setBounds(430, 5, 170, 20);
    jcbPapildomosSalygos_V.setEnabled(false);
    jcbPapildomosSalygos_M = new JComboBox(sPavPapildomi_M);
    jcbPapildomosSalygos_M.addItemListener(lSymItem);
    pnlPageidavimai.add(jcbPapildomosSalygos_M);
    jcbPapildomosSalygos_M.setBounds(430, 25, 170, 20);
    jcbPapildomosSalygos_M.setEnabled(false);
    chkbxPapildoma = new JCheckBox();
    // The checkbox starts selected and hidden, so pasirinktasPapildomas and
    // jbtnTekstas_actionPerformed use the extra line from the start.
    chkbxPapildoma.setSelected(true);
    chkbxPapildoma.setVisible(false);
    chkbxPapildoma.setBounds(230, 30, 20, 20);
    pnlPageidavimai.add(chkbxPapildoma);
    chkbxPapildoma.addItemListener(lSymItem);
    jLabelPapildoma = new JLabel();
    jLabelPapildoma.setBounds(280, 5, 300, 20);
    jLabelPapildoma.setText("Papildomi reikalavimai");
    pnlPageidavimai.add(jLabelPapildoma);
    
    jLabelIvairovesIvedimas  = new JLabel();
    jLabelIvairovesIvedimas.setText("Maisto ivairovė");
    jLabelIvairovesIvedimas.setBounds(22, 100, 100, 20);
    pnlPageidavimai.add(jLabelIvairovesIvedimas);
    
    jIvairove = new JTextField();
    // Default dish reward of 1.0 in the objective.
    jIvairove.setText("1.0");
    jIvairove.setBounds(22, 125, 40, 20);
    pnlPageidavimai.add(jIvairove);
    
    jLabelIvairovesSprendimas  = new JLabel();
    jLabelIvairovesSprendimas.setText("Dietos maisto ivairumas:");
    pnlRezultatai.add(jLabelIvairovesSprendimas);
    jLabelIvairovesSprendimas.setBounds(15, 418, 152, 24);    

    jLabelIvairovesSprendimas2  = new JLabel();
    jLabelIvairovesSprendimas2.setText("0");
    pnlRezultatai.add(jLabelIvairovesSprendimas2);
    jLabelIvairovesSprendimas2.setBounds(180, 418, 252, 24);    
    
    // initTotals needs pnlRezultatai, created above, and must finish before
    // btnNext2_actionPerformed writes any total label.
    initTotals();
    // Selecting the default radio button last fires an item event. rbSuaugusieji_itemStateChanged
    // then runs with every combo, field and array above in place, and fills the norm line and the
    // extra line.
    jrbtVyras.setSelected(true);

  }

  void tblLentele_mouseClicked(MouseEvent event) {
    // Copies the selected row back into the form by column index, the reverse of the row built in
    // btnNew_actionPerformed. Each getValueAt call reads the current selection again.
    txtfldName.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),0).toString());
    txtfldCalories.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),4).toString());
    txtfldProteins.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),1).toString());
    txtfldFats.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),2).toString());
    txtfldCarbohydrates.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),3).toString());
    txtfldVitaminA.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),5).toString());
    txtfldVitaminE.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),6).toString());
    txtfldVitaminC.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),7).toString());
    txtfldVitaminB1.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),8).toString());
    txtfldVitaB2.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),9).toString());
    txtfldVitaB3.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),10).toString());
    txtfldVitaB6.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),11).toString());
    txtfldVitaB12.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),12).toString());
    txtfldVitaPP.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),13).toString());
    txtfldMCA.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),14).toString());
    txtfldMNa.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),15).toString());
    txtfldMS.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),16).toString());
    txtfldMP.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),17).toString());
    txtfldMJ.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),18).toString());

    // Selects the taste item equal to the stored text; if no item matches, the combo keeps its
    // previous selection.
    cmbbxTaste.setSelectedItem(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),19));
    // The dish column is parsed as an integer, and only 1 checks the box.
    Integer tt = Integer.valueOf(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),20).toString());
    if (tt.intValue() == 1)
      chkbxDish.setSelected(true);
    else
      chkbxDish.setSelected(false);

    // Price comes from column 21, the last column.
    txtfldPrice.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(),21).toString());
  }

  /**
  * Creates the daily requirement fields and their labels.
  */
  private void initComponents() {
    // Creates the requirement fields that btnNext2_actionPerformed reads. For adults the first
    // four presets, calories, carbohydrates, proteins and fats, are multiplied by body weight; the
    // rest are used as entered.
    ReikiaKal = new JTextField();
    ReikiaAngl = new JTextField();
    ReikiaBalt = new JTextField();
    ReikiaRieb = new JTextField();
    ReikiaVitA = new JTextField();
    ReikiaVitB1 = new JTextField();
    ReikiaVitB2 = new JTextField();
    ReikiaVitB3 = new JTextField();
    ReikiaVitB6 = new JTextField();
    ReikiaVitB12 = new JTextField();
    ReikiaVitC = new JTextField();
    ReikiaVitE = new JTextField();
    ReikiaVitPP = new JTextField();
    ReikiaFosf = new JTextField();
    ReikiaSer = new JTextField();
    ReikiaNatr = new JTextField();
    ReikiaKalc = new JTextField();
    ReikiaJ = new JTextField();
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    jLabel3 = new JLabel();
    jLabel4 = new JLabel();
    jLabel5 = new JLabel();
    jLabel6 = new JLabel();
    jLabel7 = new JLabel();
    jLabel8 = new JLabel();
    jLabel9 = new JLabel();
    jLabel10 = new JLabel();
    jLabel11 = new JLabel();
    jLabel12 = new JLabel();
    jLabel13 = new JLabel();
    jLabel14 = new JLabel();
    jLabel15 = new JLabel();
    jLabel16 = new JLabel();
    jLabel17 = new JLabel();
    jLabel18 = new JLabel();
    jLabel19 = new JLabel();
    jLabel20 = new JLabel();
    jLabel21 = new JLabel();
    jLabel22 = new JLabel();
    getContentPane().setLayout(null);
    pnlPageidavimai.setLayout(null);
    jLabel17.setText("Zmogui vienam mases kg reikia:");
    pnlPageidavimai.add(jLabel17);
    jLabel17.setBounds(240, 50, 240, 20);
    jLabel1.setText("Kaloriju kiekis, kCal");
    pnlPageidavimai.add(jLabel1);
    jLabel1.setBounds(240, 70, 120, 20);
    ReikiaKal.setText("34.7");
    pnlPageidavimai.add(ReikiaKal);
    ReikiaKal.setBounds(240, 90, 80, 20);
    jLabel2.setText("Angliavandeniai, g");
    pnlPageidavimai.add(jLabel2);
    jLabel2.setBounds(360, 70, 120, 20);
    ReikiaAngl.setText("6.5");
    pnlPageidavimai.add(ReikiaAngl);
    ReikiaAngl.setBounds(360, 90, 80, 20);
    jLabel4.setText("Baltymu kiekis, g");
    pnlPageidavimai.add(jLabel4);
    jLabel4.setBounds(480, 70, 120, 20);
    ReikiaBalt.setText("1.3");
    pnlPageidavimai.add(ReikiaBalt);
    ReikiaBalt.setBounds(480, 90, 80, 20);
    jLabel5.setText("Riebalu kiekis, g");
    pnlPageidavimai.add(jLabel5);
    jLabel5.setBounds(600, 70, 110, 20);
    ReikiaRieb.setText("1.3");
    pnlPageidavimai.add(ReikiaRieb);
    ReikiaRieb.setBounds(600, 90, 80, 20);
    jLabel18.setText("Zmogaus paros norma:");
    pnlPageidavimai.add(jLabel18);
    jLabel18.setBounds(240, 120, 200, 20);
    jLabel19.setText("Vitaminai");
    pnlPageidavimai.add(jLabel19);
    jLabel19.setBounds(260, 140, 200, 20);
    jLabel6.setText("Vitaminas A, mg");
    pnlPageidavimai.add(jLabel6);
    jLabel6.setBounds(240, 160, 110, 20);
    ReikiaVitA.setText("0.8");
    pnlPageidavimai.add(ReikiaVitA);
    ReikiaVitA.setBounds(240, 180, 80, 20);
    jLabel9.setText("Vitamimas B1, mg");
    pnlPageidavimai.add(jLabel9);
    jLabel9.setBounds(240, 200, 110, 20);
    ReikiaVitB1.setText("1.5");
    pnlPageidavimai.add(ReikiaVitB1);
    ReikiaVitB1.setBounds(240, 220, 80, 20);
    jLabel10.setText("Vitaminas B2, mg");
    pnlPageidavimai.add(jLabel10);
    jLabel10.setBounds(240, 240, 110, 20);
    ReikiaVitB2.setText("1.7");
    pnlPageidavimai.add(ReikiaVitB2);
    ReikiaVitB2.setBounds(240, 260, 80, 20);
    jLabel11.setText("Vitaminas B3, mg");
    pnlPageidavimai.add(jLabel11);
    jLabel11.setBounds(240, 280, 110, 20);
    ReikiaVitB3.setText("1.8");
    pnlPageidavimai.add(ReikiaVitB3);
    ReikiaVitB3.setBounds(240, 300, 80, 20);
    jLabel12.setText("Vitaminas B6, mg");
    pnlPageidavimai.add(jLabel12);
    jLabel12.setBounds(360, 160, 110, 20);
    ReikiaVitB6.setText("2");
    pnlPageidavimai.add(ReikiaVitB6);
    ReikiaVitB6.setBounds(360, 180, 80, 20);
    jLabel8.setText("Vitaminas B12, mkrg");
    pnlPageidavimai.add(jLabel8);
    jLabel8.setBounds(360, 200, 120, 20);
    ReikiaVitB12.setText("6");
    pnlPageidavimai.add(ReikiaVitB12);
    ReikiaVitB12.setBounds(360, 220, 80, 20);
    jLabel7.setText("Vitaminas C, mg");
    pnlPageidavimai.add(jLabel7);
    jLabel7.setBounds(360, 240, 110, 20);
    ReikiaVitC.setText("60");
    pnlPageidavimai.add(ReikiaVitC);
    ReikiaVitC.setBounds(360, 260, 80, 20);
    jLabel3.setText("Vitaminas E, mg");
    pnlPageidavimai.add(jLabel3);
    jLabel3.setBounds(360, 280, 110, 20);
    ReikiaVitE.setText("10");
    pnlPageidavimai.add(ReikiaVitE);
    ReikiaVitE.setBounds(360, 300, 80, 20);
    jLabel21.setText("Vitaminas PP, mg");
    pnlPageidavimai.add(jLabel21);
    jLabel21.setBounds(240, 320, 110, 20);
    ReikiaVitPP.setText("17");
    pnlPageidavimai.add(ReikiaVitPP);
    ReikiaVitPP.setBounds(240, 340, 80, 20);
    jLabel20.setText("Mikroelementai");
    pnlPageidavimai.add(jLabel20);
    jLabel20.setBounds(500, 140, 200, 20);
    jLabel16.setText("Fosforas, mg");
    pnlPageidavimai.add(jLabel16);
    jLabel16.setBounds(490, 160, 110, 20);
    ReikiaFosf.setText("900");
    pnlPageidavimai.add(ReikiaFosf);
    ReikiaFosf.setBounds(490, 180, 80, 20);
    jLabel15.setText("Mikroel. S, mg");
    pnlPageidavimai.add(jLabel15);
    jLabel15.setBounds(490, 200, 110, 20);
    ReikiaSer.setText("1000");
    pnlPageidavimai.add(ReikiaSer);
    ReikiaSer.setBounds(490, 220, 80, 20);
    jLabel14.setText("Mikroel. Na, mg");
    pnlPageidavimai.add(jLabel14);
    jLabel14.setBounds(490, 240, 110, 20);
    ReikiaNatr.setText("1500");
    pnlPageidavimai.add(ReikiaNatr);
    ReikiaNatr.setBounds(490, 260, 80, 20);
    jLabel13.setText("Mikroel. Ca, mg");
    pnlPageidavimai.add(jLabel13);
    jLabel13.setBounds(490, 280, 110, 20);
    ReikiaKalc.setText("1000");
    pnlPageidavimai.add(ReikiaKalc);
    ReikiaKalc.setBounds(490, 300, 80, 20);
    jLabel22.setText("Mikroel. J, mg");
    pnlPageidavimai.add(jLabel22);
    jLabel22.setBounds(610, 160, 110, 20);
    ReikiaJ.setText("17");
    pnlPageidavimai.add(ReikiaJ);
    ReikiaJ.setBounds(610, 180, 80, 20);
  }

  /**
  * Creates the result total labels.
  */
  private void initTotals() {
    // Builds the price, vitamin and mineral total labels on the results tab. Each starts at "0"
    // and is rewritten or blanked by btnNext2_actionPerformed.
    lblPriceTotal = new JLabel();
    lblPriceTTlbl = new JLabel();
    lblPriceTotalS = new JLabel();
    lblPriceTTlblS = new JLabel();
    lblVitATotal = new JLabel();
    lblVitCTotal = new JLabel();
    lblVitB1Total = new JLabel();
    lblVitB2Total = new JLabel();
    lblVitB3Total = new JLabel();
    lblVitB6Total = new JLabel();
    lblVitB12Total = new JLabel();
    lblVitETotal = new JLabel();
    lblVitPPTotal = new JLabel();
    lblMinCaTotal = new JLabel();
    lblMinNaTotal = new JLabel();
    lblMinSTotal = new JLabel();
    lblMinPTotal = new JLabel();
    lblMinJTotal = new JLabel();
    lblVitATTlbl = new JLabel();
    lblVitB1TTlbl = new JLabel();
    lblVitB2TTlbl = new JLabel();
    lblVitB3TTlbl = new JLabel();
    lblVitB6TTlbl = new JLabel();
    lblVitB12TTlbl = new JLabel();
    lblVitCTTlbl = new JLabel();
    lblVitETTlbl = new JLabel();
    lblVitPPTTlbl = new JLabel();
    lblMinCaTTlbl = new JLabel();
    lblMinNaTTlbl = new JLabel();
    lblMinSTTlbl = new JLabel();
    lblMinPTTlbl = new JLabel();
    lblMinJTTlbl = new JLabel();
    // The real price uses the stored price; the subjective one below applies the taste discount.
    lblPriceTTlbl.setText("Dietos kaina(reali) Lt:");
    pnlRezultatai.add(lblPriceTTlbl);
    lblPriceTTlbl.setBounds(15, 357, 252, 24);
    lblPriceTotal.setText("0");
    pnlRezultatai.add(lblPriceTotal);
    lblPriceTotal.setBounds(180, 357, 200, 24);
    lblPriceTTlblS.setText("Dietos kaina(subj.) Lt:");
    pnlRezultatai.add(lblPriceTTlblS);
    lblPriceTTlblS.setBounds(15, 384, 252, 24);
    lblPriceTotalS.setText("0");
    pnlRezultatai.add(lblPriceTotalS);
    lblPriceTotalS.setBounds(180, 384, 200, 24);
    lblVitATTlbl.setText("Vitamino A suma  (mg) :");
    pnlRezultatai.add(lblVitATTlbl);
    lblVitATTlbl.setBounds(480, 27, 200, 24);
    lblVitATotal.setText("0");
    pnlRezultatai.add(lblVitATotal);
    lblVitATotal.setBounds(640, 27, 200, 24);
    lblVitB1TTlbl.setText("Vitamino B1 suma  (mg) :");
    pnlRezultatai.add(lblVitB1TTlbl);
    lblVitB1TTlbl.setBounds(480, 54, 200, 24);
    lblVitB1Total.setText("0");
    pnlRezultatai.add(lblVitB1Total);
    lblVitB1Total.setBounds(640, 54, 252, 24);
    lblVitB2TTlbl.setText("Vitamino B2 suma  (mg) :");
    pnlRezultatai.add(lblVitB2TTlbl);
    lblVitB2TTlbl.setBounds(480, 81, 200, 24);
    lblVitB2Total.setText("0");
    pnlRezultatai.add(lblVitB2Total);
    lblVitB2Total.setBounds(640, 81, 200, 24);
    lblVitB3TTlbl.setText("Vitamino B3 suma  (mg) :");
    pnlRezultatai.add(lblVitB3TTlbl);
    lblVitB3TTlbl.setBounds(480, 108, 200, 24);
    lblVitB3Total.setText("0");
    pnlRezultatai.add(lblVitB3Total);
    lblVitB3Total.setBounds(640, 108, 200, 24);
    lblVitB6TTlbl.setText("Vitamino B6 suma  (mg) :");
    pnlRezultatai.add(lblVitB6TTlbl);
    lblVitB6TTlbl.setBounds(480, 135, 200, 24);
    lblVitB6Total.setText("0");
    pnlRezultatai.add(lblVitB6Total);
    lblVitB6Total.setBounds(640, 135, 200, 24);
    lblVitB12TTlbl.setText("Vitamino B12 suma (mkrg):");
    pnlRezultatai.add(lblVitB12TTlbl);
    lblVitB12TTlbl.setBounds(480, 162, 200, 24);
    lblVitB12Total.setText("0");
    pnlRezultatai.add(lblVitB12Total);
    lblVitB12Total.setBounds(640, 162, 200, 24);
    lblVitCTTlbl.setText("Vitamino C suma  (mg) :");
    pnlRezultatai.add(lblVitCTTlbl);
    lblVitCTTlbl.setBounds(480, 189, 200, 24);
    lblVitCTotal.setText("0");
    pnlRezultatai.add(lblVitCTotal);
    lblVitCTotal.setBounds(640, 189, 200, 24);
    lblVitETTlbl.setText("Vitamino E suma  (mg) :");
    pnlRezultatai.add(lblVitETTlbl);
    lblVitETTlbl.setBounds(480, 216, 200, 24);
    lblVitETotal.setText("0");
    pnlRezultatai.add(lblVitETotal);
    lblVitETotal.setBounds(640, 216, 200, 24);
    lblVitPPTTlbl.setText("Vitamino PP suma  (mg) :");
    pnlRezultatai.add(lblVitPPTTlbl);
    lblVitPPTTlbl.setBounds(480, 243, 200, 24);
    lblVitPPTotal.setText("0");
    pnlRezultatai.add(lblVitPPTotal);
    lblVitPPTotal.setBounds(640, 243, 200, 24);
    lblMinCaTTlbl.setText("Mineralo Ca suma  (mg) :");
    pnlRezultatai.add(lblMinCaTTlbl);
    lblMinCaTTlbl.setBounds(480, 270, 200, 24);
    lblMinCaTotal.setText("0");
    pnlRezultatai.add(lblMinCaTotal);
    lblMinCaTotal.setBounds(640, 270, 200, 24);
    lblMinNaTTlbl.setText("Mineralo Na suma  (mg) :");
    pnlRezultatai.add(lblMinNaTTlbl);
    lblMinNaTTlbl.setBounds(480, 297, 200, 24);
    lblMinNaTotal.setText("0");
    pnlRezultatai.add(lblMinNaTotal);
    lblMinNaTotal.setBounds(640, 297, 200, 24);
    lblMinSTTlbl.setText("Mineralo S suma  (mg) :");
    pnlRezultatai.add(lblMinSTTlbl);
    lblMinSTTlbl.setBounds(480, 324, 200, 24);
    lblMinSTotal.setText("0");
    pnlRezultatai.add(lblMinSTotal);
    lblMinSTotal.setBounds(640, 324, 200, 24);
    lblMinPTTlbl.setText("Mineralo P suma  (mg) :");
    pnlRezultatai.add(lblMinPTTlbl);
    lblMinPTTlbl.setBounds(480, 351, 200, 24);
    lblMinPTotal.setText("0");
    pnlRezultatai.add(lblMinPTotal);
    lblMinPTotal.setBounds(640, 351, 200, 24);
    lblMinJTTlbl.setText("Mineralo J suma  (mg) :");
    pnlRezultatai.add(lblMinJTTlbl);
    lblMinJTTlbl.setBounds(480, 378, 200, 24);
    lblMinJTotal.setText("0");
    pnlRezultatai.add(lblMinJTotal);
    lblMinJTotal.setBounds(640, 378, 200, 24);
  }

  private JTextField ReikiaAngl;
  private JTextField ReikiaBalt;
  private JTextField ReikiaFosf;
  private JTextField ReikiaKal;
  private JTextField ReikiaKalc;
  private JTextField ReikiaNatr;
  private JTextField ReikiaRieb;
  private JTextField ReikiaSer;
  private JTextField ReikiaJ;
  private JTextField ReikiaVitA;
  private JTextField ReikiaVitB1;
  private JTextField ReikiaVitB2;
  private JTextField ReikiaVitB3;
  private JTextField ReikiaVitB6;
  private JTextField ReikiaVitB12;
  private JTextField ReikiaVitC;
  private JTextField ReikiaVitE;
  private JTextField ReikiaVitPP;
  private JLabel jLabel1;
  private JLabel jLabel2;
  private JLabel jLabel3;
  private JLabel jLabel4;
  private JLabel jLabel5;
  private JLabel jLabel6;
  private JLabel jLabel7;
  private JLabel jLabel8;
  private JLabel jLabel9;
  private JLabel jLabel10;
  private JLabel jLabel11;
  private JLabel jLabel12;
  private JLabel jLabel13;
  private JLabel jLabel14;
  private JLabel jLabel15;
  private JLabel jLabel16;
  private JLabel jLabel17;
  private JLabel jLabel18;
  private JLabel jLabel19;
  private JLabel jLabel20;
  private JLabel jLabel21;
  private JLabel jLabel22;
  private JTabbedPane jTabbedPane1;
  JLabel JLabelAddOnTaste;
  /**
   * Taste threshold combo; its selected index is the minimum taste used by SetProdOnTaste.
   */
  JComboBox   cmbbxIAddTaste;
  /**
   * Holds the 16-value norm line. It is filled from pageidavimaiStandartiniai on profile changes
   * and parsed by jbtnTekstas_actionPerformed.
   */
  private JTextField jReikalavimuTekstas;
  /**
   * Tolerance fraction that widens each norm into a band.
   */
  private JTextField jPaklaida;
  /**
   * Dish reward used in the objective.
   */
  private JTextField jIvairove;
  private JPanel jpnlIkrautiReikalavimus;
  private JButton jIkrautiReikalavimus;
  /**
   * Last accepted 16 values, as text, copied into the requirement fields by
   * atnaujintiPageidavimus.
   */
  private String[] dienosReikalavimai;
  /**
   * Requirement lines from the _V file, with slot 0 holding the built-in zero line; indexed by the
   * _V combo's selection.
   */
  private String[] papildomiReikalavimai_V;
  /**
   * Requirement lines from the _M file, laid out like the _V array and indexed by the _M combo's
   * selection.
   */
  private String[] papildomiReikalavimai_M;
  private JRadioButton jrbtVyras;
  private JRadioButton jrbtMoteris;
  private JRadioButton jrbtVaikas;
  private ButtonGroup jrbtgrTipai;
  private JCheckBox jchbPapildimai;
  private JComboBox jcbPapildomosSalygos_V;
  private JComboBox jcbPapildomosSalygos_M;
  private JButton jbtnPasirinkimas;
  private JButton jbtnTekstas;
  private JComboBox cmbbxAktyvumas;
  private JComboBox cmbbxAmzius;
  private JComboBox cmbbxVaikoAmzius;
  private JCheckBox chkbxPapildoma;
  private JLabel jLabelAktyvumas;
  private JLabel jLabelAmzius;
  private JLabel jLabelPapildoma;
  private JLabel jLabelPaklaida;
  private JLabel jLabelIvairovesIvedimas;
  private JLabel jLabelIvairovesSprendimas, jLabelIvairovesSprendimas2;
  
  /**
   * Entry names shown in the _V combo, parallel to papildomiReikalavimai_V.
   */
  private String[] sPavPapildomi_V;
  /**
   * Entry names shown in the _M combo, parallel to papildomiReikalavimai_M.
   */
  private String[] sPavPapildomi_M;
  /**
   * Extra requirement line, added token by token to the norm line while chkbxPapildoma is
   * selected.
   */
  private JTextField tfldPapildomi;
  /**
   * Boxed copy of the dish reward, parsed in btnNext2_actionPerformed before the objective is
   * built.
   */
  private Double fMaistoIvairumas;
  // row index = aktyvumas * 12 + lytis * 6 + amzius * 2 + svorioGrupe; rows from 48 are children by age group
  private String[] pageidavimaiStandartiniai =
      {
      " 37.50 0.94 1.17 5.81 1000 900 1500 150 60 0.80 10 1.6 1.7 1 17 3",
      " 35.63 0.89 1.11 5.53 1000 900 1500 150 60 0.80 10 1.7 1.7 1.1 19 3",
      " 36.43 0.90 1.13 5.64 1000 900 1500 150 60 0.80 10 1.5 1.7 0.9 17 3",
      " 33.75 0.85 1.05 5.24 1000 900 1500 150 60 0.80 10 1.6 1.7 1 18 3",
      " 31.07 0.77 0.97 4.81 1200 900 1500 150 60 0.80 10 1.3 1.7 0.8 14 3",
      " 30.00 0.75 0.94 4.65 1200 900 1500 150 60 0.80 10 1.4 1.7 0.9 16 3",
      " 35.45 0.89 1.11 5.49 1000 900 1500 150 60 0.80 10 1.2 1.4 0.7 13 3",
      " 34.62 0.86 1.08 5.37 1000 900 1500 150 60 0.80 10 1.4 1.4 0.8 15 3",
      " 35.45 0.89 1.11 5.49 1000 900 1500 150 60 0.80 10 1.2 1.4 0.7 13 3",
      " 32.31 0.82 1.00 5.00 1000 900 1500 150 60 0.80 10 1.3 1.4 0.8 14 3",
      " 32.73 0.82 1.02 5.07 1200 900 1500 150 60 0.80 10 1.1 1.4 0.7 12 3",
      " 30.00 0.75 0.94 4.65 1200 900 1500 150 60 0.80 10 1.2 1.4 0.7 13 3",

      " 42.50 1.06 1.33 6.59 1000 900 1500 150 60 0.80 10 1.8 1.7 1.1 20 3",
      " 40.38 1.01 1.26 6.26 1000 900 1500 150 60 0.80 10 1.9 1.7 1.2 21 3",
      " 41.29 1.03 1.29 6.40 1000 900 1500 150 60 0.80 10 1.7 1.7 1.1 19 3",
      " 38.25 0.96 1.19 5.93 1000 900 1500 150 60 0.80 10 1.8 1.7 1.2 20 3",
      " 35.21 0.89 1.10 5.46 1200 900 1500 150 60 0.80 10 1.5 1.7 0.9 16 3",
      " 34.00 0.85 1.06 5.28 1200 900 1500 150 60 0.80 10 1.6 1.7 1 18 3",
      " 40.18 1.00 1.25 6.25 1000 900 1500 150 60 0.80 10 1.3 1.4 0.8 15 3",
      " 39.23 0.98 1.22 6.08 1000 900 1500 150 60 0.80 10 1.5 1.4 1 17 3",
      " 40.18 1.00 1.25 6.25 1000 900 1500 150 60 0.80 10 1.3 1.4 0.8 15 3",
      " 36.62 0.92 1.14 5.68 1000 900 1500 150 60 0.80 10 1.4 1.4 0.9 16 3",
      " 37.09 0.93 1.15 5.75 1200 900 1500 150 60 0.80 10 1.2 1.4 0.8 14 3",
      " 34.00 0.85 1.06 5.29 1200 900 1500 150 60 0.80 10 1.3 1.4 0.8 15 3",

      " 50.00 1.26 1.56 7.76 1000 900 1500 150 60 0.80 10 2.1 1.7 1.3 23 3",
      " 47.50 1.19 1.48 7.36 1000 900 1500 150 60 0.80 10 2.3 1.7 1.4 25 3",
      " 48.57 1.21 1.51 7.53 1000 900 1500 150 60 0.80 10 2 1.7 1.3 22 3",
      " 45.00 1.13 1.40 6.98 1000 900 1500 150 60 0.80 10 2.2 1.7 1.4 24 3",
      " 41.43 1.04 1.29 6.43 1200 900 1500 150 60 0.80 10 1.7 1.7 1.1 19 3",
      " 40.00 1.00 1.25 6.20 1200 900 1500 150 60 0.80 10 1.9 1.7 1.2 21 3",
      " 47.27 1.18 1.47 7.33 1000 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",
      " 46.15 1.15 1.43 7.15 1000 900 1500 150 60 0.80 10 1.8 1.4 1.1 20 3",
      " 47.27 1.18 1.47 7.33 1000 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",
      " 43.08 1.08 1.34 6.68 1000 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",
      " 43.64 1.09 1.36 6.76 1200 900 1500 150 60 0.80 10 1.4 1.4 0.9 16 3",
      " 40.00 1.00 1.25 6.20 1200 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",

      " 55.00 1.37 1.71 8.53 1000 900 1500 150 60 0.80 10 2.3 1.7 1.4 25 3",
      " 52.25 1.31 1.63 8.09 1000 900 1500 150 60 0.80 10 2.5 1.7 1.6 28 3",
      " 53.43 1.34 1.66 8.27 1000 900 1500 150 60 0.80 10 2.2 1.7 1.4 25 3",
      " 49.50 1.24 1.54 7.68 1000 900 1500 150 60 0.80 10 2.4 1.7 1.5 26 3",
      " 45.57 1.14 1.41 7.06 1200 900 1500 150 60 0.80 10 1.9 1.7 1.2 21 3",
      " 44.00 1.10 1.38 6.83 1200 900 1500 150 60 0.80 10 2.1 1.7 1.3 23 3",
      " 52.00 1.31 1.62 8.05 1000 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",
      " 50.77 1.28 1.58 7.88 1000 900 1500 150 60 0.80 10 2 1.4 1.3 22 3",
      " 52.00 1.31 1.62 8.05 1000 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",
      " 47.38 1.18 1.48 7.34 1000 900 1500 150 60 0.80 10 1.8 1.4 1.2 20 3",
      " 48.00 1.20 1.49 7.44 1200 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",
      " 44.00 1.11 1.37 6.82 1200 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",

      " 1400 45 50 193 700 800 1500 70 40 0.40 5 0.7 0.8 0.9 9 2",
      " 1700 55 60 235 700 800 1500 90 45 0.50 6 0.9 1 1.2 11 2.5",
      " 2030 65 66 294 700 800 1500 120 45 0.70 7 1.2 1.4 1.4 13 3",
      " 2420 75 80 350 800 1200 1500 150 50 1.00 8 1.4 1.6 1.7 16 3",
      " 2200 70 75 311 800 1200 1500 150 50 0.80 8 1.1 1.3 1.5 13 3",
      " 2890 95 93 396 800 1200 1500 150 60 1.00 10 1.4 1.7 2 18 3",
      " 2400 80 85 329 800 1200 1500 150 60 0.80 8 1.1 1.3 1.6 14 3"
    };

}
