/*
 * Adds :task-duration, the whole minutes from :work-started-time to :task-done-time, but only when
 * both instants are present.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Duration;
import java.time.Instant;

public final class development_time$add_task_duration extends AFunction {
   static final Keyword WORK_STARTED_TIME = RT.keyword(null, "work-started-time");
   static final Keyword TASK_DONE_TIME = RT.keyword(null, "task-done-time");
   static final Keyword TASK_DURATION = RT.keyword(null, "task-duration");

   public Object invoke(Object task) {
      Instant started = (Instant)RT.get(task, WORK_STARTED_TIME);
      Instant done = (Instant)RT.get(task, TASK_DONE_TIME);
      // If either instant is missing, the task is returned as it is, so :task-duration is absent
      // rather than nil.
      if (started == null || done == null) {
         return task;
      }
      // toMinutes truncates, so 90 seconds gives 1. A done time earlier than the start gives a
      // negative count.
      return RT.assoc(task, TASK_DURATION, Duration.between(started, done).toMinutes());
   }
}
