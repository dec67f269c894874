/*
 * Splits each task's commits by the UTC calendar day of :basic-date-time and emits one entry per
 * task and day. Each entry holds the day as an ISO date string under :timestamp, and the task with
 * that day's commits under :task-with-work. Entries follow the input task order, then the order in
 * which each day is first met.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class development_time$partition_work_by_day extends AFunction {
   static final Keyword TASK = RT.keyword(null, "task");
   static final Keyword COMMITS = RT.keyword(null, "commits");
   static final Keyword BASIC_DATE_TIME = RT.keyword(null, "basic-date-time");
   static final Keyword TIMESTAMP = RT.keyword(null, "timestamp");
   static final Keyword TASK_WITH_WORK = RT.keyword(null, "task-with-work");
   static final Keyword COMMITS_ON_THIS_DAY = RT.keyword(null, "commits-on-this-day");

   public Object invoke(Object commitsByTask) {
      ArrayList<Object> workByDay = new ArrayList<>();
      for (ISeq entries = RT.seq(commitsByTask); entries != null; entries = entries.next()) {
         Object task = RT.get(entries.first(), TASK);
         // A fresh ordered map per task keeps days in first-met order; a task with no commits adds
         // no entry.
         Map<String, List<Object>> commitsByDay = new LinkedHashMap<>();
         for (ISeq commits = RT.seq(RT.get(entries.first(), COMMITS)); commits != null; commits = commits.next()) {
            // The value must be an Instant: commits at 2025-09-16T23:30Z and 2025-09-17T00:10Z
            // land under "2025-09-16" and "2025-09-17".
            String day = LocalDate.ofInstant((Instant)RT.get(commits.first(), BASIC_DATE_TIME), ZoneOffset.UTC).toString();
            commitsByDay.computeIfAbsent(day, newDay -> new ArrayList<>()).add(commits.first());
         }
         commitsByDay.forEach((day, commits) -> workByDay.add(RT.map(TIMESTAMP, day, TASK_WITH_WORK, RT.map(TASK, task, COMMITS_ON_THIS_DAY, PersistentVector.create(commits)))));
      }
      return PersistentVector.create(workByDay);
   }
}
