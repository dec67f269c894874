/*
 * Sets :total-development-time on each entry's task to the value sum-total-time-for returns for
 * that entry's commits. Entries keep their order and all their other keys.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class development_time$add_total_development_time_on_tasks extends AFunction {
   static final Keyword TASK = RT.keyword(null, "task");
   static final Keyword COMMITS = RT.keyword(null, "commits");
   static final Keyword TOTAL_DEVELOPMENT_TIME = RT.keyword(null, "total-development-time");
   static final Var SUM_TOTAL_TIME_FOR = RT.var("ixravan.delivery.development-time", "sum-total-time-for");

   public Object invoke(Object commitsByTask) {
      ArrayList<Object> totalled = new ArrayList<>();
      for (ISeq entries = RT.seq(commitsByTask); entries != null; entries = entries.next()) {
         Object entry = entries.first();
         // The key matches the running totals on individual commits, but here it sits on the task
         // map and holds the result for the whole task.
         Object task = RT.assoc(RT.get(entry, TASK), TOTAL_DEVELOPMENT_TIME, SUM_TOTAL_TIME_FOR.invoke(RT.get(entry, COMMITS)));
         totalled.add(RT.assoc(entry, TASK, task));
      }
      return PersistentVector.create(totalled);
   }
}
