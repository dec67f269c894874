/*
 * Orders a timeseries by :timestamp and, within each day, its :tasks by :id, returning a vector of
 * the days with their sorted task vectors.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class development_time$sort_timeseries extends AFunction {
   static final Keyword TIMESTAMP = RT.keyword(null, "timestamp");
   static final Keyword TASKS = RT.keyword(null, "tasks");
   static final Keyword ID = RT.keyword(null, "id");
   static final Var SORT_BY = RT.var("clojure.core", "sort-by");

   public Object invoke(Object timeseries) {
      ArrayList<Object> sorted = new ArrayList<>();
      // sort-by uses compare, so ISO date strings like "2025-09-16" sort chronologically, and it
      // keeps the input order for ties.
      for (ISeq days = RT.seq(SORT_BY.invoke(TIMESTAMP, timeseries)); days != null; days = days.next()) {
         // A day without :tasks gets an empty vector.
         Object tasks = LazilyPersistentVector.create(SORT_BY.invoke(ID, RT.get(days.first(), TASKS)));
         // Only :tasks is replaced; the day's other keys are kept.
         sorted.add(RT.assoc(days.first(), TASKS, tasks));
      }
      return PersistentVector.create(sorted);
   }
}
