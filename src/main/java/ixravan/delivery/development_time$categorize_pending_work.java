/*
 * Marks a task :pending-work? true exactly when its :task-done-time is absent or nil.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class development_time$categorize_pending_work extends AFunction {
   static final Keyword TASK_DONE_TIME = RT.keyword(null, "task-done-time");
   static final Keyword PENDING_WORK = RT.keyword(null, "pending-work?");

   public Object invoke(Object task) {
      return RT.assoc(task, PENDING_WORK, RT.get(task, TASK_DONE_TIME) == null);
   }
}
