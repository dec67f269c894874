/*
 * Turns per-day work entries into a daily series with no gaps. Each entry's task-with-work goes
 * through daily-work->task-report, and the resulting reports are grouped by the entry's timestamp.
 * The method then emits one {:timestamp, :tasks} map for every calendar day from the earliest to
 * the latest timestamp. Days without work get an empty tasks vector.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class development_time$__GT_delivery_time_series extends AFunction {
   static final Keyword TIMESTAMP = RT.keyword(null, "timestamp");
   static final Keyword TASK_WITH_WORK = RT.keyword(null, "task-with-work");
   static final Keyword TASKS = RT.keyword(null, "tasks");
   static final Var DAILY_WORK_TO_TASK_REPORT = RT.var("ixravan.delivery.development-time", "daily-work->task-report");

   public Object invoke(Object mappers, Object workByDay) {
      // The TreeMap sorts day keys as strings, which matches date order for ISO yyyy-MM-dd text.
      // The LocalDate.parse calls below also require that form.
      TreeMap<String, List<Object>> reportsByDay = new TreeMap<>();
      for (ISeq work = RT.seq(workByDay); work != null; work = work.next()) {
         Object report = DAILY_WORK_TO_TASK_REPORT.invoke(mappers, RT.get(work.first(), TASK_WITH_WORK));
         reportsByDay.computeIfAbsent((String)RT.get(work.first(), TIMESTAMP), day -> new ArrayList<>()).add(report);
      }
      // With no work at all, an empty vector is returned, because firstKey on an empty TreeMap
      // would throw.
      if (reportsByDay.isEmpty()) {
         return PersistentVector.EMPTY;
      }
      ArrayList<Object> series = new ArrayList<>();
      LocalDate lastDay = LocalDate.parse(reportsByDay.lastKey());
      // Work on the first and third day of a month gives three entries; the second day's tasks
      // vector is empty.
      for (LocalDate day = LocalDate.parse(reportsByDay.firstKey()); !day.isAfter(lastDay); day = day.plusDays(1)) {
         // day.toString() yields ISO text, so a report is found only when its timestamp is in
         // exactly that form.
         List<Object> reports = reportsByDay.getOrDefault(day.toString(), List.of());
         series.add(RT.map(TIMESTAMP, day.toString(), TASKS, PersistentVector.create(reports)));
      }
      return PersistentVector.create(series);
   }
}
