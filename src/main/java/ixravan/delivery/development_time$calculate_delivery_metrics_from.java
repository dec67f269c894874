/*
 * Runs the delivery metrics pipeline on commits and mined PM data. It builds a task lookup, drops
 * commits that reference only unknown tasks, and groups the rest by task, keeping entries that
 * have both a task and commits. Then it times each commit, totals and counts per task, and reports
 * task/commit statistics. Finally it splits the work by day into a daily series, flags outliers
 * and sorts the result. Each step is called through a Var looked up by namespace and name, so the
 * current root binding is used.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$calculate_delivery_metrics_from extends AFunction {
   static final Keyword PM_TASKS = RT.keyword(null, "pm-tasks");
   static final Var MAKE_TASK_ID_TO_TASK = RT.var("ixravan.delivery.development-time", "make-task-id->task");
   static final Var DROP_COMMITS_ON_UNKNOWN_TASKS = RT.var("ixravan.delivery.development-time", "drop-commits-on-unknown-tasks");
   static final Var COMMITS_TO_COMMITS_BY_TASK = RT.var("ixravan.delivery.development-time", "commits->commits-by-task");
   static final Var KEEP_COMMITS_WITH_TASKS = RT.var("ixravan.delivery.development-time", "keep-commits-with-tasks");
   static final Var ADD_DEVELOPMENT_TIME = RT.var("ixravan.delivery.development-time", "add-development-time");
   static final Var ADD_TOTAL_DEVELOPMENT_TIME_ON_TASKS = RT.var("ixravan.delivery.development-time", "add-total-development-time-on-tasks");
   static final Var ADD_COMMIT_STATS_ON_TASKS = RT.var("ixravan.delivery.development-time", "add-commit-stats-on-tasks");
   static final Var REPORT_TASK_COMMIT_STATS = RT.var("ixravan.delivery.development-time", "report-task<->commit-stats");
   static final Var PARTITION_WORK_BY_DAY = RT.var("ixravan.delivery.development-time", "partition-work-by-day");
   static final Var DELIVERY_TIME_SERIES = RT.var("ixravan.delivery.development-time", "->delivery-time-series");
   static final Var FLAG_OUTLIERS = RT.var("ixravan.delivery.development-time", "flag-outliers");
   static final Var SORT_TIMESERIES = RT.var("ixravan.delivery.development-time", "sort-timeseries");

   public Object invoke(Object minedPmData, Object mappers, Object commitsWithTaskIds) {
      // The same lookup drives both the filtering and the grouping, so a commit survives only
      // through ids that resolve to a task.
      Object taskIdToTask = MAKE_TASK_ID_TO_TASK.invoke(minedPmData);
      Object commits = DROP_COMMITS_ON_UNKNOWN_TASKS.invoke(taskIdToTask, commitsWithTaskIds);
      // Grouping comes first, then the filter removes entries whose task lookup gave nil or whose
      // commits are empty.
      Object commitsByTask = KEEP_COMMITS_WITH_TASKS.invoke(COMMITS_TO_COMMITS_BY_TASK.invoke(taskIdToTask, commits));
      // The timed, sorted commits from this step are what the totalling and statistics steps
      // receive.
      commitsByTask = ADD_DEVELOPMENT_TIME.invoke(commitsByTask);
      commitsByTask = ADD_COMMIT_STATS_ON_TASKS.invoke(ADD_TOTAL_DEVELOPMENT_TIME_ON_TASKS.invoke(commitsByTask));
      // The return value is discarded; this call is made only for its effect.
      REPORT_TASK_COMMIT_STATS.invoke(RT.get(minedPmData, PM_TASKS), commitsByTask);
      // Work is split by day before the series is built, and the mappers supply the url, status,
      // name and team lookups for each day's reports.
      Object timeSeries = DELIVERY_TIME_SERIES.invoke(mappers, PARTITION_WORK_BY_DAY.invoke(commitsByTask));
      // flag-outliers computes its fence over every day's reports, so flagging before the sort
      // does not change which reports are flagged.
      return SORT_TIMESERIES.invoke(FLAG_OUTLIERS.invoke(timeSeries));
   }
}
