// Stand-in for the Visual Cafe library's LineBorder (served by no registry): a 1-pixel black line.
package com.symantec.itools.javax.swing.borders;

import java.awt.Color;

public class LineBorder extends javax.swing.border.LineBorder {
  public LineBorder() {
    super(Color.black, 1);
  }
}
