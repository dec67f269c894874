/*
 * Reads the PM issue transitions CSV into a map from task id to "defect" or "feature", judging
 * each row's type column with the given predicate.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$read_type_of_work_from extends AFunction {
   static final Var READ_CSV = RT.var("clojure.data.csv", "read-csv");
   static final Var SLURP = RT.var("clojure.core", "slurp");

   // Columns: id,type,state,time. The next skips the header row.
   public Object invoke(Object taskIsDefect, Object pmIssueTransitionsCsvFile) {
      IPersistentMap typeOfWork = PersistentHashMap.EMPTY;
      for (ISeq rows = RT.next(READ_CSV.invoke(SLURP.invoke(pmIssueTransitionsCsvFile))); rows != null; rows = rows.next()) {
         // Any result but nil or false counts as a defect. When an id has several rows, the last
         // row's verdict is kept.
         boolean defect = RT.booleanCast(((IFn)taskIsDefect).invoke(RT.nth(rows.first(), 1)));
         typeOfWork = typeOfWork.assoc(RT.nth(rows.first(), 0), defect ? "defect" : "feature");
      }
      return typeOfWork;
   }
}
