/*
 * Computes a daily diet as a linear program solved with lp_solve, inside a three-tab Swing applet.
 * Products reach a comma-separated table from a file at the applet's code base or from the edit
 * fields. btnNext1 turns the rows into Product objects through formProduct. btnNext2 then filters
 * them by taste, gives each kept product one LP column, bounds the nutrient totals around their
 * norms, solves and fills the results tab. Norms come from a standard-table row chosen by
 * kuriDuomenuEilute, plus optional loaded extra requirements, and reach the norm fields when
 * jbtnTekstas is pressed. The handlers share productCount, produktai, prodActiv and duomenuKlaida.
 */
import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import lp.lprec;
import lp.solve;

public class Dieta extends JApplet {
    /**
     * Constraint-type codes handed to lpSolve.add_constraint in btnNext2, where GE gives the lower
     * edge of each nutrient band and LE the upper edge.
     */
    static final short LE = 0;
    static final short EQ = 1;
    static final short GE = 2;
    static final short OF = 3;
    int productCount = 0;//kiek produktu vartotojas turi lenteleje
    int activProdCnt;//kiek produktu atrinkta optimizavimui
    /**
     * Products built by formProduct, one per row of tblmdlLentele in row order. After a rejected
     * row the remaining slots stay null, and duomenuKlaida is set.
     */
    Product produktai[];
    /**
     * Taste-filtered subset made by SetProdOnTaste. prodActiv[i] is LP column i+1 in btnNext2,
     * both when the model is built and when the solution is read back.
     */
    Product prodActiv[];
    /**
     * Scratch buffer of productCount slots that btnNext2 allocates before each SetProdOnTaste
     * call. Only its first activProdCnt entries mean anything after the filter runs.
     */
    Product produktai1[];
    /**
     * Set by formProduct when a row has a bad dish flag, a taste out of range or a number that
     * does not parse. btnNext1 and btnNext2 check it before moving on or solving.
     */
    public boolean duomenuKlaida = false;
    /**
     * Product file name appended to getCodeBase() in btnLoad_actionPerformed. It starts as
     * duom.txt and is replaced by btnOK with whatever the dialog's text field holds.
     */
    String failas;
    /**
     * Modal dialog that btnLoad shows to ask for the file name. btnOK disposes it, which lets
     * btnLoad continue with the new name.
     */
    JDialog dlgFailas;
    JLabel lblFailas;
    JTextField txtfldFailas;
    JButton btnOK;
    /**
     * Three tabs in index order: 0 products, 1 parameters, 2 results. The handlers move between
     * them by index, so the add order in init must stay the same.
     */
    javax.swing.JTabbedPane tbdpnlBendras;
    javax.swing.JPanel pnlDuomenys;
    javax.swing.JScrollPane scrlpnLentele;
    /**
     * Products table. Each row is one comma-joined string split into the columns named by
     * setColumnHeaders in init.
     */
    javax.swing.JTable tblLentele;
    javax.swing.JLabel lblLentelesPav;
    javax.swing.JLabel lblRedagavimas;
    javax.swing.JLabel lblName;
    javax.swing.JTextField txtfldName;
    javax.swing.JLabel lblPrice;
    javax.swing.JTextField txtfldPrice;
    javax.swing.JLabel lblCalories;
    javax.swing.JTextField txtfldCalories;
    javax.swing.JLabel lblProteins;
    javax.swing.JTextField txtfldProteins;
    javax.swing.JLabel lblFats;
    javax.swing.JTextField txtfldFats;
    javax.swing.JLabel lblCarbohydrates;
    javax.swing.JTextField txtfldCarbohydrates;
    javax.swing.JLabel lblTaste;
    /**
     * Taste of the edited product, items 0 to 10. Clear resets it to no selection, and btnNew then
     * refuses to add until a taste is picked again.
     */
    javax.swing.JComboBox cmbbxTaste;
    javax.swing.JButton btnLoad;
    javax.swing.JButton btnNew;
    javax.swing.JButton btnUpdate;
    javax.swing.JButton btnNext1;
    javax.swing.JButton btnDelete;
    /**
     * Dish flag of the edited product. It is stored as 1 or 0 in the table's Patiekalas column,
     * which formProduct and the LP both read.
     */
    javax.swing.JCheckBox chkbxDish;
    javax.swing.JLabel lblDish;
    javax.swing.JLabel JLabel5;
    javax.swing.JLabel JLabel6;
    javax.swing.JLabel JLabel7;
    javax.swing.JLabel JLabel8;
    javax.swing.JTextField txtfldVitaminA;
    javax.swing.JTextField txtfldVitaminE;
    javax.swing.JTextField txtfldVitaminC;
    javax.swing.JTextField txtfldVitaminB1;
    javax.swing.JPanel pnlPageidavimai;
    /**
     * Body weight in kg. For adults it multiplies the first four norms in btnNext2 and picks the
     * weight group in kuriDuomenuEilute.
     */
    javax.swing.JTextField txtfldWeight;
    javax.swing.JLabel lblWeight;
    javax.swing.JButton btnNext2;
    javax.swing.JComboBox cmbbxOptimization;
    javax.swing.JLabel lblOptimization;
    javax.swing.JTextField txtfldVitaB2;
    javax.swing.JTextField txtfldVitaB3;
    javax.swing.JTextField txtfldVitaB6;
    javax.swing.JTextField txtfldVitaB12;
    javax.swing.JTextField txtfldVitaPP;
    javax.swing.JTextField txtfldMCA;
    javax.swing.JTextField txtfldMNa;
    javax.swing.JTextField txtfldMS;
    javax.swing.JTextField txtfldMP;
    javax.swing.JTextField txtfldMJ;
    javax.swing.JLabel JLabelB22;
    javax.swing.JLabel JLabelB33; 
    javax.swing.JLabel JLabelB66; 
    javax.swing.JLabel JLabelB122; 
    javax.swing.JLabel JLabelPP; 
    javax.swing.JLabel JLabelCa2; 
    javax.swing.JLabel JLabelNa2; 
    javax.swing.JLabel JLabelS2;  
    javax.swing.JLabel JLabelP2; 
    javax.swing.JLabel JLabelJ2;
    javax.swing.JLabel lblImportance;
    /**
     * Weight of the calorie-deviation term of the objective, read as grozioFaktorius in btnNext2.
     * It starts at 1, and 0 drops the calorie term from the objective.
     */
    javax.swing.JTextField  txtfldImportance;
    javax.swing.JLabel JLabel9;
    javax.swing.JLabel JLabel10;
    javax.swing.JLabel JLabel11;
    javax.swing.JLabel JLabel12;
    javax.swing.JLabel JLabel13;
    javax.swing.JLabel JLabel14;
    javax.swing.JLabel JLabel15;
    javax.swing.JPanel pnlRezultatai;
    javax.swing.JScrollPane scrlpnRezultatai;
    /**
     * Result table, one row per product whose LP amount is not exactly zero, showing the name and
     * the amount.
     */
    javax.swing.JTable tblRezultatai;
    javax.swing.JLabel JLabel1;
    javax.swing.JLabel JLabel2;
    javax.swing.JLabel JLabel3;
    javax.swing.JLabel JLabel4;
    javax.swing.JLabel lblCaloriesTotal;
    javax.swing.JLabel lblProteinsTotal;
    javax.swing.JLabel lblFatsTotal;
    javax.swing.JLabel lblCarbohydratesTotal;
    javax.swing.JLabel lblPriceTTlbl;
    javax.swing.JLabel lblPriceTotal;
    javax.swing.JLabel lblPriceTTlblS;
    javax.swing.JLabel lblPriceTotalS;
    javax.swing.JLabel lblVitATotal;
    javax.swing.JLabel lblVitCTotal;
    javax.swing.JLabel lblVitB1Total;
    javax.swing.JLabel lblVitB2Total;
    javax.swing.JLabel lblVitB3Total;
    javax.swing.JLabel lblVitB6Total;
    javax.swing.JLabel lblVitB12Total;
    javax.swing.JLabel lblVitETotal;
    javax.swing.JLabel lblVitPPTotal;
    javax.swing.JLabel lblMinCaTotal;
    javax.swing.JLabel lblMinNaTotal;
    javax.swing.JLabel lblMinSTotal;
    javax.swing.JLabel lblMinPTotal;
    javax.swing.JLabel lblMinJTotal;
    javax.swing.JLabel lblVitATTlbl;
    javax.swing.JLabel lblVitB1TTlbl;
    javax.swing.JLabel lblVitB2TTlbl;
    javax.swing.JLabel lblVitB3TTlbl;
    javax.swing.JLabel lblVitB6TTlbl;
    javax.swing.JLabel lblVitB12TTlbl;
    javax.swing.JLabel lblVitCTTlbl;
    javax.swing.JLabel lblVitETTlbl;
    javax.swing.JLabel lblVitPPTTlbl;
    javax.swing.JLabel lblMinCaTTlbl;
    javax.swing.JLabel lblMinNaTTlbl;
    javax.swing.JLabel lblMinSTTlbl;
    javax.swing.JLabel lblMinPTTlbl;
    javax.swing.JLabel lblMinJTTlbl;
    /**
     * Model behind tblLentele and the source from which formProduct rebuilds produktai. btnLoad,
     * btnNew, btnUpdate and btnDelete all edit it.
     */
    com.symantec.itools.javax.swing.models.StringTableModel tblmdlLentele;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlTaste;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlProteinsW;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlfatsW;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlCarbohydratesW;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlCaloriesW;
    com.symantec.itools.javax.swing.borders.LineBorder lineBorder1;
    /**
     * Model behind tblRezultatai. btnNext2 replaces all of its rows on every solve, with an empty
     * array when no solution is found.
     */
    com.symantec.itools.javax.swing.models.StringTableModel tblmdlRezultatai;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlOptimize;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlBias;
    /**
     * Status line below the tabs, shared by every handler for errors and solve outcomes. A later
     * message overwrites an earlier one, so btnNext1 sets a default first and lets formProduct
     * override it.
     */
    javax.swing.JLabel lblStatus;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlITaste;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlIPrice;
    com.symantec.itools.javax.swing.models.StringComboBoxModel cmbbxmdlImportance;  
    /**
     * Norm fields read by btnNext2. Their first values come from initComponents, and
     * atnaujintiPageidavimus later overwrites sixteen of them from dienosReikalavimai.
     */
    private javax.swing.JTextField ReikiaAngl;
    private javax.swing.JTextField ReikiaBalt;
    private javax.swing.JTextField ReikiaFosf;
    private javax.swing.JTextField ReikiaKal;
    private javax.swing.JTextField ReikiaKalc;
    private javax.swing.JTextField ReikiaNatr; 
    private javax.swing.JTextField ReikiaRieb;
    private javax.swing.JTextField ReikiaSer;
    private javax.swing.JTextField ReikiaJ;
    private javax.swing.JTextField ReikiaVitA;
    private javax.swing.JTextField ReikiaVitB1;
    private javax.swing.JTextField ReikiaVitB2;
    private javax.swing.JTextField ReikiaVitB3;
    private javax.swing.JTextField ReikiaVitB6;
    private javax.swing.JTextField ReikiaVitB12;
    private javax.swing.JTextField ReikiaVitC;
    private javax.swing.JTextField ReikiaVitE;
    private javax.swing.JTextField ReikiaVitPP;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JTabbedPane jTabbedPane1;
    javax.swing.JLabel JLabelAddOnTaste;
    /**
     * Minimum taste for products fed to the LP. SetProdOnTaste reads its selected index, not its
     * text.
     */
    javax.swing.JComboBox cmbbxIAddTaste;
    /**
     * Sixteen space-separated norms. The person-type handlers fill it from the standard table, and
     * jbtnTekstas parses it into the norm fields.
     */
    private javax.swing.JTextField jReikalavimuTekstas;
    /**
     * Relative tolerance. Each bounded norm N becomes the band N*(1-p)..N*(1+p), and the field
     * starts at 0.0001.
     */
    private javax.swing.JTextField jPaklaida;//skaiciavimo paklaida
    /**
     * Diversity bonus subtracted from each dish's objective coefficient. A larger value makes
     * dishes cheaper in the objective.
     */
    private javax.swing.JTextField jIvairove;
    private javax.swing.JPanel jpnlIkrautiReikalavimus;
    private javax.swing.JButton jIkrautiReikalavimus;
    /**
     * Sixteen norm strings in the order of the standard table rows. jbtnTekstas writes them, and
     * atnaujintiPageidavimus copies them into the norm fields.
     */
    private String[] dienosReikalavimai;// dienos reikalavimai maistingosioms medziagoms

    //PAPILDOMU REIKALAVIMU SAVYBES--------------------------------------------------------------------
    private String[] papildomiReikalavimai_V;// papildomu reikalavimu eilutes vyrams
    /**
     * Both the _V and _M arrays hold one extra-requirement row per name in sPavPapildomi_V or
     * sPavPapildomi_M, at the same index. Slot 0 is the all-zero neutral row.
     */
    private String[] papildomiReikalavimai_M;// papildomu reikalavimu eilutes moterims

    /**
     * Person type. The three buttons sit in jrbtgrTipai, so one is selected at a time. Vaikas
     * switches to the per-day child rows of the standard table.
     */
    private javax.swing.JRadioButton jrbtVyras;
    private javax.swing.JRadioButton jrbtMoteris;
    private javax.swing.JRadioButton jrbtVaikas;

    private javax.swing.ButtonGroup jrbtgrTipai;//vyras, vaikas, moteris    
    private javax.swing.JCheckBox jchbPapildimai;//neprivalomi papildymai
    /**
     * Built from sPavPapildomi_V in init. Its selected index picks the row of
     * papildomiReikalavimai_V that pasirinktasPapildomas copies.
     */
    private javax.swing.JComboBox jcbPapildomosSalygos_V;//vyru papildomi reikalavimai
    /**
     * Women's counterpart of the list above, indexing papildomiReikalavimai_M.
     */
    private javax.swing.JComboBox jcbPapildomosSalygos_M;//moteru papildomi reikalavimai
    private javax.swing.JButton jbtnPasirinkimas;// pasirinkto irasymas
    private javax.swing.JButton jbtnTekstas;// reikalavimu teksto ivedimas

    /**
     * Activity level, items 1.5, 1.7, 2.0 and 2.2. Its index times 12 selects a block of twelve
     * rows in the standard table.
     */
    private javax.swing.JComboBox cmbbxAktyvumas;
    /**
     * Adult age band, items 19-34, 35-49 and 50-64. Its index times 2 selects a pair of rows
     * inside a sex block.
     */
    private javax.swing.JComboBox cmbbxAmzius;

    /**
     * Child group with seven items, mapped to standard-table rows 48 to 54 by adding 48 to the
     * index.
     */
    private javax.swing.JComboBox cmbbxVaikoAmzius;//vaikams
    /**
     * Set selected and invisible by init, so the user cannot clear it, and pasirinktasPapildomas
     * and jbtnTekstas take their extra-requirement branches.
     */
    private javax.swing.JCheckBox chkbxPapildoma;
    private javax.swing.JLabel jLabelAktyvumas;
    private javax.swing.JLabel jLabelAmzius;
    private javax.swing.JLabel jLabelPapildoma;
    private javax.swing.JLabel jLabelPaklaida;
    private javax.swing.JLabel jLabelIvairovesIvedimas;// ivairoves ivedimas
    private javax.swing.JLabel jLabelIvairovesSprendimas;// ivairoves rezultatas
    private javax.swing.JLabel jLabelIvairovesSprendimas2;// ivairoves rezultato reiksme
    private String[] sPavPapildomi_V;
    private String[] sPavPapildomi_M;
    /**
     * Sixteen space-separated extra values that jbtnTekstas adds term by term to the norms,
     * matched by position.
     */
    private javax.swing.JTextField tfldPapildomi;// papildomu reikalavimu eilute
    /**
     * Diversity bonus parsed from jIvairove on each solve. It is used both in the objective and in
     * no other sum.
     */
    private Double fMaistoIvairumas;

    //DIENOS REIKALAVIMU PAGRINDINES REIKSMES reiksmes=  Kal, Balt, Rieb, Angl, kalcis, fosforas, natris, jodas,
    // vit C, vit A, vit E, vit B1, vit B2, vit B6, vit PP, vit B12
    private String[] pageidavimaiStandartiniai = {
    //0-11 aktyvumas 1.5: vyrai 0-5, moterys 6-11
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

    //12-23 aktyvumas 1.7-----------------------------------------------------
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

    //24-35 aktyvumas 2.0-----------------------------------------------------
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

    //36-47 aktyvumas 2.2-----------------------------------------------------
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

    //48-54 vaikai, normos visai parai--------------------------------------
      " 1400 45 50 193 700 800 1500 70 40 0.40 5 0.7 0.8 0.9 9 2",
      " 1700 55 60 235 700 800 1500 90 45 0.50 6 0.9 1 1.2 11 2.5",
      " 2030 65 66 294 700 800 1500 120 45 0.70 7 1.2 1.4 1.4 13 3",
      " 2420 75 80 350 800 1200 1500 150 50 1.00 8 1.4 1.6 1.7 16 3",
      " 2200 70 75 311 800 1200 1500 150 50 0.80 8 1.1 1.3 1.5 13 3",
      " 2890 95 93 396 800 1200 1500 150 60 1.00 10 1.4 1.7 2 18 3",
      " 2400 80 85 329 800 1200 1500 150 60 0.80 8 1.1 1.3 1.6 14 3"};

    /**
     * Applet default constructor
     */
    public Dieta() {
    }

    /**
     * Routes item events. Sex, age, activity, the extra-condition lists and the hidden checkbox
     * refill the adult norms, while the child button and child age refill the child norms. The
     * event's state is not checked, so a deselect event also triggers a refill from the current
     * selections.
     */
    class SymItem implements java.awt.event.ItemListener {
        public void itemStateChanged(java.awt.event.ItemEvent event) {
            Object object = event.getSource();
            if (object == cmbbxOptimization)
                cmbbxOptimization_itemStateChanged(event);
            else if (object == jrbtVyras || object == jrbtMoteris || object == cmbbxAmzius || object == cmbbxAktyvumas
              || object == jcbPapildomosSalygos_V || object == jcbPapildomosSalygos_M || object == chkbxPapildoma)
                rbSuaugusieji_itemStateChanged(event);
            else if (object == jrbtVaikas || object == cmbbxVaikoAmzius)
                rbVaikai_itemStateChanged(event);
        }
    }

    /**
     * Sends clicks on the products table to tblLentele_mouseClicked, which copies the selected row
     * into the edit fields.
     */
    class SymMouse extends java.awt.event.MouseAdapter {
        public void mouseClicked(java.awt.event.MouseEvent event) {
            Object object = event.getSource();
            if (object == tblLentele)
                tblLentele_mouseClicked(event);
        }
    }

    /**
     * Dispatches button presses by comparing the event source with each button field in turn.
     */
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            Object object = event.getSource();
            if (object == btnLoad)
                btnLoad_actionPerformed(event);
            else if (object == btnNext2)
                btnNext2_actionPerformed(event);
            // Starts a second chain. A source matched above equals none of these fields, so each
            // press still reaches at most one handler.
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
     * Resets the edit fields after an add, update or delete. The taste index -1 leaves no item
     * selected, so the next btnNew needs a taste picked again.
     */
    void Clear() {//Valo visus produkto duomenu ivedimo laukelius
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
        cmbbxTaste.setSelectedIndex(-1);
        chkbxDish.setSelected(false);}

    /**
     * Removes the selected row and clears the edit fields. produktai is not touched, so a solve
     * uses the old products until btnNext1 runs again.
     */
    void btnDelete_actionPerformed(java.awt.event.ActionEvent event) {
        //Istrina pazymeta vartotojo produkta
        int i=tblLentele.getSelectedRow();
        tblmdlLentele.removeRow(i);
        Clear();
    }

    /**
     * Asks for a file name and opens that file relative to the applet code base. It reads a row
     * count and then that many lines, and replaces the table contents with them. lblStatus reports
     * each failing step.
     */
    void btnLoad_actionPerformed(java.awt.event.ActionEvent event) {// Produktu duomenys ikraunami is failo
        // show blocks because dlgFailas is modal, so failas already holds the name typed before
        // btnOK when the URL is built below.
        dlgFailas.show();   URL url=null;
        BufferedReader in=null;
        int eilNo=0;
        // The name is resolved against the applet's code base, so a bare name such as the default
        // refers to a file in the applet's own directory.
        try  {url = new URL(getCodeBase()+failas);} catch(MalformedURLException e) {}
        try   {
            // A failure to open leaves the table untouched and ends the load after reporting the
            // URL.
            InputStream is=url.openStream();
            in = new BufferedReader(new InputStreamReader(is));
            lblStatus.setText("File "+url.toString()+" opened");  }
        catch (IOException e){  lblStatus.setText("Error opening file: "+url.toString()); return;}
        try{
            // File format: first line is the number of product rows N, then N lines, each one
            // comma-separated row in the column order of the table header. A first line that
            // cannot be read or is not an integer closes the file and keeps the table.
            String firstLine=in.readLine();
            eilNo=Integer.parseInt(firstLine);  }
        catch (IOException | NumberFormatException e){lblStatus.setText("1 Wrong data file.");
            try{ in.close(); } catch(IOException e2){}
            return;}
        // Sized by the declared count. A first line of 3 makes the loop read exactly three more
        // lines and ignore any lines after them.
        String[] items=new String [eilNo];
        try{
            for (int i=0; i<eilNo;++i){items[i]=in.readLine();}
            // setItems replaces every row, so products typed in by hand are lost. It runs only
            // when all the declared lines were read without an IOException.
            tblmdlLentele.setItems(items);   }
        catch (IOException e){lblStatus.setText("2 Wrong data file.");}
        // Reached after both a full read and a failed row read, so the reader is closed in either
        // case.
        try{
            in.close();             }
        catch(IOException e){ lblStatus.setText("File closing failure.");}
    }

    //Ikrauna is failo duomenis apie papildomus reikalavimus

    private void ikrautiPapildomuReikalavimuSarasa_V(String failas) {
        // Loads the men's extra-requirement list. The first line holds a count N, followed by N
        // pairs of lines: a display name, then sixteen space-separated values to add to the norms.
        // It must run in init before jcbPapildomosSalygos_V is built from sPavPapildomi_V.
        URL url = null;//el. adresas
        BufferedReader in = null;//stream
        int eilNo = 0;//papildomu reikalavimu skaicius, iskaitant "sveikas"

        try {
            //failas ieskomas applet'o kodo vietoje
            url = new URL(getCodeBase() + failas);
        } catch (MalformedURLException e) {
        };

        try {
            java.io.InputStream is = url.openStream();
            in = new BufferedReader(new InputStreamReader(is));
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Failo skaitymo klaida!");
            JOptionPane.showMessageDialog(this, e.toString());
        };
        try {
            String firstLine = in.readLine();//pirmoje eiluteje - reikalavimu skaicius
            // One slot more than the file declares, for the neutral entry. N=2 gives arrays of
            // length 3, with slots 1 and 2 taken from the file.
            eilNo = 1 + Integer.parseInt(firstLine);
            papildomiReikalavimai_V = new String[eilNo];
            sPavPapildomi_V = new String[eilNo];
        } catch (IOException e) {
            papildomiReikalavimai_V = null;
            sPavPapildomi_V = null;
            JOptionPane.showMessageDialog(this, "1 Wrong data file.");
        }
        try {

            // Slot 0 is the neutral choice. Its sixteen zeros leave the norms unchanged when
            // jbtnTekstas adds them.
            sPavPapildomi_V[0]="sveikas";
            papildomiReikalavimai_V[0]="0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0";
            for (int i = 1; i < eilNo; ++i) {
                sPavPapildomi_V[i]=in.readLine();
                papildomiReikalavimai_V[i] = in.readLine();

            }
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Klaida duomenu faile!");
        }
        ;
        try {
            in.close();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Klaida uzdarant duomenu faila");
        }
    }// end ikrautiPapildomuReikalavimuSarasa_V

    //Ikrauna is failo duomenis apie papildomus reikalavimus
    private void ikrautiPapildomuReikalavimuSarasa_M(String failas) {
        // Same file format and slot layout as the men's loader, with the neutral entry named
        // sveika. Errors in the first line go to lblStatus, which init creates before this call.
        URL url = null;//el. adresas
        BufferedReader in = null;//stream
        int eilNo = 0;//papildomu reikalavimu skaicius, iskaitant "sveika"
        try {
            //failas ieskomas applet'o kodo vietoje
            url = new URL(getCodeBase() + failas);
        } catch (MalformedURLException e) {

        };
        try {
            java.io.InputStream is = url.openStream();
            in = new BufferedReader(new InputStreamReader(is));
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Failo skaitymo klaida!");
            JOptionPane.showMessageDialog(this, e.toString());
        };
        try {
            String firstLine = in.readLine();//pirmoje eiluteje - reikalavimu skaicius
            eilNo = 1+ Integer.parseInt(firstLine);
            papildomiReikalavimai_M = new String[eilNo];
            sPavPapildomi_M = new String[eilNo];
        } catch (IOException e) {
            papildomiReikalavimai_M = null;
            sPavPapildomi_M = null;
            lblStatus.setText("1 Wrong data file.");
        }
        try {
            // Same neutral entry as in the men's list. The combo index 0 therefore adds nothing
            // for either sex.
            sPavPapildomi_M[0]="sveika";
            papildomiReikalavimai_M[0]="0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0";
            for (int i = 1; i < eilNo; ++i) {
                sPavPapildomi_M[i]=in.readLine();
                papildomiReikalavimai_M[i] = in.readLine();

            }
        } catch (IOException e) {
            lblStatus.setText("2 Wrong data file.");
            JOptionPane.showMessageDialog(this, "Klaida duomenu faile!");
        }
        ;
        try {
            in.close();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Klaida uzdarant duomenu faila");
        }
    }//end ikrautiPapildomuReikalavimuSarasa_M

    /**
     * Adds one product built from the edit fields as a single comma-joined row.
     */
    void btnNew_actionPerformed(java.awt.event.ActionEvent event) {//Prideda nauja produkta i lentele
        String[] item = new String[1];
        try {
            String chkbxres;
            if (chkbxDish.isSelected() == true)
                chkbxres = "1";
            else
                chkbxres = "0";
            // The field order must match the header set in init and the column indexes that
            // formProduct reads: name, proteins, fats, carbohydrates, kcal, A, E, C, B1, B2, B3,
            // B6, B12, PP, Ca, Na, S, P, J, taste, dish, price. Values are not checked here, and
            // formProduct rejects bad numbers later.
            item[0] = txtfldName.getText() + ',' + txtfldProteins.getText() + ',' +
                    txtfldFats.getText() + ',' + txtfldCarbohydrates.getText() + ',' +
                    txtfldCalories.getText() + ',' + txtfldVitaminA.getText() + ',' +
                    txtfldVitaminE.getText() + ',' + txtfldVitaminC.getText() + ',' + txtfldVitaminB1.getText() + ','
                    + txtfldVitaB2.getText() + ',' + txtfldVitaB3.getText() + ',' + txtfldVitaB6.getText() + ',' + txtfldVitaB12.getText() + ','
                    + txtfldVitaPP.getText() + ',' + txtfldMCA.getText() + ',' + txtfldMNa.getText() + ',' + txtfldMS.getText() + ',' + txtfldMP.getText() + ',' + txtfldMJ.getText() + ','
                    + cmbbxTaste.getSelectedItem().toString() + "," + chkbxres + "," + txtfldPrice.getText();
            // An empty table gets the new row through setItems; otherwise it is appended, so
            // every new product is kept.
            if (tblLentele.getRowCount() == 0)
                tblmdlLentele.setItems(item);
            else
                tblmdlLentele.addRow(item[0]);
            // The fields are cleared only after a successful add, so a rejected attempt keeps what
            // was typed.
            Clear();}
        catch (NullPointerException e) {
            // Reached when no taste is selected, since getSelectedItem then returns null and
            // toString throws.
            lblStatus.setText("Please enter all product fields!!!");
        }
    }

    /**
     * Rebuilds produktai from the table and, if every row parsed, enables the parameters panel and
     * selects its tab.
     */
    void btnNext1_actionPerformed(java.awt.event.ActionEvent event) {
        // The only place products are rebuilt from the table. A number that does not parse puts
        // formProduct's own message over "Wrong data.".
        lblStatus.setText("Wrong data.");
        formProduct(tblmdlLentele);
        // An empty table gives productCount 0, which is checked before duomenuKlaida, so the
        // status reads No data rather than an error.
        if (productCount == 0) {
            lblStatus.setText("No data");
        } else if (duomenuKlaida == false) {
            lblStatus.setText("");
            pnlPageidavimai.setEnabled(true);
            tbdpnlBendras.setSelectedIndex(1);
        }
    }

    /**
     * Products are kept when their taste is at least the selected index of cmbbxIAddTaste, with
     * 8, 9 and 10 lowered to 7. Its items are "0".."10" in order, so index equals value. Kept
     * entries are the same Product
     * objects as in produktai.
     */
    void SetProdOnTaste() { //Atrenka produktus, kuriu skonis ne mazesnis uz pasirinkta
        int maziausiasSkonis;
        int InsertProd;
        maziausiasSkonis = 0;
        InsertProd = 0;
        // Index 0 keeps every product whose taste is 0 or more. Index 9 gives a threshold of 7, so
        // a taste of 7 is kept and a taste of 6 is dropped.
        int skonis = cmbbxIAddTaste.getSelectedIndex();
        if ((skonis != 10) && (skonis != 9) && (skonis != 8)) //add taste from
        {
            maziausiasSkonis = skonis;
        } else maziausiasSkonis = 7;
        activProdCnt = 0;
        // Kept products are packed to the front of produktai1 in table order. This needs
        // produktai1 to hold at least productCount slots.
        for (int i = 0; i < productCount; i++) {
            if (produktai[i].getTaste() >= maziausiasSkonis) {
                InsertProd++;//atrinktu produktu skaicius
                produktai1[InsertProd - 1] = produktai[i];
            }
        }
        // When nothing is kept, activProdCnt stays 0 and prodActiv keeps its earlier array.
        // btnNext2 tests the count, not the array.
        if (InsertProd != 0) {
            activProdCnt = InsertProd;
            prodActiv = new Product[activProdCnt];
            for (int i = 0; i < activProdCnt; i++) {
                prodActiv[i] = produktai1[i];
            }
        }
    }

    /**
     * Builds and solves the diet LP. There is one column per kept product, and the objective comes
     * from price, taste, calories and the dish bonus. A band of constraints is added per nutrient,
     * and the method then shows the amounts and totals on the results tab.
     */
    void btnNext2_actionPerformed(java.awt.event.ActionEvent event) {//Sprendziama optimizavimo problema naudojantis lpsolve paketu
        // productCount and produktai come from the last btnNext1 press. Table edits made since
        // then are ignored until btnNext1 runs again. Products that did not parse send the user
        // back to the products tab.
        if (productCount == 0) {
            lblStatus.setText("No data");
            tbdpnlBendras.setSelectedIndex(0);
        } else if (duomenuKlaida) {
            lblStatus.setText("Wrong data.");
            tbdpnlBendras.setSelectedIndex(0);
        } else {produktai1 = new Product[productCount];
            SetProdOnTaste();
            // Set when any objective coefficient falls below -10000. The model is then not solved.
            int fTooLarge=0;
            if (activProdCnt == 0) {
                // No product passed the taste filter, so the products tab is shown again without a
                // status message.
                tbdpnlBendras.setSelectedIndex(0);
            }

            else {
                // Parsed for children too, although their multiplier is 1. Text that is not a
                // number throws NumberFormatException out of the handler.
                double zmogausSvoris = (Double.valueOf(txtfldWeight.getText())).doubleValue();
                double svorioDaugiklis;
                if (jrbtVaikas.isSelected()) {
                    svorioDaugiklis = 1; //vaiku normos pateiktos visai parai, ne kg
                } else    {
                    svorioDaugiklis = zmogausSvoris;
                }

                solve lpSolve = new solve();
                short sveikasis = 1;
                // Starts with zero rows and activProdCnt columns. Constraints are appended as rows
                // below, and column i+1 stands for prodActiv[i].
                lprec prob = new lprec(0, activProdCnt);
                for (int i = 0; i < activProdCnt; i++) {
                    // Dish columns become integers with upper bound 1.01, so each dish is taken 0
                    // or 1 times. The other columns stay continuous with the default lower bound.
                    if (prodActiv[i].getDish() == 1) { // patiekalai - sveikieji skaiciai
                        lpSolve.set_int(prob, i + 1, sveikasis);
                        lpSolve.set_upbo(prob, i + 1, 1.01);
                    }
                }
                // Reused for the objective and for every constraint. Each loop rewrites entries
                // 1..activProdCnt before the row is passed on, so no coefficient carries over
                // between nutrients.
                double[] row = new double[activProdCnt + 1];//indeksas 0 nenaudojamas
                //Priskiriamos reiksmes reikalavimams

                double kcal = Double.valueOf(ReikiaKal.getText()).doubleValue();
                // Every norm field must hold a number. Double.valueOf throws on anything else, and
                // the model is then never solved.
                double riebalai = Double.valueOf(ReikiaRieb.getText()).doubleValue();
                double baltymai = Double.valueOf(ReikiaBalt.getText()).doubleValue();
                double angl = Double.valueOf(ReikiaAngl.getText()).doubleValue();
                double vitC = Double.valueOf(ReikiaVitC.getText()).doubleValue();
                double vitA = Double.valueOf(ReikiaVitA.getText()).doubleValue();
                double calcis = Double.valueOf(ReikiaKalc.getText()).doubleValue();
                double Na = Double.valueOf(ReikiaNatr.getText()).doubleValue();
                double vitE = Double.valueOf(ReikiaVitE.getText()).doubleValue();
                double B1 = Double.valueOf(ReikiaVitB1.getText()).doubleValue();
                double B2 = Double.valueOf(ReikiaVitB2.getText()).doubleValue();
                double B3 = Double.valueOf(ReikiaVitB3.getText()).doubleValue();
                double B6 = Double.valueOf(ReikiaVitB6.getText()).doubleValue();
                double B12 = Double.valueOf(ReikiaVitB12.getText()).doubleValue();
                double PP = Double.valueOf(ReikiaVitPP.getText()).doubleValue();
                double fosfor = Double.valueOf(ReikiaFosf.getText()).doubleValue();
                double siera = Double.valueOf(ReikiaSer.getText()).doubleValue();
                double jodas = Double.valueOf(ReikiaJ.getText()).doubleValue();
                // grozioFaktorius weighs the calorie-deviation term of the objective. paklaida is a
                // relative tolerance applied to every norm.
                double grozioFaktorius = Double.valueOf(txtfldImportance.getText()).doubleValue(); //grozio faktorius
                fMaistoIvairumas = Double.valueOf(jIvairove.getText());//maisto ivairove
                double paklaida=Double.valueOf(jPaklaida.getText()).doubleValue();//skaiciavimo paklaida

                //Formuojama tikslo funkcija
                int i;
                // Objective coefficient of column i+1: the taste-discounted price, plus grozioFaktorius
                // times the gap between one unit's calories and the per-kg norm kcal, minus the
                // diversity bonus for dishes. Example, a non-dish row already scaled by
                // formProduct to price 20 and 500 kcal, taste 5, kcal 36.62, grozioFaktorius 1: 20 -
                // 20*5*0.1 + (500 - 36.62) = 473.38. A taste of 10 cancels the price term
                // entirely.
                for (i = 0; i < activProdCnt; i++) {
                    //subjektyvi kaina = kaina*(1-0.1*skonis)
                    row[i + 1] = prodActiv[i].price
                            - prodActiv[i].price * prodActiv[i].Taste * 0.1 + grozioFaktorius * (prodActiv[i].calories - kcal)
                            - fMaistoIvairumas * prodActiv[i].getDish();
                    // Example: price 10, taste 0, 300 kcal, kcal 36.62, grozioFaktorius 1 and
                    // diversity 11000 give 10 + 263.38 - 11000 = -10726.62, which trips this
                    // check. The loop finishes all coefficients first, so a single outlier stops
                    // the whole solve.
                    if(row[i + 1]<-10000)
                    {fTooLarge=1;}
                }
                if(fTooLarge==1)
                {
                    // The refusal is shown in orange. The tab does not change, and the results of
                    // any earlier solve stay on screen.
                    lblStatus.setForeground(new Color(204, 102, 0));
                    lblStatus.setText(
                            "Dieta neskaiciuojama -mirsit nuo persivalgymo");
                }else{
                    // The objective is set before any constraint, and set_minim makes the solver
                    // minimise it.
                    lpSolve.set_obj_fn(prob, row);
                    lpSolve.set_minim(prob);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getCalories();
                    }

                    // Each nutrient gets a band of plus or minus paklaida, relative to its norm. Only
                    // calories, proteins, fats and carbohydrates are multiplied by svorioDaugiklis.
                    // Example: a 70 kg adult at 36.62 kcal/kg with paklaida 0.0001 needs 2563.4 kcal
                    // plus or minus 0.256, so the total must lie in 2563.14..2563.66.
                    lpSolve.add_constraint(prob,row,GE,(kcal  -kcal*paklaida)* svorioDaugiklis);
                    // The LE row closes the band. Together the two rows act as an equality within
                    // the tolerance, so a paklaida of 0 demands exact totals.
                    lpSolve.add_constraint(prob, row, LE, (kcal + kcal*paklaida) * svorioDaugiklis);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getProteins();
                    }
                    // Example: 0.92 g protein per kg for 70 kg, with paklaida 0.0001, requires
                    // 64.39356..64.40644 g in total.
                    lpSolve.add_constraint(prob, row, GE, (baltymai - baltymai*paklaida) * svorioDaugiklis);
                    lpSolve.add_constraint(prob, row, LE, (baltymai + baltymai*paklaida) * svorioDaugiklis);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getFats();
                    }
                    lpSolve.add_constraint(prob, row, GE, (riebalai - riebalai*paklaida) * svorioDaugiklis);
                    lpSolve.add_constraint(prob, row, LE, (riebalai + riebalai*paklaida) * svorioDaugiklis);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getCarbohydrates();
                    }

                    lpSolve.add_constraint(prob, row, GE, (angl - angl*paklaida) * svorioDaugiklis);
                    lpSolve.add_constraint(prob, row, LE, (angl + angl*paklaida) * svorioDaugiklis);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getVitA();
                    }
                    // From vitamin A on, bounds are not scaled by weight. For example, vitA 0.8
                    // with paklaida 0.0001 gives 0.79992..0.80008 for any body mass.
                    lpSolve.add_constraint(prob, row, GE, vitA - vitA*paklaida);
                    lpSolve.add_constraint(prob, row, LE, vitA + vitA*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].vitB1;
                    }
                    lpSolve.add_constraint(prob, row, GE, B1 - B1*paklaida);
                    lpSolve.add_constraint(prob, row, LE, B1 + B1*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].vitB2;
                    }
                    lpSolve.add_constraint(prob, row, GE, B2 - B2*paklaida);
                    lpSolve.add_constraint(prob, row, LE, B2 + B2*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].vitB3;
                    }
                    lpSolve.add_constraint(prob, row, GE, B3 - B3*paklaida);
                    lpSolve.add_constraint(prob, row, LE, B3 + B3*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].vitB6;
                    }
                    lpSolve.add_constraint(prob, row, GE, B6 - B6*paklaida);
                    lpSolve.add_constraint(prob, row, LE, B6 + B6*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].vitB12;
                    }
                    lpSolve.add_constraint(prob, row, GE, B12 - B12*paklaida);
                    lpSolve.add_constraint(prob, row, LE, B12 + B12*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getVitC();}
                    // Vitamin C gets only a lower bound, so any amount above vitC minus the
                    // tolerance is allowed. E, Na, S and P below are handled the same way.
                    lpSolve.add_constraint(prob, row, GE, vitC - vitC*paklaida);



                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].vitE;
                    }
                    lpSolve.add_constraint(prob, row, GE, vitE - vitE*paklaida);

                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].vitPP;
                    }
                    // PP gets both edges of its band, like the nutrients before vitamin C.
                    lpSolve.add_constraint(prob, row, GE, PP - PP*paklaida);
                    lpSolve.add_constraint(prob, row, LE, PP + PP*paklaida);

                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getMinCa();
                    }
                    // Calcium has a two-sided band, unlike the sodium, sulfur and phosphorus rows
                    // that follow.
                    lpSolve.add_constraint(prob, row, GE, calcis - calcis*paklaida);
                    lpSolve.add_constraint(prob, row, LE, calcis + calcis*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].getMinNa();
                    }
                    lpSolve.add_constraint(prob, row, GE, Na - Na*paklaida);


                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].minS;
                    }
                    lpSolve.add_constraint(prob, row, GE, siera - siera*paklaida);
                    for (i = 0; i < activProdCnt; i++) {
                        row[i + 1] = prodActiv[i].minP;
                    }
                    lpSolve.add_constraint(prob, row, GE, fosfor - fosfor*paklaida);

                    // lp_solve returns 0 for an optimal solution. Any other code, or the index
                    // error caught below, takes the no-solution branch.
                    int error;
                    String addMsg="";
                    try{error = lpSolve.solve(prob);}
                    catch(ArrayIndexOutOfBoundsException e){ addMsg=" Klaida optimizuojant!";
                        error=1;}
                    if (error == 0) {
                        lblStatus.setText("Optimali dieta rasta");
                        double zero = 0;
                        int kiekis = 0;
                        // The first pass counts nonzero amounts to size item. Variable values
                        // follow the row values in the solution array, so with the 29 rows built
                        // above, column 1 is read at index 30.
                        for (i = 1; i <= lpSolve.get_lpcolumns(prob); i++) {
                            // The exact comparison with zero means even a tiny nonzero amount
                            // counts as chosen and gets a table row.
                            if (lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) != zero)
                                ++kiekis;
                        }
                        String[] item = new String[kiekis];
                        double sumc, sump, sumf, sumca;
                        sumc = sump = sumf = sumca = 0;
                        kiekis = 0;
                        double RealPriceSum = 0;
                        double SubjPriceSum = 0;
                        double sumVitA = 0;
                        double sumVitB1 = 0;
                        double sumVitB2 = 0;
                        double sumVitB3 = 0;
                        double sumVitB6 = 0;
                        double sumVitB12 = 0;
                        double sumVitC = 0;
                        double sumVitE = 0;
                        double sumVitPP = 0;
                        double sumMinCa = 0;
                        double sumMinNa = 0;
                        double sumMinS = 0;
                        double sumMinP = 0;
                        double sumMinJ = 0;
                        double IvairumasSuma = 0;
                        // The second pass applies the same test as the first, so it fills item
                        // exactly to the size counted.
                        for (i = 1; i <= lpSolve.get_lpcolumns(prob); i++) {
                            if (lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i)
                                    != zero) {
                                // Each row is the name and the amount joined by a comma, matching
                                // the two result columns.
                                item[kiekis] = prodActiv[i - 1].getName() + "," + Double.toString(lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i));
                                // Totals multiply each amount by the values formProduct stored. A
                                // non-dish row was multiplied by 10 there, so one unit of its
                                // column carries ten times the table values.
                                sumc += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getCalories();
                                sump += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getProteins();
                                sumf += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getFats();
                                sumca += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getCarbohydrates();
                                RealPriceSum += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * (prodActiv[i - 1].getPrice());
                                // This is the same subjective price as the objective's first two
                                // terms, without the calorie and diversity terms. Price 20 at
                                // taste 5 counts 10 per unit.
                                SubjPriceSum += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * (prodActiv[i - 1].getPrice() - (double) prodActiv[i - 1].getPrice() * prodActiv[i - 1].getTaste() * 0.1);
                                sumVitC += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitC();
                                sumVitA += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitA();
                                sumMinCa += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getMinCa();
                                sumMinNa += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getMinNa();
                                sumVitE += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitE();
                                sumVitB1 += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitB1();
                                sumVitB2 += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitB2();
                                sumVitB3 += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitB3();
                                sumVitB6 += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitB6();
                                sumVitB12 += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitB12();
                                sumVitPP += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getVitPP();
                                sumMinP += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getMinP();
                                sumMinS += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getMinS();
                                sumMinJ += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getMinJ();
                                // Only dish columns add to this sum, since getDish is 0 for the
                                // rest. Because dish columns are integers, it counts the dishes
                                // chosen.
                                IvairumasSuma += lpSolve.get_lpsolution(prob, lpSolve.get_lprows(prob) + i) * prodActiv[i - 1].getDish();
                                ++kiekis;
                            }

                        }//rezultatai i lentele
                        // setItems replaces the rows left by an earlier solve.
                        tblmdlRezultatai.setItems(item);
                        int po_kablelio = 2;
                        lblCaloriesTotal.setText(DoubleToString.toString(sumc, -1, po_kablelio, true, false));
                        lblProteinsTotal.setText(DoubleToString.toString(sump, -1, po_kablelio, true, false));
                        lblFatsTotal.setText(DoubleToString.toString(sumf, -1, po_kablelio, true, false));
                        lblCarbohydratesTotal.setText(DoubleToString.toString(sumca, -1, po_kablelio, true, false));
                        lblPriceTotal.setText(DoubleToString.toString(RealPriceSum, -1, po_kablelio, true, false));
                        lblPriceTotalS.setText(DoubleToString.toString(SubjPriceSum, -1, po_kablelio, true, false));
                        lblVitATotal.setText(DoubleToString.toString(sumVitA, -1, po_kablelio, true, false));
                        lblVitB1Total.setText(DoubleToString.toString(sumVitB1, -1, po_kablelio, true, false));
                        lblVitB2Total.setText(DoubleToString.toString(sumVitB2, -1, po_kablelio, true, false));
                        lblVitB3Total.setText(DoubleToString.toString(sumVitB3, -1, po_kablelio, true, false));
                        lblVitB6Total.setText(DoubleToString.toString(sumVitB6, -1, po_kablelio, true, false));
                        lblVitB12Total.setText(DoubleToString.toString(sumVitB12, -1, po_kablelio, true, false));
                        lblVitCTotal.setText(DoubleToString.toString(sumVitC, -1, po_kablelio, true, false));
                        lblVitETotal.setText(DoubleToString.toString(sumVitE, -1, po_kablelio, true, false));
                        lblVitPPTotal.setText(DoubleToString.toString(sumVitPP, -1, po_kablelio, true, false));
                        lblMinCaTotal.setText(DoubleToString.toString(sumMinCa, -1, po_kablelio, true, false));
                        lblMinNaTotal.setText(DoubleToString.toString(sumMinNa, -1, po_kablelio, true, false));
                        lblMinSTotal.setText(DoubleToString.toString(sumMinS, -1, po_kablelio, true, false));
                        lblMinPTotal.setText(DoubleToString.toString(sumMinP, -1, po_kablelio, true, false));
                        lblMinJTotal.setText(DoubleToString.toString(sumMinJ, -1, po_kablelio, true, false));
                        // The dish count is shown without decimals, unlike the totals above, which
                        // use po_kablelio.
                        jLabelIvairovesSprendimas2.setText(DoubleToString.toString(IvairumasSuma, -1, 0, false, true));
                    }

                    else {
                        // On an infeasible or failed solve, the results table and totals are
                        // emptied so that no figures from an earlier solve remain.
                        String[] item = new String[0];
                        tblmdlRezultatai.setItems(item);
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
                        jLabelIvairovesSprendimas2.setText("0");
                        lblStatus.setText("Neimanoma patenkinti sanitariniu normu !"+addMsg);}

                    // Both outcomes end on the results tab with its panel enabled.
                    pnlRezultatai.setEnabled(true);
                    tbdpnlBendras.setSelectedIndex(2);
                }
            }
        }
    }

    /**
     * Stores the typed name and closes the modal dialog, which returns control to btnLoad.
     */
    void btnOK_actionPerformed(java.awt.event.ActionEvent event) {// Issaugomas vartotojo nurodytas failo vardas
        failas = txtfldFailas.getText();
        dlgFailas.dispose();
    }

    /**
     * Replaces the selected table row with a row built from the edit fields, in the same column
     * order as btnNew.
     */
    void btnUpdate_actionPerformed(java.awt.event.ActionEvent event) {  // Pakeicia pazymeta eilute ivestais duomenimis
        String chkbxres;
        if (chkbxDish.isSelected() == true)
            chkbxres = "1";
        else
            chkbxres = "0";
        // The selected row is removed and the edited text appended, so the updated product moves
        // to the end of the table. The text is built first, so a missing taste keeps the row.
        int i = tblLentele.getSelectedRow();
        String item = txtfldName.getText() + ',' + txtfldProteins.getText() + ',' +
                txtfldFats.getText() + ',' + txtfldCarbohydrates.getText() + ',' +
                txtfldCalories.getText() + ',' + txtfldVitaminA.getText() + ',' +
                txtfldVitaminE.getText() + ',' + txtfldVitaminC.getText() + ',' + txtfldVitaminB1.getText() + ','
                + txtfldVitaB2.getText() + ',' + txtfldVitaB3.getText() + ',' + txtfldVitaB6.getText() + ',' + txtfldVitaB12.getText() + ','
                + txtfldVitaPP.getText() + ',' + txtfldMCA.getText() + ',' + txtfldMNa.getText() + ',' + txtfldMS.getText() + ',' + txtfldMP.getText() + ',' + txtfldMJ.getText() + ','
                + cmbbxTaste.getSelectedItem().toString() + "," + chkbxres + "," + txtfldPrice.getText();
        // Removing before adding keeps the row count unchanged after an update.
        tblmdlLentele.removeRow(i);
        tblmdlLentele.addRow(item);
        Clear();
    }

    /**
     * Parses the sixteen norms in jReikalavimuTekstas, optionally adds the extra-requirement
     * values, and copies the result into the norm fields.
     */
    void jbtnTekstas_actionPerformed(java.awt.event.ActionEvent event) {
        StringTokenizer st = new StringTokenizer(jReikalavimuTekstas.getText().trim(), " ");
        // Must equal the number of values in each standard-table row and each extra-requirement
        // row.
        int originaliuReikalavimu_skaicius = 16;

        // A wrong count only shows a message. dienosReikalavimai and the norm fields keep their
        // earlier values.
        if (st.countTokens() != originaliuReikalavimu_skaicius)
            JOptionPane.showMessageDialog(this, "Turi b\ufffdti 16 elementai!");
        else
        {
            Double suma;
            dienosReikalavimai = new String[originaliuReikalavimu_skaicius];
            if (chkbxPapildoma.isSelected())//Jei naudojamos papildomos reiksmes.
            {
                // The extra line needs at least sixteen tokens, matched to the norms by position.
                StringTokenizer stPap = new StringTokenizer(tfldPapildomi.getText().trim(), " ");
                for (int i = 0; i < originaliuReikalavimu_skaicius; ++i) {
                    // Every token of both fields must parse as a number, or Double.valueOf throws
                    // here. The norm gets its extra requirement added. Worked values with extra 0:
                    // "36.624" is stored as "36.62", "-5" as "0.0", "1000" as "1000.0".
                    suma = Double.valueOf(st.nextToken()) + Double.valueOf(stPap.nextToken());
                    if (suma < 0) suma = 0.0;//neigiamos reiksmes keiciamos nuliu

                    suma = Math.round(suma * 100) / 100.0;//apvalinama iki dvieju skaitmenu po kablelio
                    dienosReikalavimai[i] = suma.toString();}
                atnaujintiPageidavimus();
            } else {
                // Without extras, the tokens are copied exactly as typed, with no parsing or
                // rounding. btnNext2 parses them later.
                for (int i = 0; i < originaliuReikalavimu_skaicius; ++i) dienosReikalavimai[i] = st.nextToken();
                atnaujintiPageidavimus();
            }
        }
    }

    /**
     * Copies dienosReikalavimai into the norm fields in the standard table's order. ReikiaSer and
     * ReikiaVitB3 are not among them, so they keep their values.
     */
    void atnaujintiPageidavimus() { //Perkelia dienos reikalavimus i ivedimo laukus
        this.ReikiaKal.setText(dienosReikalavimai[0]);
        this.ReikiaBalt.setText(dienosReikalavimai[1]);
        this.ReikiaRieb.setText(dienosReikalavimai[2]);
        this.ReikiaAngl.setText(dienosReikalavimai[3]);
        this.ReikiaKalc.setText(dienosReikalavimai[4]);
        this.ReikiaFosf.setText(dienosReikalavimai[5]);
        this.ReikiaNatr.setText(dienosReikalavimai[6]);
        this.ReikiaJ.setText(dienosReikalavimai[7]);
        this.ReikiaVitC.setText(dienosReikalavimai[8]);
        this.ReikiaVitA.setText(dienosReikalavimai[9]);
        this.ReikiaVitE.setText(dienosReikalavimai[10]);
        this.ReikiaVitB1.setText(dienosReikalavimai[11]);
        this.ReikiaVitB2.setText(dienosReikalavimai[12]);
        this.ReikiaVitB6.setText(dienosReikalavimai[13]);
        this.ReikiaVitPP.setText(dienosReikalavimai[14]);
        this.ReikiaVitB12.setText(dienosReikalavimai[15]);
    }

    void cmbbxOptimization_itemStateChanged(java.awt.event.ItemEvent event) {}

    //Suaugusiuju reiksmiu parinkimas pagal amziu, svori ir aktyvuma.
    void rbSuaugusieji_itemStateChanged(java.awt.event.ItemEvent event) {//Sita funkcija veiks jeigu bus pazymeti suaugusieji
        // Enables the adult inputs and puts the matching standard row into jReikalavimuTekstas. It
        // enables only the current sex's extra-requirement list. The norm fields change only when
        // jbtnTekstas is pressed.
        txtfldWeight.setEnabled(true);
        cmbbxAktyvumas.setEnabled(true);
        cmbbxAmzius.setEnabled(true);
        cmbbxVaikoAmzius.setEnabled(false);
        // Reads txtfldWeight, so a weight that is not a number throws before the text is filled.
        int y = kuriDuomenuEilute();//Masyvo eilute
        jReikalavimuTekstas.setText(pageidavimaiStandartiniai[y]);// duomenys imami
        if (jrbtVyras.isSelected()) {
            jcbPapildomosSalygos_V.setEnabled(true);
            jcbPapildomosSalygos_M.setEnabled(false);
            // Both branches refresh tfldPapildomi, from either the men's or the women's list.
            pasirinktasPapildomas();} else {
            jcbPapildomosSalygos_M.setEnabled(true);
            jcbPapildomosSalygos_V.setEnabled(false);
            pasirinktasPapildomas();
        }
    }

    //Vaikams reiksmiu parinkimas pagal amziu.
    void rbVaikai_itemStateChanged(java.awt.event.ItemEvent event) {    txtfldWeight.setEnabled(false);
        // Child norms are per day, so weight, activity and adult age are disabled, and both
        // extra-requirement lists are turned off.
        cmbbxAktyvumas.setEnabled(false);
        cmbbxAmzius.setEnabled(false);
        cmbbxVaikoAmzius.setEnabled(true);
        int y = kuriDuomenuEilute();//Masyvo eilute
        jReikalavimuTekstas.setText(pageidavimaiStandartiniai[y]);// duomenys imami
        jcbPapildomosSalygos_M.setEnabled(false);
        jcbPapildomosSalygos_V.setEnabled(false);
    }

    //Ar pazymeti papildomi reikalavimai
    void pasirinktasPapildomas() {
        // Copies the extra-requirement row at the list's selected index into tfldPapildomi, where
        // index 0 gives the all-zero row. The indexes line up because the list and the array come
        // from the same loaded file.
        if (chkbxPapildoma.isSelected()) {
            if (jrbtVyras.isSelected()) tfldPapildomi.setText(papildomiReikalavimai_V[jcbPapildomosSalygos_V.getSelectedIndex()]);
            else tfldPapildomi.setText(papildomiReikalavimai_M[jcbPapildomosSalygos_M.getSelectedIndex()]);
        } else tfldPapildomi.setText("");
    }
    //Grazina eilutes indeksa masyve pageidavimaiStandartiniai

    int kuriDuomenuEilute() {
        // Maps the current selections to a row of pageidavimaiStandartiniai. Children use rows
        // 48..54 by child group. Adults use activity*12 + sex*6 + age*2 + weight group. The weight
        // group is 1 at or above 80 kg for men and 65 kg for women.
        int moteris = 0;  //vyras = 0, moteris = 1
        int svorioRiba = 80; // svorio riba kg
        // Parsed before the child check, so the weight field must hold a number even for children.
        double svoris = Double.valueOf(txtfldWeight.getText()).doubleValue();
        int vaikas;

        if (jrbtVaikas.isSelected()) {
            vaikas = 1;
        } else {
            vaikas = 0;
            if (jrbtVyras.isSelected()) {
                moteris = 0;
                svorioRiba = 80;
            } else {
                moteris = 1;
                svorioRiba = 65;
            }
        }
        if (vaikas == 1)
            return 48 + cmbbxVaikoAmzius.getSelectedIndex();
        // Example: woman, activity 1.7 (index 1), age 35-49 (index 1) and 70 kg give 12 + 6 + 2 +
        // 1 = 21.
        int amzius = cmbbxAmzius.getSelectedIndex();
        int svorioGrupe;
        if (svoris < svorioRiba)
            svorioGrupe = 0;
        else
            svorioGrupe = 1;
        // Adults span 0..47. Activity index 3, woman, age 50-64 and heavy give 36 + 6 + 4 + 1 =
        // 47, the last adult row.
        return cmbbxAktyvumas.getSelectedIndex() * 12 + moteris * 6 + amzius * 2 + svorioGrupe;
    }

    //Forms a array of objects of Products originally loaded into table

    void formProduct(com.symantec.itools.javax.swing.models.StringTableModel tab) {
        // Rebuilds produktai from the table model, one Product per row, reading columns in header
        // order. It stops at the first bad row. Resetting the flag first lets a corrected table
        // pass on the next press.
        duomenuKlaida = false;
        String str = "";
        // Set to the row count before parsing, so it stays at the full count even when parsing
        // stops early.
        productCount = tab.getRowCount();
        produktai = new Product[productCount];
        int nuo = 0;
        while(nuo< productCount) {
            produktai[nuo] = new Product();
            produktai[nuo].setName(tab.getElementAt(nuo, 0).toString());
            try {
                // The dish flag must be the integer 0 or 1. Text such as 1.0 throws, and any other
                // integer flags the row without a message of its own.
                Integer patiekalas = (Integer.valueOf(tab.getElementAt(nuo, 20).toString()));
                if (patiekalas == 0 || patiekalas == 1) {
                    produktai[nuo].setDish(patiekalas);
                    float daugiklis;
                    // Non-dish rows have every value multiplied by 10, price included. For
                    // example, protein 2.5 and price 1.2 become 25 and 12, while a dish keeps its
                    // table values.
                    if (produktai[nuo].getDish() == 0) { daugiklis = 10;
                    }
                    else {daugiklis=1;}
                    Float res = (Float.valueOf(tab.getElementAt(nuo, 1).toString()));
                    produktai[nuo].proteins = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 2).toString()));
                    produktai[nuo].fats = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 3).toString()));
                    produktai[nuo].carbohydrates = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 4).toString()));
                    produktai[nuo].calories = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 5).toString()));
                    produktai[nuo].vitA =daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 6).toString()));
                    produktai[nuo].vitE = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 7).toString()));
                    produktai[nuo].vitC = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 8).toString()));
                    produktai[nuo].vitB1 = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 9).toString()));
                    produktai[nuo].vitB2 = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 10).toString()));
                    produktai[nuo].vitB3 = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 11).toString()));
                    produktai[nuo].vitB6 = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 12).toString()));
                    produktai[nuo].vitB12 = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 13).toString()));
                    produktai[nuo].vitPP = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 14).toString()));
                    produktai[nuo].minCa = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 15).toString()));
                    produktai[nuo].minNa = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 16).toString()));
                    produktai[nuo].minS = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 17).toString()));
                    produktai[nuo].minP = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 18).toString()));
                    produktai[nuo].minJ = daugiklis*res;
                    // Price sits in the last column, 21, after taste and dish.
                    res = (Float.valueOf(tab.getElementAt(nuo, 21).toString())); //price
                    produktai[nuo].price = daugiklis*res;
                    res = (Float.valueOf(tab.getElementAt(nuo, 19).toString())); //skonis
                    // Taste must lie in 0 <= t < 11, so 10.5 passes while -1 or 11 stops the
                    // build.
                    if (!(res >= 0 && res < 11)) {
                        duomenuKlaida = true;
                        break;
                    }
                    produktai[nuo].setTaste(res);
                } else {
                    duomenuKlaida = true;
                    break;
                }
            } catch (NumberFormatException nfe) {
                lblStatus.setText("Wrong data file."+"Error: "+ nfe.toString()+ "Eror data line: "+(nuo+1));
                duomenuKlaida = true;
                break;
            }nuo++;
        }
    }

    /**
     * Builds all components, places them with absolute bounds, wires the listeners and loads the
     * extra-requirement files. Order matters: initComponents and initTotals add to panels that
     * must already exist, and lblStatus must exist before the women's loader. The final jrbtVyras
     * selection fires a handler that needs every field it uses.
     */
    public void init() {
        productCount = 0;
        this.txtfldVitaB2 = new javax.swing.JTextField();
        this.txtfldVitaB3 = new javax.swing.JTextField();
        this.txtfldVitaB6 = new javax.swing.JTextField();
        this.txtfldVitaB12 = new javax.swing.JTextField();
        this.txtfldVitaPP = new javax.swing.JTextField();
        this.txtfldMCA = new javax.swing.JTextField();
        this.txtfldMNa = new javax.swing.JTextField();
        this.txtfldMS = new javax.swing.JTextField();
        this.txtfldMP = new javax.swing.JTextField();
        this.txtfldMJ = new javax.swing.JTextField();
        this.JLabelB22 = new javax.swing.JLabel();
        this.JLabelB33 = new javax.swing.JLabel();
        this.JLabelB66 = new javax.swing.JLabel();
        this.JLabelB122 = new javax.swing.JLabel();
        this.JLabelPP = new javax.swing.JLabel();
        this.JLabelCa2 = new javax.swing.JLabel();
        this.JLabelNa2 = new javax.swing.JLabel();
        this.JLabelS2 = new javax.swing.JLabel();
        this.JLabelP2 = new javax.swing.JLabel();
        this.JLabelJ2 = new javax.swing.JLabel();
        duomenuKlaida=false;
        // Default product file name, also shown in the dialog's text field.
        failas="duom.txt";
        dlgFailas=new JDialog();
        lblFailas=new JLabel("Iveskite duomenu failo varda");
        txtfldFailas=new JTextField("duom.txt");
        btnOK=new JButton("OK");
        tbdpnlBendras = new javax.swing.JTabbedPane();
        pnlDuomenys = new javax.swing.JPanel();
        scrlpnLentele = new javax.swing.JScrollPane();
        tblLentele = new javax.swing.JTable();
        lblLentelesPav = new javax.swing.JLabel();
        lblRedagavimas = new javax.swing.JLabel();
        lblName = new javax.swing.JLabel();
        txtfldName = new javax.swing.JTextField();
        lblPrice = new javax.swing.JLabel();
        txtfldPrice = new javax.swing.JTextField();
        lblCalories = new javax.swing.JLabel();
        txtfldCalories = new javax.swing.JTextField();
        lblProteins = new javax.swing.JLabel();
        txtfldProteins = new javax.swing.JTextField();
        lblFats = new javax.swing.JLabel();
        txtfldFats = new javax.swing.JTextField();
        lblCarbohydrates = new javax.swing.JLabel();
        txtfldCarbohydrates = new javax.swing.JTextField();
        lblTaste = new javax.swing.JLabel();
        cmbbxTaste = new javax.swing.JComboBox();
        btnLoad = new javax.swing.JButton();
        btnNew = new javax.swing.JButton();
        btnUpdate = new javax.swing.JButton();
        btnNext1 = new javax.swing.JButton();
        btnDelete = new javax.swing.JButton();
        chkbxDish = new javax.swing.JCheckBox();
        lblDish = new javax.swing.JLabel();
        JLabel5 = new javax.swing.JLabel();
        JLabel6 = new javax.swing.JLabel();
        JLabel7 = new javax.swing.JLabel();
        JLabel8 = new javax.swing.JLabel();
        txtfldVitaminA = new javax.swing.JTextField();
        txtfldVitaminE = new javax.swing.JTextField();
        txtfldVitaminC = new javax.swing.JTextField();
        txtfldVitaminB1 = new javax.swing.JTextField();
        pnlPageidavimai = new javax.swing.JPanel();
        txtfldWeight = new javax.swing.JTextField();
        lblWeight = new javax.swing.JLabel();
        btnNext2 = new javax.swing.JButton();
        cmbbxOptimization = new javax.swing.JComboBox();
        lblOptimization = new javax.swing.JLabel();
        // Called after pnlPageidavimai is created, since it adds the norm fields to that panel.
        initComponents();
        lblImportance = new javax.swing.JLabel();
        txtfldImportance = new javax.swing.JTextField();
        JLabel9 = new javax.swing.JLabel();
        JLabel10 = new javax.swing.JLabel();
        JLabel11 = new javax.swing.JLabel();
        JLabel12 = new javax.swing.JLabel();
        JLabel13 = new javax.swing.JLabel();
        JLabel14 = new javax.swing.JLabel();
        JLabel15 = new javax.swing.JLabel();
        pnlRezultatai = new javax.swing.JPanel();
        scrlpnRezultatai = new javax.swing.JScrollPane();
        tblRezultatai = new javax.swing.JTable();
        JLabel1 = new javax.swing.JLabel();
        JLabel2 = new javax.swing.JLabel();
        JLabel3 = new javax.swing.JLabel();
        JLabel4 = new javax.swing.JLabel();
        lblCaloriesTotal = new javax.swing.JLabel();
        lblProteinsTotal = new javax.swing.JLabel();
        lblFatsTotal = new javax.swing.JLabel();
        lblCarbohydratesTotal = new javax.swing.JLabel();
        tblmdlLentele = new com.symantec.itools.javax.swing.models.StringTableModel();
        cmbbxmdlTaste = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxmdlProteinsW = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxmdlfatsW = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxmdlCarbohydratesW = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxmdlCaloriesW = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        lineBorder1 = new com.symantec.itools.javax.swing.borders.LineBorder();
        tblmdlRezultatai = new com.symantec.itools.javax.swing.models.StringTableModel();
        cmbbxmdlOptimize = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxmdlBias = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        lblStatus = new javax.swing.JLabel();
        cmbbxmdlITaste = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxmdlIPrice = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxmdlImportance = new com.symantec.itools.javax.swing.models.StringComboBoxModel();
        cmbbxIAddTaste = new javax.swing.JComboBox();
        JLabelAddOnTaste = new javax.swing.JLabel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        com.symantec.itools.lang.Context.setApplet(this);
        getRootPane().putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);
        // Null layout, so every component is placed by setBounds.
        getContentPane().setLayout(null);
        setSize(780, 650);
        getContentPane().add(tbdpnlBendras);
        tbdpnlBendras.setBounds(12, 12, 760, 560);

        //Produktu skyrelis
        pnlDuomenys.setLayout(null);
        // Products tab, index 0.
        tbdpnlBendras.add(pnlDuomenys);
        pnlDuomenys.setBounds(2, 27, 727, 474);
        pnlDuomenys.setVisible(false);
        scrlpnLentele.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrlpnLentele.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrlpnLentele.setOpaque(true);
        pnlDuomenys.add(scrlpnLentele);
        scrlpnLentele.setBounds(10, 33, 708, 168);
        // tblLentele displays tblmdlLentele, so the view's selected row indexes this model in the
        // edit and delete handlers.
        tblLentele.setModel(tblmdlLentele);
        scrlpnLentele.getViewport().add(tblLentele);
        tblLentele.setBounds(0, 0, 690, 0);
        lblLentelesPav.setText("Produktai");
        pnlDuomenys.add(lblLentelesPav);
        lblLentelesPav.setBounds(10, 9, 200, 12);
        lblRedagavimas.setText("Duomenu apie produkta ivedimas");
        pnlDuomenys.add(lblRedagavimas);
        lblRedagavimas.setBounds(20, 213, 300, 24);
        lblName.setText("Pavadinimas");
        pnlDuomenys.add(lblName);
        lblName.setForeground(new Color(102, 102, 153));
        lblName.setBounds(240, 249, 100, 24);
        pnlDuomenys.add(txtfldName);
        txtfldName.setBounds(320, 249, 130, 24);
        lblPrice.setText("Kaina");
        pnlDuomenys.add(lblPrice);
        lblPrice.setBounds(22, 280, 100, 24);
        pnlDuomenys.add(txtfldPrice);
        txtfldPrice.setBounds(130, 280, 50, 24);
        lblCalories.setText("Kalorijos");
        pnlDuomenys.add(lblCalories);
        lblCalories.setBounds(22, 370, 96, 24);
        pnlDuomenys.add(txtfldCalories);
        txtfldCalories.setBounds(130, 370, 50, 24);
        lblProteins.setText("Baltymai");
        pnlDuomenys.add(lblProteins);
        lblProteins.setBounds(22, 310, 96, 24);
        pnlDuomenys.add(txtfldProteins);
        txtfldProteins.setBounds(130, 310, 50, 24);
        lblFats.setText("Riebalai");
        pnlDuomenys.add(lblFats);
        lblFats.setBounds(22, 340, 96, 24);
        pnlDuomenys.add(txtfldFats);
        txtfldFats.setBounds(130, 340, 50, 24);
        lblCarbohydrates.setText("Angliavandeniai");
        pnlDuomenys.add(lblCarbohydrates);
        lblCarbohydrates.setBounds(22, 400, 96, 24);
        pnlDuomenys.add(txtfldCarbohydrates);
        txtfldCarbohydrates.setBounds(130, 400, 50, 24);
        lblTaste.setText("Skonis *");
        pnlDuomenys.add(lblTaste);
        lblTaste.setBounds(530, 400, 110, 24);
        // Items 0 to 10 are the only taste values btnNew can write into the taste column.
        cmbbxTaste.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"0","1","2","3","4","5","6","7","8","9","10"}));
        pnlDuomenys.add(cmbbxTaste);
        cmbbxTaste.setBounds(620, 400, 50, 24);
        btnLoad.setText("Duomenu ivedimas is failo");
        btnLoad.setActionCommand("Atidaryti faila");
        pnlDuomenys.add(btnLoad);
        btnLoad.setBounds(10, 500, 200, 24);
        btnNew.setText("Naujas produktas");
        btnNew.setActionCommand("Naujas produktas");
        pnlDuomenys.add(btnNew);
        btnNew.setBounds(215, 500, 150, 24);
        btnUpdate.setText("Atnaujinti/Irasyti");
        btnUpdate.setActionCommand("Atnaujinti produkta");
        pnlDuomenys.add(btnUpdate);
        btnUpdate.setBounds(370, 500, 150, 24);
        btnNext1.setText("Toliau >>");
        btnNext1.setActionCommand("Toliau >>");
        pnlDuomenys.add(btnNext1);
        btnNext1.setBounds(664, 500, 85, 23);
        btnDelete.setText("Istrinti produkta");
        btnDelete.setActionCommand("Istrinti produkta");
        pnlDuomenys.add(btnDelete);
        btnDelete.setBounds(527, 500, 132, 24);
        pnlDuomenys.add(chkbxDish);
        chkbxDish.setForeground(new Color(102, 102, 153));
        chkbxDish.setBounds(340, 450, 72, 19);
        lblDish.setText("Patiekalas ?");
        pnlDuomenys.add(lblDish);
        lblDish.setBounds(240, 450, 90, 19);
        JLabel5.setText("Vitaminas A");
        pnlDuomenys.add(JLabel5);
        JLabel5.setBounds(210, 280, 98, 26);
        JLabel6.setText("Vitaminas E");
        pnlDuomenys.add(JLabel6);
        JLabel6.setBounds(210, 310, 100, 25);
        JLabel7.setText("Vitaminas C");
        pnlDuomenys.add(JLabel7);
        JLabel7.setBounds(210, 340, 107, 26);
        JLabel8.setText("Vitaminas B1");
        pnlDuomenys.add(JLabel8);
        JLabel8.setBounds(210, 370, 99, 27);
        pnlDuomenys.add(txtfldVitaminA);
        txtfldVitaminA.setBounds(300, 280, 50, 24);
        pnlDuomenys.add(txtfldVitaminE);
        txtfldVitaminE.setBounds(300, 310, 50, 24);
        pnlDuomenys.add(txtfldVitaminC);
        txtfldVitaminC.setBounds(300, 340, 50, 24);
        pnlDuomenys.add(txtfldVitaminB1);
        txtfldVitaminB1.setBounds(300, 370, 50, 24);
        JLabelB22.setText("Vitaminas B2");
        pnlDuomenys.add(JLabelB22);
        JLabelB22.setBounds(210, 400, 98, 26);
        JLabelB33.setText("Vitaminas B3");
        pnlDuomenys.add(JLabelB33);
        JLabelB33.setBounds(370, 280, 100, 25);
        JLabelB66.setText("Vitaminas B6");
        pnlDuomenys.add(JLabelB66);
        JLabelB66.setBounds(370, 310, 107, 26);
        JLabelB122.setText("Vitaminas B12");
        pnlDuomenys.add(JLabelB122);
        JLabelB122.setBounds(370, 340, 99, 27);
        pnlDuomenys.add(txtfldVitaB2);
        txtfldVitaB2.setBounds(300, 400, 50, 24);
        pnlDuomenys.add(txtfldVitaB3);
        txtfldVitaB3.setBounds(460, 280, 50, 24);
        pnlDuomenys.add(txtfldVitaB6);
        txtfldVitaB6.setBounds(460, 310, 50, 24);
        pnlDuomenys.add(txtfldVitaB12);
        txtfldVitaB12.setBounds(460, 340, 50, 24);
        JLabelPP.setText("Vitaminas PP");
        pnlDuomenys.add(JLabelPP);
        JLabelPP.setBounds(370, 370, 98, 26);
        JLabelCa2.setText("Mikroel. Ca");
        pnlDuomenys.add(JLabelCa2);
        JLabelCa2.setBounds(370, 400, 100, 25);
        JLabelNa2.setText("Mikroel. Na");
        pnlDuomenys.add(JLabelNa2);
        JLabelNa2.setBounds(530, 280, 107, 26);
        JLabelS2.setText("Mikroel. S");
        pnlDuomenys.add(JLabelS2);
        JLabelS2.setBounds(530, 310, 99, 27);
        pnlDuomenys.add(txtfldVitaPP);
        txtfldVitaPP.setBounds(460, 370, 50, 24);
        pnlDuomenys.add(txtfldMCA);
        txtfldMCA.setBounds(460, 400, 50, 24);
        pnlDuomenys.add(txtfldMNa);
        txtfldMNa.setBounds(620, 280, 50, 24);
        pnlDuomenys.add(txtfldMS);
        txtfldMS.setBounds(620, 310, 50, 24);
        JLabelP2.setText("Mikroel. P");
        pnlDuomenys.add(JLabelP2);
        JLabelP2.setBounds(530, 340, 98, 26);
        JLabelJ2.setText("Mikroel. J");
        pnlDuomenys.add(JLabelJ2);
        JLabelJ2.setBounds(530, 370, 100, 25);
        pnlDuomenys.add(txtfldMP);
        txtfldMP.setBounds(620, 340, 50, 24);
        pnlDuomenys.add(txtfldMJ);
        txtfldMJ.setBounds(620, 370, 50, 24);

        //Parametru skyrelis
        pnlPageidavimai.setLayout(null);
        tbdpnlBendras.add(pnlPageidavimai);
        // The panel starts disabled, and btnNext1 enables it once the products parse.
        pnlPageidavimai.setEnabled(false);
        pnlPageidavimai.setBounds(2, 27, 727, 474);
        pnlPageidavimai.setVisible(false);
        // Default weight of 70, parsed by kuriDuomenuEilute when the last line of init selects
        // jrbtVyras.
        txtfldWeight.setText("70");
        pnlPageidavimai.add(txtfldWeight);
        txtfldWeight.setBounds(22, 171, 159, 24);
        lblWeight.setText("Zmogaus svoris, kg");
        pnlPageidavimai.add(lblWeight);
        lblWeight.setBounds(22, 146, 140, 35);
        btnNext2.setText("Toliau >>");
        btnNext2.setActionCommand("Toliau >>");
        pnlPageidavimai.add(btnNext2);
        btnNext2.setBounds(634, 441, 90, 24);
        cmbbxOptimization.setModel(cmbbxmdlOptimize);
        cmbbxOptimization.setBounds(22, 69, 161, 24);
        lblOptimization.setText("Optimizacijos parametrai");
        pnlPageidavimai.add(lblOptimization);
        lblOptimization.setBounds(10, 10, 150, 24);
        lblImportance.setText("Grozio Faktorius**");
        pnlPageidavimai.add(lblImportance);
        lblImportance.setBounds(22, 199, 240, 24);
        JLabel9.setText("jusu nuoziura");
        pnlPageidavimai.add(JLabel9);
        JLabel9.setBounds(22, 213, 162, 26);
        // Default grozioFaktorius of 1, so calories count fully in the objective.
        txtfldImportance.setText("1");
        pnlPageidavimai.add(txtfldImportance);
        txtfldImportance.setBounds(22, 237, 159, 29);
        JLabelAddOnTaste.setText("Itraukti pagal skoni nuo");
        pnlPageidavimai.add(JLabelAddOnTaste);
        JLabelAddOnTaste.setBounds(22, 275, 162, 26);
        // The index equals the taste value, SetProdOnTaste's threshold (8-10 lowered to 7).
        cmbbxIAddTaste.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"0","1","2","3","4","5","6","7","8","9","10"}));
        pnlPageidavimai.add(cmbbxIAddTaste);
        cmbbxIAddTaste.setBounds(22, 300, 159, 29);

        //Rezultatu skyrelis
        pnlRezultatai.setLayout(null);
        // The results panel starts disabled, and btnNext2 enables it after a solve.
        pnlRezultatai.setEnabled(false);
        tbdpnlBendras.add(pnlRezultatai);
        pnlRezultatai.setBounds(2, 27, 727, 474);
        pnlRezultatai.setVisible(false);
        scrlpnRezultatai.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrlpnRezultatai.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrlpnRezultatai.setOpaque(true);
        pnlRezultatai.add(scrlpnRezultatai);
        scrlpnRezultatai.setBounds(10, 57, 408, 168);
        tblRezultatai.setModel(tblmdlRezultatai);
        tblRezultatai.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        scrlpnRezultatai.getViewport().add(tblRezultatai);
        tblRezultatai.setBounds(0, 0, 390, 0);
        JLabel1.setText("Kaloriju kiekis (kcal):");
        pnlRezultatai.add(JLabel1);
        JLabel1.setBounds(15, 249, 150, 25);
        JLabel2.setText("Proteinu kiekis (g):");
        pnlRezultatai.add(JLabel2);
        JLabel2.setBounds(15, 276, 150, 25);
        JLabel3.setText("Riebalu kiekis (g):");
        pnlRezultatai.add(JLabel3);
        JLabel3.setBounds(15, 303, 150, 25);
        JLabel4.setText("Angliavandeniu kiekis (g):");
        pnlRezultatai.add(JLabel4);
        JLabel4.setBounds(15, 330, 150, 25);
        lblCaloriesTotal.setText("0");
        pnlRezultatai.add(lblCaloriesTotal);
        lblCaloriesTotal.setBounds(180, 249, 252, 24);
        lblProteinsTotal.setText("0");
        pnlRezultatai.add(lblProteinsTotal);
        lblProteinsTotal.setBounds(180, 276, 252, 24);
        lblFatsTotal.setText("0");
        pnlRezultatai.add(lblFatsTotal);
        lblFatsTotal.setBounds(180, 303, 252, 24);
        lblCarbohydratesTotal.setText("0");
        pnlRezultatai.add(lblCarbohydratesTotal);
        lblCarbohydratesTotal.setBounds(180, 330, 252, 24);

        //{{REGISTER_LISTENERS
        SymMouse aSymMouse = new SymMouse();
        // A single instance of each dispatcher class serves all of its sources.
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
        this.jrbtVyras = new javax.swing.JRadioButton();
        this.jrbtVyras.setText("Vyras");
        this.jrbtVyras.setActionCommand("vyras");
        this.jrbtVyras.setBounds(10,35,70,16);
        pnlPageidavimai.add(this.jrbtVyras);
        this.jrbtVyras.addItemListener(lSymItem);
        this.jrbtMoteris = new javax.swing.JRadioButton();
        this.jrbtVyras.setActionCommand("moteris");
        this.jrbtMoteris.setText("Moteris");
        this.jrbtMoteris.setBounds(10,55,70,16);
        pnlPageidavimai.add(this.jrbtMoteris);
        this.jrbtMoteris.addItemListener(lSymItem);
        this.jrbtVaikas = new javax.swing.JRadioButton();
        this.jrbtVaikas.setActionCommand("vaikas");
        this.jrbtVaikas.setText("Vaikas");
        this.jrbtVaikas.setBounds(10,75,70,16);
        pnlPageidavimai.add(this.jrbtVaikas);
        this.jrbtVaikas.addItemListener(lSymItem);
        // The group keeps one person type selected at a time, which kuriDuomenuEilute relies on.
        // None is selected until the last line of init.
        this.jrbtgrTipai = new javax.swing.ButtonGroup();
        this.jrbtgrTipai.add(this.jrbtVyras);
        this.jrbtgrTipai.add(this.jrbtMoteris);
        this.jrbtgrTipai.add(this.jrbtVaikas);

        jReikalavimuTekstas = new JTextField();
        jReikalavimuTekstas.setBounds(140, 400, 600, 26);
        pnlPageidavimai.add(this.jReikalavimuTekstas);

        jPaklaida=new JTextField();
        jPaklaida.setBounds(620,20,40,26);
        pnlPageidavimai.add(this.jPaklaida);
        // Default tolerance, giving bands of plus or minus 0.01 percent around each norm.
        jPaklaida.setText("0.0001");
        jLabelPaklaida = new JLabel();
        jLabelPaklaida.setText("Skai\ufffdiavimo paklaida");
        pnlPageidavimai.add(this.jLabelPaklaida);
        jLabelPaklaida.setBounds(620, 5, 150, 13);

        jbtnTekstas=new javax.swing.JButton();
        jbtnTekstas.setText("\ufffdvesti");
        jbtnTekstas.setActionCommand("IvestiTeksta");
        jbtnTekstas.setBounds(20, 410, 100, 26);
        jbtnTekstas.addActionListener(lSymAction);
        pnlPageidavimai.add(this.jbtnTekstas);

        cmbbxAktyvumas = new javax.swing.JComboBox();
        // The index of the activity item, not its text, feeds the *12 term in kuriDuomenuEilute.
        cmbbxAktyvumas.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"1.5","1.7","2.0","2.2"}));
        pnlPageidavimai.add(this.cmbbxAktyvumas);
        this.cmbbxAktyvumas.setBounds(160,45,50,26);
        this.cmbbxAktyvumas.addItemListener(lSymItem);

        cmbbxAmzius=new javax.swing.JComboBox();
        cmbbxAmzius.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"19-34","35-49","50-64"}));
        pnlPageidavimai.add(this.cmbbxAmzius);
        this.cmbbxAmzius.setBounds(90,45,60,26);
        this.cmbbxAmzius.addItemListener(lSymItem);

        this.cmbbxVaikoAmzius = new javax.swing.JComboBox();
        // Seven groups, matching standard-table rows 48..54 in the same order.
        cmbbxVaikoAmzius.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"1-3","4-6","7-10","11-14 berniukai","11-14 mergait\ufffds","15-18 berniukai","15-18 mergait\ufffds"}));
        pnlPageidavimai.add(this.cmbbxVaikoAmzius);
        this.cmbbxVaikoAmzius.setBounds(90,75,100,26);
        this.cmbbxVaikoAmzius.addItemListener(lSymItem);

        this.jLabelAktyvumas=new javax.swing.JLabel();
        jLabelAktyvumas.setText("Aktyvumas");
        pnlPageidavimai.add(this.jLabelAktyvumas);
        this.jLabelAktyvumas.setBounds(160,25,70,20);

        this.jLabelAmzius=new javax.swing.JLabel();
        jLabelAmzius.setText("Am\ufffdius");
        pnlPageidavimai.add(this.jLabelAmzius);
        this.jLabelAmzius.setBounds(90,25,70,20);



        this.tfldPapildomi = new javax.swing.JTextField();
        tfldPapildomi.setBounds(140, 370, 600, 26);
        pnlPageidavimai.add(this.tfldPapildomi);

        // Loaded before the lists below, which are built from the name arrays these calls fill.
        ikrautiPapildomuReikalavimuSarasa_V("papild_V");
        ikrautiPapildomuReikalavimuSarasa_M("papild_M");

        // The list's items are the name array itself, so its indexes match
        // papildomiReikalavimai_V.
        jcbPapildomosSalygos_V = new javax.swing.JComboBox(sPavPapildomi_V);
        jcbPapildomosSalygos_V.addItemListener(lSymItem);
        pnlPageidavimai.add(this.jcbPapildomosSalygos_V);
        jcbPapildomosSalygos_V.setBounds(430,5,170,20);
        jcbPapildomosSalygos_V.setEnabled(false);

        jcbPapildomosSalygos_M = new javax.swing.JComboBox(sPavPapildomi_M);
        jcbPapildomosSalygos_M.addItemListener(lSymItem);
        pnlPageidavimai.add(this.jcbPapildomosSalygos_M);
        jcbPapildomosSalygos_M.setBounds(430,25,170,20);
        jcbPapildomosSalygos_M.setEnabled(false);

        this.chkbxPapildoma = new javax.swing.JCheckBox();
        // Selected but invisible, so the user cannot clear it and the extra-requirement branches
        // run.
        chkbxPapildoma.setSelected(true);
        chkbxPapildoma.setVisible(false);
        chkbxPapildoma.setBounds(230,30,20,20);
        pnlPageidavimai.add(this.chkbxPapildoma);
        chkbxPapildoma.addItemListener(lSymItem);

        this.jLabelPapildoma=new javax.swing.JLabel();
        this.jLabelPapildoma.setBounds(280,5,300,20);
        this.jLabelPapildoma.setText("Papildomi reikalavimai");
        pnlPageidavimai.add(this.jLabelPapildoma);

        this.jLabelIvairovesIvedimas=new javax.swing.JLabel();
        jLabelIvairovesIvedimas.setText("Maisto ivairov\ufffd");
        jLabelIvairovesIvedimas.setBounds(22,100,100,20);
        pnlPageidavimai.add(this.jLabelIvairovesIvedimas);

        this.jIvairove=new javax.swing.JTextField();
        // Default diversity bonus of 1 per dish.
        jIvairove.setText("1.0");
        jIvairove.setBounds(22,125,40,20);
        pnlPageidavimai.add(this.jIvairove);

        jLabelIvairovesSprendimas=new javax.swing.JLabel();
        jLabelIvairovesSprendimas.setText("Dietos maisto ivairumas:");
        pnlRezultatai.add(this.jLabelIvairovesSprendimas);
        jLabelIvairovesSprendimas.setBounds(15, 418,152, 24);

        jLabelIvairovesSprendimas2=new javax.swing.JLabel();
        jLabelIvairovesSprendimas2.setText("0");
        pnlRezultatai.add(this.jLabelIvairovesSprendimas2);
        jLabelIvairovesSprendimas2.setBounds(180, 418,252, 24);

        // The applet opens on the products tab.
        tbdpnlBendras.setSelectedComponent(pnlDuomenys);
        tbdpnlBendras.setSelectedIndex(0);
        tbdpnlBendras.setTitleAt(0,"Produktai");
        tbdpnlBendras.setTitleAt(1,"Parametrai");
        tbdpnlBendras.setTitleAt(2,"Optimali dieta");
        //Reiksmes ir Atributai...
        tblmdlLentele.setColumnHeaders("Pavadinimas,Baltymai,Riebalai,Angliavandeniai,kCal,A,E,C,B1,B2,B3,B6,B12,PP,Ca,Na,S,P,J,Skonis,Patiekalas,Kaina");
        tblmdlRezultatai.setColumnHeaders("Name, Amount");
        lblStatus.setBorder(lineBorder1);
        lblStatus.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12));
        lblStatus.setBounds(12,560,732,60);
        getContentPane().add(lblStatus);

        //Secondary window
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

        // Creates the total labels on pnlRezultatai before any solve writes to them.
        initTotals();
        // Selecting a person type fires SymItem, which fills jReikalavimuTekstas and
        // tfldPapildomi. It must come after every field those handlers read.
        jrbtVyras.setSelected(true);
    }//end init

    //Uzpildo ivedimo laukus pazymeto produkto duomenimis
    void tblLentele_mouseClicked(java.awt.event.MouseEvent event) {
        // Copies the selected row into the edit fields in header order, so btnUpdate can rebuild
        // it. Taste is matched against the items 0 to 10, so text equal to none of them leaves the
        // selection as it was.
        txtfldName.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 0).toString());
        txtfldCalories.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 4).toString());
        txtfldProteins.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 1).toString());
        txtfldFats.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 2).toString());
        txtfldCarbohydrates.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 3).toString());
        txtfldVitaminA.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 5).toString());
        txtfldVitaminE.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 6).toString());
        txtfldVitaminC.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 7).toString());
        txtfldVitaminB1.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 8).toString());
        txtfldVitaB2.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 9).toString());
        txtfldVitaB3.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 10).toString());
        txtfldVitaB6.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 11).toString());
        txtfldVitaB12.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 12).toString());
        txtfldVitaPP.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 13).toString());
        txtfldMCA.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 14).toString());
        txtfldMNa.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 15).toString());
        txtfldMS.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 16).toString());
        txtfldMP.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 17).toString());
        txtfldMJ.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 18).toString());
        cmbbxTaste.setSelectedItem(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 19));
        // The dish cell must parse as an integer. A value of 1 checks the box, and any other value
        // clears it.
        if ((Integer.valueOf(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 20).toString())).intValue() == 1)
            chkbxDish.setSelected(true);
        else chkbxDish.setSelected(false);
        txtfldPrice.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 21).toString());
    }

    /**
     * Creates the eighteen norm fields and their labels on pnlPageidavimai with starting values.
     * These values stand until jbtnTekstas overwrites sixteen of the fields.
     */
    private void initComponents() {
        this.ReikiaKal=new JTextField();
        this.ReikiaAngl=new JTextField();
        this.ReikiaBalt=new JTextField();
        this.ReikiaRieb=new JTextField();
        this.ReikiaVitA=new JTextField();
        this.ReikiaVitB1=new JTextField();
        this.ReikiaVitB2=new JTextField();
        this.ReikiaVitB3=new JTextField();
        this.ReikiaVitB6=new JTextField();
        this.ReikiaVitB12=new JTextField();
        this.ReikiaVitC=new JTextField();
        this.ReikiaVitE=new JTextField();
        this.ReikiaVitPP=new JTextField();
        this.ReikiaFosf=new JTextField();
        this.ReikiaSer=new JTextField();
        this.ReikiaNatr=new JTextField();
        this.ReikiaKalc=new JTextField();
        this.ReikiaJ=new JTextField();
        this.jLabel1 = new javax.swing.JLabel();
        this.jLabel2 = new javax.swing.JLabel();
        this.jLabel3 = new javax.swing.JLabel();
        this.jLabel4 = new javax.swing.JLabel();
        this.jLabel5 = new javax.swing.JLabel();
        this.jLabel6 = new javax.swing.JLabel();
        this.jLabel7 = new javax.swing.JLabel();
        this.jLabel8 = new javax.swing.JLabel();
        this.jLabel9 = new javax.swing.JLabel();
        this.jLabel10 = new javax.swing.JLabel();
        this.jLabel11 = new javax.swing.JLabel();
        this.jLabel12 = new javax.swing.JLabel();
        this.jLabel13 = new javax.swing.JLabel();
        this.jLabel14 = new javax.swing.JLabel();
        this.jLabel15 = new javax.swing.JLabel();
        this.jLabel16 = new javax.swing.JLabel();
        this.jLabel17 = new javax.swing.JLabel();
        this.jLabel18 = new javax.swing.JLabel();
        this.jLabel19 = new javax.swing.JLabel();
        this.jLabel20 = new javax.swing.JLabel();
        this.jLabel21 = new javax.swing.JLabel();
        this.jLabel22 = new javax.swing.JLabel();
        getContentPane().setLayout(null);
        pnlPageidavimai.setLayout(null);
        this.jLabel17.setText("Zmogui vienam mases kg reikia:");
        pnlPageidavimai.add(this.jLabel17);
        jLabel17.setBounds(240, 50, 240, 20);
        this.jLabel1.setText("Kaloriju kiekis, kCal");
        pnlPageidavimai.add(this.jLabel1);
        jLabel1.setBounds(240, 70, 120, 20);
        // The first four norms are per kg of body mass, as jLabel17 above says. btnNext2
        // multiplies them by weight for adults.
        this.ReikiaKal.setText("34.7");
        pnlPageidavimai.add(this.ReikiaKal);
        this.ReikiaKal.setBounds(240, 90, 80, 20);
        this.jLabel2.setText("Angliavandeniai, g");
        pnlPageidavimai.add(this.jLabel2);
        jLabel2.setBounds(360, 70, 120, 20);
        this.ReikiaAngl.setText("6.5");
        pnlPageidavimai.add(this.ReikiaAngl);
        ReikiaAngl.setBounds(360, 90, 80, 20);
        this.jLabel4.setText("Baltymu kiekis, g");
        pnlPageidavimai.add(this.jLabel4);
        jLabel4.setBounds(480, 70, 120, 20);
        this.ReikiaBalt.setText("1.3");
        pnlPageidavimai.add(this.ReikiaBalt);
        ReikiaBalt.setBounds(480, 90, 80, 20);
        this.jLabel5.setText("Riebalu kiekis, g");
        pnlPageidavimai.add(this.jLabel5);
        jLabel5.setBounds(600, 70, 110, 20);
        this.ReikiaRieb.setText("1.3");
        pnlPageidavimai.add(this.ReikiaRieb);
        ReikiaRieb.setBounds(600, 90, 80, 20);
        // Values from here on are per day, and btnNext2 does not scale them by weight.
        this.jLabel18.setText("Zmogaus paros norma:");
        pnlPageidavimai.add(this.jLabel18);
        jLabel18.setBounds(240, 120, 200, 20);
        this.jLabel19.setText("Vitaminai");
        pnlPageidavimai.add(this.jLabel19);
        jLabel19.setBounds(260, 140, 200, 20);
        this.jLabel6.setText("Vitaminas A, mg");
        pnlPageidavimai.add(this.jLabel6);
        jLabel6.setBounds(240, 160, 110, 20);
        this.ReikiaVitA.setText("0.8");
        pnlPageidavimai.add(this.ReikiaVitA);
        this.ReikiaVitA.setBounds(240, 180, 80, 20);
        this.jLabel9.setText("Vitamimas B1, mg");
        pnlPageidavimai.add(this.jLabel9);
        jLabel9.setBounds(240, 200, 110, 20);
        this.ReikiaVitB1.setText("1.5");
        pnlPageidavimai.add(this.ReikiaVitB1);
        this.ReikiaVitB1.setBounds(240, 220, 80, 20);
        this.jLabel10.setText("Vitaminas B2, mg");
        pnlPageidavimai.add(this.jLabel10);
        jLabel10.setBounds(240, 240, 110, 20);
        this.ReikiaVitB2.setText("1.7");
        pnlPageidavimai.add(this.ReikiaVitB2);
        this.ReikiaVitB2.setBounds(240, 260, 80, 20);
        this.jLabel11.setText("Vitaminas B3, mg");
        pnlPageidavimai.add(this.jLabel11);
        jLabel11.setBounds(240, 280, 110, 20);
        this.ReikiaVitB3.setText("1.8");
        pnlPageidavimai.add(this.ReikiaVitB3);
        this.ReikiaVitB3.setBounds(240, 300, 80, 20);
        this.jLabel12.setText("Vitaminas B6, mg");
        pnlPageidavimai.add(this.jLabel12);
        jLabel12.setBounds(360, 160, 110, 20);
        this.ReikiaVitB6.setText("2");
        pnlPageidavimai.add(this.ReikiaVitB6);
        this.ReikiaVitB6.setBounds(360, 180, 80, 20);
        this.jLabel8.setText("Vitaminas B12, mkrg");
        pnlPageidavimai.add(this.jLabel8);
        jLabel8.setBounds(360, 200, 120, 20);
        this.ReikiaVitB12.setText("6");
        pnlPageidavimai.add(this.ReikiaVitB12);
        this.ReikiaVitB12.setBounds(360, 220, 80, 20);
        this.jLabel7.setText("Vitaminas C, mg");
        pnlPageidavimai.add(this.jLabel7);
        jLabel7.setBounds(360, 240, 110, 20);
        this.ReikiaVitC.setText("60");
        pnlPageidavimai.add(this.ReikiaVitC);
        this.ReikiaVitC.setBounds(360, 260, 80, 20);
        this.jLabel3.setText("Vitaminas E, mg");
        pnlPageidavimai.add(this.jLabel3);
        jLabel3.setBounds(360, 280, 110, 20);
        this.ReikiaVitE.setText("10");
        pnlPageidavimai.add(this.ReikiaVitE);
        this.ReikiaVitE.setBounds(360, 300, 80, 20);
        this.jLabel21.setText("Vitaminas PP, mg");
        pnlPageidavimai.add(this.jLabel21);
        jLabel21.setBounds(240, 320, 110, 20);
        this.ReikiaVitPP.setText("17");
        pnlPageidavimai.add(this.ReikiaVitPP);
        this.ReikiaVitPP.setBounds(240, 340, 80, 20);
        this.jLabel20.setText("Mikroelementai");
        pnlPageidavimai.add(this.jLabel20);
        jLabel20.setBounds(500, 140, 200, 20);
        this.jLabel16.setText("Fosforas, mg");
        pnlPageidavimai.add(this.jLabel16);
        jLabel16.setBounds(490, 160, 110, 20);
        this.ReikiaFosf.setText("900");
        pnlPageidavimai.add(this.ReikiaFosf);
        this.ReikiaFosf.setBounds(490, 180, 80, 20);
        this.jLabel15.setText("Mikroel. S, mg");
        pnlPageidavimai.add(this.jLabel15);
        jLabel15.setBounds(490, 200, 110, 20);
        this.ReikiaSer.setText("1000");
        pnlPageidavimai.add(this.ReikiaSer);
        this.ReikiaSer.setBounds(490, 220, 80, 20);
        this.jLabel14.setText("Mikroel. Na, mg");
        pnlPageidavimai.add(this.jLabel14);
        jLabel14.setBounds(490, 240, 110, 20);
        this.ReikiaNatr.setText("1500");
        pnlPageidavimai.add(this.ReikiaNatr);
        this.ReikiaNatr.setBounds(490, 260, 80, 20);
        this.jLabel13.setText("Mikroel. Ca, mg");
        pnlPageidavimai.add(this.jLabel13);
        jLabel13.setBounds(490, 280, 110, 20);
        this.ReikiaKalc.setText("1000");
        pnlPageidavimai.add(this.ReikiaKalc);
        this.ReikiaKalc.setBounds(490, 300, 80, 20);
        this.jLabel22.setText("Mikroel. J, mg");
        pnlPageidavimai.add(this.jLabel22);
        jLabel22.setBounds(610, 160, 110, 20);
        this.ReikiaJ.setText("17");
        pnlPageidavimai.add(this.ReikiaJ);
        this.ReikiaJ.setBounds(610, 180, 80, 20);}

    /**
     * Creates the price, vitamin and mineral total labels with their captions on pnlRezultatai.
     * Captions sit at x 15 and 480 and values at x 180 and 640.
     */
    private void initTotals() {
        lblPriceTotal = new javax.swing.JLabel();
        lblPriceTTlbl = new javax.swing.JLabel();
        lblPriceTotalS = new javax.swing.JLabel();
        lblPriceTTlblS = new javax.swing.JLabel();
        lblVitATotal = new javax.swing.JLabel();
        lblVitCTotal = new javax.swing.JLabel();
        lblVitB1Total = new javax.swing.JLabel();
        lblVitB2Total = new javax.swing.JLabel();
        lblVitB3Total = new javax.swing.JLabel();
        lblVitB6Total = new javax.swing.JLabel();
        lblVitB12Total = new javax.swing.JLabel();
        lblVitETotal = new javax.swing.JLabel();
        lblVitPPTotal = new javax.swing.JLabel();
        lblMinCaTotal = new javax.swing.JLabel();
        lblMinNaTotal = new javax.swing.JLabel();
        lblMinSTotal = new javax.swing.JLabel();
        lblMinPTotal = new javax.swing.JLabel();
        lblMinJTotal = new javax.swing.JLabel();
        lblVitATTlbl = new javax.swing.JLabel();
        lblVitB1TTlbl = new javax.swing.JLabel();
        lblVitB2TTlbl = new javax.swing.JLabel();
        lblVitB3TTlbl = new javax.swing.JLabel();
        lblVitB6TTlbl = new javax.swing.JLabel();
        lblVitB12TTlbl = new javax.swing.JLabel();
        lblVitCTTlbl = new javax.swing.JLabel();
        lblVitETTlbl = new javax.swing.JLabel();
        lblVitPPTTlbl = new javax.swing.JLabel();
        lblMinCaTTlbl = new javax.swing.JLabel();
        lblMinNaTTlbl = new javax.swing.JLabel();
        lblMinSTTlbl = new javax.swing.JLabel();
        lblMinPTTlbl = new javax.swing.JLabel();
        lblMinJTTlbl = new javax.swing.JLabel();
        // The real price sum and the taste-discounted price sum, both written by btnNext2.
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
        // The right column lists vitamins, then minerals, one row every 27 pixels from y 27 down
        // to y 378.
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
}
