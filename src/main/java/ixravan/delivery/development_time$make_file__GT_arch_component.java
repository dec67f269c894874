/*
 * Reads architectural-components.csv, located through :analysis-path-fn, into a persistent map
 * from file to component. This map is the lookup used when commits are parsed.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$make_file__GT_arch_component extends AFunction {
   static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
   static final Var READ_CSV = RT.var("clojure.data.csv", "read-csv");
   static final Var SLURP = RT.var("clojure.core", "slurp");

   // Columns: entity,component. The next skips the header row.
   public Object invoke(Object context) {
      Object csvFile = ((IFn)RT.get(context, ANALYSIS_PATH_FN)).invoke("architectural-components.csv");
      // Being a persistent map, the result can be invoked directly as the file-to-component
      // function.
      IPersistentMap fileToArchComponent = PersistentHashMap.EMPTY;
      for (ISeq rows = RT.next(READ_CSV.invoke(SLURP.invoke(csvFile))); rows != null; rows = rows.next()) {
         // A file listed twice maps to the component in its last row. A file not listed gives nil,
         // so commit parsing adds no component for it.
         fileToArchComponent = fileToArchComponent.assoc(RT.nth(rows.first(), 0), RT.nth(rows.first(), 1));
      }
      return fileToArchComponent;
   }
}
