/*
 * Flags each task report whose :development-time-today exceeds the upper fence, Q3 + 1.5 × (Q3 −
 * Q1), computed over the reports of every day. A first pass collects and sorts all the values. A
 * second pass rebuilds each day with :outlier? set to true or false on every report.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Collections;

public final class development_time$flag_outliers extends AFunction {
   static final Keyword TASKS = RT.keyword(null, "tasks");
   static final Keyword DEVELOPMENT_TIME_TODAY = RT.keyword(null, "development-time-today");
   static final Keyword OUTLIER = RT.keyword(null, "outlier?");

   public Object invoke(Object timeSeries) {
      ArrayList<Long> developmentTimes = new ArrayList<>();
      for (ISeq days = RT.seq(timeSeries); days != null; days = days.next()) {
         for (ISeq tasks = RT.seq(RT.get(days.first(), TASKS)); tasks != null; tasks = tasks.next()) {
            developmentTimes.add(((Number)RT.get(tasks.first(), DEVELOPMENT_TIME_TODAY)).longValue());
         }
      }
      // A series with no reports at all is returned unchanged; this also avoids reading rank 0
      // below.
      if (developmentTimes.isEmpty()) {
         return timeSeries;
      }
      Collections.sort(developmentTimes);
      // Nearest rank: the p-th percentile of n values is the value of rank ceil(p * n).
      long q1 = developmentTimes.get((int)Math.ceil(0.25 * developmentTimes.size()) - 1);
      long q3 = developmentTimes.get((int)Math.ceil(0.75 * developmentTimes.size()) - 1);
      // With a single value, Q1 = Q3, so the fence equals that value and nothing is flagged.
      double upperFence = q3 + 1.5 * (q3 - q1);
      ArrayList<Object> flagged = new ArrayList<>();
      for (ISeq days = RT.seq(timeSeries); days != null; days = days.next()) {
         ArrayList<Object> tasks = new ArrayList<>();
         for (ISeq reports = RT.seq(RT.get(days.first(), TASKS)); reports != null; reports = reports.next()) {
            // The comparison is strict, so a value exactly on the fence is not an outlier.
            boolean outlier = ((Number)RT.get(reports.first(), DEVELOPMENT_TIME_TODAY)).longValue() > upperFence;
            tasks.add(RT.assoc(reports.first(), OUTLIER, outlier));
         }
         // Other day keys are kept, and a day with no reports keeps an empty tasks vector.
         flagged.add(RT.assoc(days.first(), TASKS, PersistentVector.create(tasks)));
      }
      return PersistentVector.create(flagged);
   }
}
