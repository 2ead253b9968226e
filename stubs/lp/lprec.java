// Stand-in for the model class of the old lp_solve Java port (served by no registry). It holds the
// model that lp.solve builds; the solving is handed on to ojAlgo in lp.solve.
package lp;

import java.util.ArrayList;
import java.util.List;

public class lprec {
  int columns;
  double[] tikslas;
  boolean[] sveikas;
  double[] virsus;
  List<double[]> eilutes = new ArrayList<double[]>();
  List<Short> tipai = new ArrayList<Short>();
  List<Double> desines = new ArrayList<Double>();
  double[] sprendinys;

  public lprec(int rows, int columns) {
    this.columns = columns;
    tikslas = new double[columns + 1];
    sveikas = new boolean[columns + 1];
    virsus = new double[columns + 1];
    for (int j = 1; j <= columns; j++)
      virsus[j] = Double.POSITIVE_INFINITY;
    // Rows made here are empty, 0 <= 0, until a constraint is added after them.
    for (int i = 0; i < rows; i++) {
      eilutes.add(new double[columns + 1]);
      tipai.add((short) 0);
      desines.add(0.0);
    }
  }
}
