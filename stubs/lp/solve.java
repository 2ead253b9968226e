// Stand-in for the solver class of the old lp_solve Java port (served by no registry), with only
// the members that Dieta calls. The model is solved by ojAlgo's ExpressionsBasedModel.
package lp;

import org.ojalgo.optimisation.Expression;
import org.ojalgo.optimisation.ExpressionsBasedModel;
import org.ojalgo.optimisation.Optimisation;
import org.ojalgo.optimisation.Variable;

public class solve {
  public void set_int(lprec lp, int column, short flag) {
    lp.sveikas[column] = flag != 0;
  }

  public void set_upbo(lprec lp, int column, double value) {
    lp.virsus[column] = value;
  }

  public void set_obj_fn(lprec lp, double[] row) {
    lp.tikslas = row.clone();
  }

  // The model is always minimised, as lp_solve does by default.
  public void set_minim(lprec lp) {
  }

  // type 0: row <= rhs, 1: row = rhs, 2: row >= rhs
  public void add_constraint(lprec lp, double[] row, short type, double rhs) {
    lp.eilutes.add(row.clone());
    lp.tipai.add(type);
    lp.desines.add(rhs);
  }

  // 0 optimal, 2 infeasible, 3 unbounded, 4 any other failure
  public int solve(lprec lp) {
    ExpressionsBasedModel modelis = new ExpressionsBasedModel();
    Variable[] x = new Variable[lp.columns + 1];
    for (int j = 1; j <= lp.columns; j++) {
      x[j] = modelis.addVariable("x" + j).lower(0).weight(lp.tikslas[j]).integer(lp.sveikas[j]);
      if (lp.virsus[j] != Double.POSITIVE_INFINITY)
        x[j].upper(lp.virsus[j]);
    }
    for (int i = 0; i < lp.eilutes.size(); i++) {
      Expression eilute = modelis.addExpression("r" + (i + 1));
      for (int j = 1; j <= lp.columns; j++)
        eilute.set(x[j], lp.eilutes.get(i)[j]);
      double rhs = lp.desines.get(i);
      if (lp.tipai.get(i) == 0)
        eilute.upper(rhs);
      else if (lp.tipai.get(i) == 1)
        eilute.level(rhs);
      else
        eilute.lower(rhs);
    }
    Optimisation.Result rezultatas = modelis.minimise();
    Optimisation.State busena = rezultatas.getState();
    if (!busena.isOptimal())
      return busena == Optimisation.State.INFEASIBLE ? 2 : busena == Optimisation.State.UNBOUNDED ? 3 : 4;

    int rows = lp.eilutes.size();
    lp.sprendinys = new double[1 + rows + lp.columns];
    for (int j = 1; j <= lp.columns; j++) {
      double reiksme = rezultatas.doubleValue(j - 1);
      lp.sprendinys[rows + j] = lp.sveikas[j] ? Math.rint(reiksme) : reiksme;
      lp.sprendinys[0] += lp.tikslas[j] * lp.sprendinys[rows + j];
      for (int i = 0; i < rows; i++)
        lp.sprendinys[i + 1] += lp.eilutes.get(i)[j] * lp.sprendinys[rows + j];
    }
    return 0;
  }

  public int get_lprows(lprec lp) {
    return lp.eilutes.size();
  }

  public int get_lpcolumns(lprec lp) {
    return lp.columns;
  }

  // i = 0 the objective, 1..rows the rows, rows + j column j
  public double get_lpsolution(lprec lp, int i) {
    return lp.sprendinys[i];
  }
}
