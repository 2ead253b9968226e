// Stand-in for the Visual Cafe library's StringTableModel (served by no registry): each row is one
// string whose cells are split at commas; the column names are set from one comma-separated string.
package com.symantec.itools.javax.swing.models;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class StringTableModel extends AbstractTableModel {
  List<String[]> eilutes = new ArrayList<String[]>();
  String[] stulpeliai = new String[0];

  public void setColumnHeaders(String antrastes) {
    stulpeliai = antrastes.split(",");
    for (int i = 0; i < stulpeliai.length; i++)
      stulpeliai[i] = stulpeliai[i].trim();
    fireTableStructureChanged();
  }

  public void setItems(String[] eilutes) {
    this.eilutes.clear();
    for (int i = 0; i < eilutes.length; i++)
      this.eilutes.add(eilutes[i].split(",", -1));
    fireTableDataChanged();
  }

  public void addRow(String eilute) {
    eilutes.add(eilute.split(",", -1));
    fireTableRowsInserted(eilutes.size() - 1, eilutes.size() - 1);
  }

  public void removeRow(int nr) {
    if (nr < 0 || nr >= eilutes.size())
      return;
    eilutes.remove(nr);
    fireTableRowsDeleted(nr, nr);
  }

  public int getRowCount() {
    return eilutes.size();
  }

  public int getColumnCount() {
    return stulpeliai.length;
  }

  public String getColumnName(int stulpelis) {
    return stulpeliai[stulpelis];
  }

  public Object getValueAt(int eilute, int stulpelis) {
    String[] langeliai = eilutes.get(eilute);
    return stulpelis < langeliai.length ? langeliai[stulpelis] : "";
  }

  public Object getElementAt(int eilute, int stulpelis) {
    return getValueAt(eilute, stulpelis);
  }
}
