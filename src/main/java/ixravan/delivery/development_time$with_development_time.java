/*
 * Returns the commit with :development-time-today set to what cycle-time-between gives for the
 * task, start time and commit, replacing any earlier value and keeping the other keys. The tests
 * expect 0 when the commit predates the start.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$with_development_time extends AFunction {
   static final Keyword DEVELOPMENT_TIME_TODAY = RT.keyword(null, "development-time-today");
   static final Var CYCLE_TIME_BETWEEN = RT.var("ixravan.delivery.development-time", "cycle-time-between");

   public Object invoke(Object task, Object startTime, Object aCommit) {
      return RT.assoc(aCommit, DEVELOPMENT_TIME_TODAY, CYCLE_TIME_BETWEEN.invoke(task, startTime, aCommit));
   }
}
