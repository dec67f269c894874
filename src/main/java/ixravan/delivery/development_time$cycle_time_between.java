/*
 * Returns the whole minutes from startTime to a commit's :basic-date-time. If the commit is
 * earlier than the start, it writes a warning to stderr and returns 0.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Duration;
import java.time.Instant;

public final class development_time$cycle_time_between extends AFunction {
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword BASIC_DATE_TIME = RT.keyword(null, "basic-date-time");
   static final Keyword REV = RT.keyword(null, "rev");

   public Object invoke(Object task, Object startTime, Object aCommit) {
      Instant committed = (Instant)RT.get(aCommit, BASIC_DATE_TIME);
      // startTime must be a non-null Instant, since both the cast and isBefore depend on it.
      if (committed.isBefore((Instant)startTime)) {
         System.err.println("Commit " + RT.get(aCommit, REV) + " on task " + RT.get(task, ID) + " precedes the start of work on it; its development time counts 0.");
         return 0L;
      }
      // A start of 10:00 and a commit at 11:30 give 90. Equal instants or a 59-second gap give 0
      // with no warning.
      return Duration.between((Instant)startTime, committed).toMinutes();
   }
}
