/*
 * Picks the instant from which a task's work is measured: its :work-started-time when present,
 * otherwise midnight UTC of the day of its earliest commit. For example, commits at
 * 2025-09-16T10:00Z and 2025-09-18T09:30Z give 2025-09-16T00:00Z.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class development_time$valid_work_start_time_for extends AFunction {
   static final Keyword WORK_STARTED_TIME = RT.keyword(null, "work-started-time");
   static final Keyword BASIC_DATE_TIME = RT.keyword(null, "basic-date-time");
   static final Var SORT_BY = RT.var("clojure.core", "sort-by");

   public Object invoke(Object task, Object commits) {
      Object workStartedTime = RT.get(task, WORK_STARTED_TIME);
      if (workStartedTime != null) {
         return workStartedTime;
      }
      // Without a start time the commits must be non-empty, since the earliest of none yields nil.
      Instant firstCommit = (Instant)RT.get(RT.first(SORT_BY.invoke(BASIC_DATE_TIME, commits)), BASIC_DATE_TIME);
      // Truncating an Instant to days gives midnight in UTC.
      return firstCommit.truncatedTo(ChronoUnit.DAYS);
   }
}
