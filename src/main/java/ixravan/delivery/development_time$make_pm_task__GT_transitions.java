/*
 * Reads pm-issue-transitions.csv and returns a lookup from task id to a {:work-started-time,
 * :task-done-time} map. The start is the earliest "In Progress" transition and the done time is
 * the latest "Done" transition; rows in any other state are ignored.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

public final class development_time$make_pm_task__GT_transitions extends AFunction {
   static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
   static final Keyword WORK_STARTED_TIME = RT.keyword(null, "work-started-time");
   static final Keyword TASK_DONE_TIME = RT.keyword(null, "task-done-time");
   static final Var READ_CSV = RT.var("clojure.data.csv", "read-csv");
   static final Var SLURP = RT.var("clojure.core", "slurp");

   // Columns: id,type,state,time. The next skips the header row.
   public Object invoke(Object context) {
      Object csvFile = ((IFn)RT.get(context, ANALYSIS_PATH_FN)).invoke("pm-issue-transitions.csv");
      // Both maps are filled here and only read afterwards by the returned function.
      Map<Object, Instant> workStarted = new HashMap<>();
      Map<Object, Instant> taskDone = new HashMap<>();
      for (ISeq rows = RT.next(READ_CSV.invoke(SLURP.invoke(csvFile))); rows != null; rows = rows.next()) {
         Object id = RT.nth(rows.first(), 0);
         Object state = RT.nth(rows.first(), 2);
         // The time is parsed before the state is checked, so a row in an ignored state with a
         // time that is not valid ISO-8601 instant text still throws.
         Instant time = Instant.parse((String)RT.nth(rows.first(), 3));
         if ("In Progress".equals(state)) {
            // Transitions into "In Progress" at 09:00 and then at 08:00 keep 08:00, so a task that
            // was reopened keeps its first start.
            workStarted.merge(id, time, (earlier, later) -> earlier.isBefore(later) ? earlier : later);
         } else if ("Done".equals(state)) {
            // "Done" transitions at 10:00 and 15:00 keep 15:00, the final completion.
            taskDone.merge(id, time, (earlier, later) -> earlier.isAfter(later) ? earlier : later);
         }
      }
      return new AFunction() {
         public Object invoke(Object taskId) {
            // An id with no matching transitions gets both keys with nil values; add-task-duration
            // then leaves the task unchanged and categorize-pending-work marks it pending.
            return RT.map(WORK_STARTED_TIME, workStarted.get(taskId), TASK_DONE_TIME, taskDone.get(taskId));
         }
      };
   }
}
