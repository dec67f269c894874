/*
 * Times each task's commits. The commits are sorted by :basic-date-time, and the start of work
 * comes from valid-work-start-time-for. Each commit is passed to with-development-time with the
 * previous commit's time as its start, the first commit using the work start. A running sum of
 * :development-time-today is stored on each commit as :total-development-time, and the task gains
 * :work-started-time.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class development_time$add_development_time extends AFunction {
   static final Keyword TASK = RT.keyword(null, "task");
   static final Keyword COMMITS = RT.keyword(null, "commits");
   static final Keyword WORK_STARTED_TIME = RT.keyword(null, "work-started-time");
   static final Keyword BASIC_DATE_TIME = RT.keyword(null, "basic-date-time");
   static final Keyword DEVELOPMENT_TIME_TODAY = RT.keyword(null, "development-time-today");
   static final Keyword TOTAL_DEVELOPMENT_TIME = RT.keyword(null, "total-development-time");
   static final Var SORT_BY = RT.var("clojure.core", "sort-by");
   static final Var VALID_WORK_START_TIME_FOR = RT.var("ixravan.delivery.development-time", "valid-work-start-time-for");
   static final Var WITH_DEVELOPMENT_TIME = RT.var("ixravan.delivery.development-time", "with-development-time");

   public Object invoke(Object commitsByTask) {
      ArrayList<Object> measured = new ArrayList<>();
      for (ISeq entries = RT.seq(commitsByTask); entries != null; entries = entries.next()) {
         Object task = RT.get(entries.first(), TASK);
         // Sorting is needed because each commit is measured from the one before it, so the order
         // decides every interval.
         Object commits = SORT_BY.invoke(BASIC_DATE_TIME, RT.get(entries.first(), COMMITS));
         Object workStartedTime = VALID_WORK_START_TIME_FOR.invoke(task, commits);
         // startTime advances through the loop, while workStartedTime keeps the original start for
         // the task.
         Object startTime = workStartedTime;
         long totalDevelopmentTime = 0;
         ArrayList<Object> timedCommits = new ArrayList<>();
         for (ISeq remaining = RT.seq(commits); remaining != null; remaining = remaining.next()) {
            Object commit = WITH_DEVELOPMENT_TIME.invoke(task, startTime, remaining.first());
            // With daily times of 30, 0 and 45, the stored totals are 30, 30 and 75. A nil
            // :development-time-today would throw here.
            totalDevelopmentTime += ((Number)RT.get(commit, DEVELOPMENT_TIME_TODAY)).longValue();
            timedCommits.add(RT.assoc(commit, TOTAL_DEVELOPMENT_TIME, totalDevelopmentTime));
            // The next commit's interval starts at this commit's time, read back from the map
            // with-development-time returned.
            startTime = RT.get(commit, BASIC_DATE_TIME);
         }
         Object timedTask = RT.assoc(task, WORK_STARTED_TIME, workStartedTime);
         // Both :task and :commits are replaced, so the entry now carries the sorted, timed
         // commits as a vector.
         measured.add(RT.assoc(RT.assoc(entries.first(), TASK, timedTask), COMMITS, PersistentVector.create(timedCommits)));
      }
      return PersistentVector.create(measured);
   }
}
