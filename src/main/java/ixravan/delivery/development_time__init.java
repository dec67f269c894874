/*
 * Sets up the Clojure namespace ixravan.delivery.development-time and binds each of its functions
 * to a Var when this class is first initialised. The static block fills the static fields in two
 * passes, __init0 then __init1, with Var handles and metadata maps. It then pushes thread bindings
 * for the namespace and class loader, runs load, and pops those bindings. load switches into the
 * namespace and resets its metadata. For each Var it then attaches the prepared metadata before
 * binding the root to a fresh function object. load reads every field, so both init passes must
 * finish before it runs.
 */
package ixravan.delivery;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each defined function uses one Var field and one metadata-map field, filled in pairs, for
 * example const__5 with const__14 and const__135 with const__138. The odd numbers between pairs
 * are never declared as fields. Only the values load needs later are kept.
 */
public class development_time__init {
   /**
    * Handle to clojure.core/in-ns, used by load to make the target namespace current on this
    * thread.
    */
   public static Var const__0;
   /**
    * The namespace name as a symbol carrying the module's :doc metadata. Symbol equality ignores
    * metadata, so the comparison in load still matches by name alone.
    */
   public static AFn const__1;
   /**
    * Plain metadata map holding the same :doc text as const__1; load installs it as the
    * namespace's own metadata.
    */
   public static AFn const__3;
   /**
    * The clojure.core symbol, compared against const__1 to decide whether the loading transaction
    * runs.
    */
   public static AFn const__4;
   /**
    * First Var/metadata pair: const__5 is the Var and const__14 the map attached to it before its
    * root is bound. Each later pair follows the same two-field layout.
    */
   public static Var const__5;
   /**
    * Metadata for const__5: :private true, one arglist, and the source file and position of the
    * definition.
    */
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   /**
    * Var for with-development-time; its metadata in const__54 declares the three arguments task,
    * start-time and a-commit.
    */
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   public static Var const__103;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__110;
   public static Var const__111;
   public static AFn const__114;
   public static Var const__115;
   public static AFn const__118;
   public static Var const__119;
   public static AFn const__122;
   public static Var const__123;
   public static AFn const__126;
   public static Var const__127;
   public static AFn const__130;
   public static Var const__131;
   public static AFn const__134;
   /**
    * Last pair, for delivery-metrics-as-json-results. Its map in const__138 has no :private key,
    * so the Var is public.
    */
   public static Var const__135;
   public static AFn const__138;

   /**
    * Runs after both init passes, under the thread bindings pushed by the static block. Any
    * Throwable is rethrown unchanged through sneakyThrow, so checked exceptions escape without a
    * throws clause.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Cannot return null here: the in-ns call above and the RT.var calls in __init0 have both
         // made sure the namespace exists.
         Namespace ns = Namespace.find((Symbol)const__1);
         // resetMeta replaces any metadata already on the namespace rather than merging into it.
         // The namespace therefore ends up with exactly the :doc map from const__3.
         ns.resetMeta((IPersistentMap)const__3);
         // Runs once, before the check below and before any Var is bound.
         new development_time$loading__6812__auto____109451().invoke();
         // Symbol.equals compares namespace and name, so const__1 (no namespace, name
         // ixravan.delivery.development-time) never equals const__4 (clojure.core). The
         // transaction therefore always runs when this class loads.
         if (!((Symbol)const__1).equals(const__4)) {
            // runInTransaction runs the given function inside an STM transaction. Any ref updates
            // it makes are committed atomically or retried as a whole.
            LockingTransaction.runInTransaction(new development_time$fn__109453());
         }

         // From here on, every Var gets setMeta and then bindRoot, in that order. setMeta replaces
         // the Var's whole metadata, which is why the prepared map already holds :arglists, :doc
         // and the source position together.
         Var addUrlVar = const__5;
         addUrlVar.setMeta((IPersistentMap)const__14);
         // bindRoot sets the global root value seen by every thread without a dynamic binding, so
         // callers resolving add-url after this point get this function object.
         addUrlVar.bindRoot(new development_time$add_url());
         Var addCurrentTaskStateVar = const__15;
         addCurrentTaskStateVar.setMeta((IPersistentMap)const__18);
         // The metadata bound in const__18 carries a :doc string describing this function as
         // showing a task's current state.
         addCurrentTaskStateVar.bindRoot(new development_time$add_current_task_state());
         Var addTaskNameVar = const__19;
         addTaskNameVar.setMeta((IPersistentMap)const__22);
         addTaskNameVar.bindRoot(new development_time$add_task_name());
         Var addTaskDurationVar = const__23;
         addTaskDurationVar.setMeta((IPersistentMap)const__26);
         addTaskDurationVar.bindRoot(new development_time$add_task_duration());
         Var categorizePendingWorkVar = const__27;
         categorizePendingWorkVar.setMeta((IPersistentMap)const__30);
         // categorize-pending-work takes one map argument destructured for task-done-time, as
         // const__30 records.
         categorizePendingWorkVar.bindRoot(new development_time$categorize_pending_work());
         Var categorizeTheTypeOfWorkViaVar = const__31;
         categorizeTheTypeOfWorkViaVar.setMeta((IPersistentMap)const__34);
         categorizeTheTypeOfWorkViaVar.bindRoot(new development_time$categorize_the_type_of_work_via());
         Var makeTaskIdToTaskVar = const__35;
         makeTaskIdToTaskVar.setMeta((IPersistentMap)const__38);
         // The function object bound here backs make-task-id->task. Its const__38 :doc describes
         // it as returning a lookup function from task ID to assembled task data.
         makeTaskIdToTaskVar.bindRoot(new development_time$make_task_id__GT_task());
         Var keepCommitsWithTasksVar = const__39;
         keepCommitsWithTasksVar.setMeta((IPersistentMap)const__42);
         keepCommitsWithTasksVar.bindRoot(new development_time$keep_commits_with_tasks());
         Var commitsToCommitsByTaskVar = const__43;
         commitsToCommitsByTaskVar.setMeta((IPersistentMap)const__46);
         // commits->commits-by-task takes task-id->task and commits-with-task-ids. According to
         // its :doc it groups commits under their task.
         commitsToCommitsByTaskVar.bindRoot(new development_time$commits__GT_commits_by_task());
         Var cycleTimeBetweenVar = const__47;
         cycleTimeBetweenVar.setMeta((IPersistentMap)const__50);
         cycleTimeBetweenVar.bindRoot(new development_time$cycle_time_between());
         Var withDevelopmentTimeVar = const__51;
         withDevelopmentTimeVar.setMeta((IPersistentMap)const__54);
         // Bound after cycle-time-between and before valid-work-start-time-for, matching the order
         // in which the source positions in their metadata increase.
         withDevelopmentTimeVar.bindRoot(new development_time$with_development_time());
         Var validWorkStartTimeForVar = const__55;
         validWorkStartTimeForVar.setMeta((IPersistentMap)const__58);
         validWorkStartTimeForVar.bindRoot(new development_time$valid_work_start_time_for());
         Var addDevelopmentTimeVar = const__59;
         addDevelopmentTimeVar.setMeta((IPersistentMap)const__62);
         // add-development-time's :doc in const__62 says each commit gets a time for that day plus
         // a running total, with the In Progress transition used for the first commit.
         addDevelopmentTimeVar.bindRoot(new development_time$add_development_time());
         Var sumTotalTimeForVar = const__63;
         sumTotalTimeForVar.setMeta((IPersistentMap)const__66);
         sumTotalTimeForVar.bindRoot(new development_time$sum_total_time_for());
         Var addTotalDevelopmentTimeOnTasksVar = const__67;
         addTotalDevelopmentTimeOnTasksVar.setMeta((IPersistentMap)const__70);
         addTotalDevelopmentTimeOnTasksVar.bindRoot(new development_time$add_total_development_time_on_tasks());
         Var addCommitStatsOnTasksVar = const__71;
         addCommitStatsOnTasksVar.setMeta((IPersistentMap)const__74);
         addCommitStatsOnTasksVar.bindRoot(new development_time$add_commit_stats_on_tasks());
         Var partitionWorkByDayVar = const__75;
         partitionWorkByDayVar.setMeta((IPersistentMap)const__78);
         // partition-work-by-day, per its :doc, turns per-task commit lists into a per-day series
         // that the later steps join and pad.
         partitionWorkByDayVar.bindRoot(new development_time$partition_work_by_day());
         Var addAuthorsWithTeamsVar = const__79;
         addAuthorsWithTeamsVar.setMeta((IPersistentMap)const__82);
         addAuthorsWithTeamsVar.bindRoot(new development_time$add_authors_with_teams());
         Var addComponentFromWorkInVar = const__83;
         addComponentFromWorkInVar.setMeta((IPersistentMap)const__86);
         addComponentFromWorkInVar.bindRoot(new development_time$add_component_from_work_in());
         Var dailyWorkToTaskReportVar = const__87;
         dailyWorkToTaskReportVar.setMeta((IPersistentMap)const__90);
         // daily-work->task-report takes mappers plus a map destructured for task and
         // commits-on-this-day.
         dailyWorkToTaskReportVar.bindRoot(new development_time$daily_work__GT_task_report());
         Var flagOutliersVar = const__91;
         flagOutliersVar.setMeta((IPersistentMap)const__94);
         // flag-outliers' :doc says outliers are only detected here; any filtering is left to the
         // presentation layer.
         flagOutliersVar.bindRoot(new development_time$flag_outliers());
         Var deliveryTimeSeriesVar = const__95;
         deliveryTimeSeriesVar.setMeta((IPersistentMap)const__98);
         // The Var here is ->delivery-time-series. Its :doc calls it the final step, collecting
         // each day's tasks under one timestamp.
         deliveryTimeSeriesVar.bindRoot(new development_time$__GT_delivery_time_series());
         Var reportTaskCommitStatsVar = const__99;
         reportTaskCommitStatsVar.setMeta((IPersistentMap)const__102);
         // const__99 is set in __init0, but its metadata const__102 is set in __init1. load only
         // runs after both passes, so the pair is complete by this point.
         reportTaskCommitStatsVar.bindRoot(new development_time$report_task_LT___GT_commit_stats());
         Var dropCommitsOnUnknownTasksVar = const__103;
         dropCommitsOnUnknownTasksVar.setMeta((IPersistentMap)const__106);
         dropCommitsOnUnknownTasksVar.bindRoot(new development_time$drop_commits_on_unknown_tasks());
         Var sortTimeseriesVar = const__107;
         sortTimeseriesVar.setMeta((IPersistentMap)const__110);
         sortTimeseriesVar.bindRoot(new development_time$sort_timeseries());
         Var calculateDeliveryMetricsFromVar = const__111;
         calculateDeliveryMetricsFromVar.setMeta((IPersistentMap)const__114);
         // One of only two Vars whose metadata lacks :private, so calculate-delivery-metrics-from
         // can be referred to from other namespaces.
         calculateDeliveryMetricsFromVar.bindRoot(new development_time$calculate_delivery_metrics_from());
         Var readTypeOfWorkFromVar = const__115;
         readTypeOfWorkFromVar.setMeta((IPersistentMap)const__118);
         readTypeOfWorkFromVar.bindRoot(new development_time$read_type_of_work_from());
         Var makePmTaskToTransitionsVar = const__119;
         makePmTaskToTransitionsVar.setMeta((IPersistentMap)const__122);
         // make-pm-task->transitions destructures only analysis-path-fn from its single map
         // argument.
         makePmTaskToTransitionsVar.bindRoot(new development_time$make_pm_task__GT_transitions());
         Var commitsWithTaskIdsFromVar = const__123;
         commitsWithTaskIdsFromVar.setMeta((IPersistentMap)const__126);
         commitsWithTaskIdsFromVar.bindRoot(new development_time$commits_with_task_ids_from());
         Var makeFileToArchComponentVar = const__127;
         makeFileToArchComponentVar.setMeta((IPersistentMap)const__130);
         makeFileToArchComponentVar.bindRoot(new development_time$make_file__GT_arch_component());
         Var deliveryMetricsFromAnalysisInVar = const__131;
         deliveryMetricsFromAnalysisInVar.setMeta((IPersistentMap)const__134);
         // delivery-metrics-from-analysis-in destructures analysis-path-fn and pm-issues-log, and
         // keeps the whole map as context.
         deliveryMetricsFromAnalysisInVar.bindRoot(new development_time$delivery_metrics_from_analysis_in());
         Var deliveryMetricsAsJsonResultsVar = const__135;
         deliveryMetricsAsJsonResultsVar.setMeta((IPersistentMap)const__138);
         // Last binding. Once it returns, every Var from const__5 to const__135 has both metadata
         // and a root value.
         deliveryMetricsAsJsonResultsVar.bindRoot(new development_time$delivery_metrics_as_json_results());
      } catch (Throwable thrown) {
         // sneakyThrow always throws and never returns. The throw keyword in front of it only
         // satisfies Java's flow analysis, so the original Throwable propagates as-is.
         throw sneakyThrow(thrown);
      }

   }

   /**
    * First half of the field setup. It fills const__0 through const__99 and must run before
    * __init1 and load, which read these fields.
    */
   public static void __init0() {
      // RT.var looks up the Var named in-ns in clojure.core, interning it if absent, and returns
      // it.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives an unqualified symbol. withMeta returns a copy
      // carrying the :doc map, and the copy is what the field keeps.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.delivery.development-time")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This module implements the analysis of Development Time for tasks fetched from \n   the customers product management tool (e.g. Jira).\n   \n   Development Time is measured using the Code Red algorithm: https://arxiv.org/pdf/2203.04374\n\n   That algorithm is based on calculating the cycles times between:\n    1. Issue transition to 'In Progress' -> first commit, and\n    2. the time between each commit referencing that task.\n   \n   Since we want quite a granular data format that the customers can drill into, we need \n   to make a few decisions on _when_ we report development time:\n\n    \ud83d\udc49 We report development time on each day with a commit referencing the specific task.\n   \n   The advantage of this choise is that we get explainability: it's easy to understand and \n   verify where the data comes from.\n   \n   \u26a0\ufe0f Things we don't do (= add to the docs...):\n      \n     - We won't support custom 'cost' metrics like points/time-spent.\n     - We won't fetch commits for pending work from branches."}));
      // RT.keyword with a null namespace yields the unqualified :doc keyword. The text is the same
      // as on const__1, but stored as a standalone map for resetMeta.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This module implements the analysis of Development Time for tasks fetched from \n   the customers product management tool (e.g. Jira).\n   \n   Development Time is measured using the Code Red algorithm: https://arxiv.org/pdf/2203.04374\n\n   That algorithm is based on calculating the cycles times between:\n    1. Issue transition to 'In Progress' -> first commit, and\n    2. the time between each commit referencing that task.\n   \n   Since we want quite a granular data format that the customers can drill into, we need \n   to make a few decisions on _when_ we report development time:\n\n    \ud83d\udc49 We report development time on each day with a commit referencing the specific task.\n   \n   The advantage of this choise is that we get explainability: it's easy to understand and \n   verify where the data comes from.\n   \n   \u26a0\ufe0f Things we don't do (= add to the docs...):\n      \n     - We won't support custom 'cost' metrics like points/time-spent.\n     - We won't fetch commits for pending work from branches."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.var interns the Var in ixravan.delivery.development-time and creates that namespace on
      // demand. The namespace therefore exists before load calls in-ns.
      const__5 = (Var)RT.var("ixravan.delivery.development-time", "add-url");
      // The :arglists value is a list of argument vectors, one per arity. Here it has a single
      // vector, task-id->url followed by a map destructured with :keys [id] and :as task. :line,
      // :column and :file record where the definition sits in its source file.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task-id->url"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "task")})))), RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__15 = (Var)RT.var("ixravan.delivery.development-time", "add-current-task-state");
      // Same layout as const__14, plus a :doc entry that appears in documentation lookups for this
      // Var.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task-id->status"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "task")})))), RT.keyword((String)null, "doc"), "Part of explainability: show where the task is now, eg. Done, Blocked, Released, etc.", RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__19 = (Var)RT.var("ixravan.delivery.development-time", "add-task-name");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task->id->task-name"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "task")})))), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__23 = (Var)RT.var("ixravan.delivery.development-time", "add-task-duration");
      // add-task-duration takes a single plain argument, task, with no destructuring.
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task")))), RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__27 = (Var)RT.var("ixravan.delivery.development-time", "categorize-pending-work");
      // The only argument is a map, so the arglist vector holds just the destructuring map with
      // :keys [task-done-time] :as task.
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "task-done-time")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "task")})))), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__31 = (Var)RT.var("ixravan.delivery.development-time", "categorize-the-type-of-work-via");
      // categorize-the-type-of-work-via takes task->work-details and task as two positional
      // arguments.
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task->work-details"), Symbol.intern((String)null, "task")))), RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__35 = (Var)RT.var("ixravan.delivery.development-time", "make-task-id->task");
      // The :keys vector lists three entries, pm-tasks, pm-task->transitions and
      // pm-task->type-of-work, all pulled from one map argument named _mined-pm-data.
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pm-tasks"), Symbol.intern((String)null, "pm-task->transitions"), Symbol.intern((String)null, "pm-task->type-of-work")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_mined-pm-data")})))), RT.keyword((String)null, "doc"), "Returns a function which, given a task ID, returns the \n   data for that task:\n\n   {:task {:id 'CS-123' \n            :url 'https://jira....\n            :work-started-time 2025-09-16 \n            :task-done-time    nil}\n   \n   Note that we have to piece this together from multiple analysis sources: the PM data \n   is quite spread out.", RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__39 = (Var)RT.var("ixravan.delivery.development-time", "keep-commits-with-tasks");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "commits-by-task")))), RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__43 = (Var)RT.var("ixravan.delivery.development-time", "commits->commits-by-task");
      // Every metadata map in this class has exactly one vector in :arglists, so each of these
      // functions is documented with a single arity.
      const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task-id->task"), Symbol.intern((String)null, "commits-with-task-ids")))), RT.keyword((String)null, "doc"), "Returns a sequence mapping each task to its commits.\n   That way, we know who worked on the task aas well as \n   on which dates the work was committed.\n   Example:\n   [{:task {:id 'CS-123' \n            :url 'https://jira....\n            :work-started-time 2025-09-16 \n            :task-done-time    nil}\n     :commits [{:commit 'AB346' \n                :author 'XY' \n                :date '2025-09-18' ...}]}]", RT.keyword((String)null, "line"), 158, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__47 = (Var)RT.var("ixravan.delivery.development-time", "cycle-time-between");
      // cycle-time-between takes three arguments: a task map destructured for id, a start-time,
      // and a commit map destructured for basic-date-time and rev.
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_task")}), Symbol.intern((String)null, "start-time"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "basic-date-time"), Symbol.intern((String)null, "rev")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_a-commit")})))), RT.keyword((String)null, "line"), 181, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__51 = (Var)RT.var("ixravan.delivery.development-time", "with-development-time");
      // Three positional arguments, matching the three values cycle-time-between receives.
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task"), Symbol.intern((String)null, "start-time"), Symbol.intern((String)null, "a-commit")))), RT.keyword((String)null, "line"), 194, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__55 = (Var)RT.var("ixravan.delivery.development-time", "valid-work-start-time-for");
      // The :doc explains that tasks with commits but no recorded start of work get a fixed
      // work-started-time, so development time can still be computed.
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "work-started-time")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_task")}), Symbol.intern((String)null, "commits")))), RT.keyword((String)null, "doc"), "We can only calculate development time if we know when the work towards the \n   first commit got initated. Unfortunately, PM data is noisy: it's easy for a \n   dev to start work, make commits, but forget to move the task on in-progress.\n   \n   In this function, we repair such tasks by hardcoding a work-started-time.", RT.keyword((String)null, "line"), 198, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__59 = (Var)RT.var("ixravan.delivery.development-time", "add-development-time");
      // Single argument commits-by-task, with a :doc describing the per-commit result fields.
      const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "commits-by-task")))), RT.keyword((String)null, "doc"), "Calculate the development time for each commit, taking the In Progress \n   transition into account for the first commit.\n   Returns:\n   [ {:commit \n      :basic-date-time \n      :development-time-today \n      :total-development-time}\n    ...]", RT.keyword((String)null, "line"), 217, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__63 = (Var)RT.var("ixravan.delivery.development-time", "sum-total-time-for");
      const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "commits")))), RT.keyword((String)null, "line"), 243, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__67 = (Var)RT.var("ixravan.delivery.development-time", "add-total-development-time-on-tasks");
      const__70 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "commits-by-task")))), RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__71 = (Var)RT.var("ixravan.delivery.development-time", "add-commit-stats-on-tasks");
      const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "commits-by-task")))), RT.keyword((String)null, "line"), 255, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__75 = (Var)RT.var("ixravan.delivery.development-time", "partition-work-by-day");
      // The :doc sketches the output as entries holding a timestamp and the task with that day's
      // commits.
      const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "commits-by-task")))), RT.keyword((String)null, "doc"), "We take a seq with [{:task :commits} ...] and generate a time series such as:\n   \n   [{:timestamp 2025-09-19 \n     :task-with-commits-on-this-day}\n    ...]\n   \n   This will form the backbone of the analysis result; only thing left is \n   to join all tasks per day and then padd the sequence for days without work.", RT.keyword((String)null, "line"), 264, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__79 = (Var)RT.var("ixravan.delivery.development-time", "add-authors-with-teams");
      // add-authors-with-teams takes task, a map destructured for author->team, and
      // commits-on-this-day.
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "author->team")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_mappers")}), Symbol.intern((String)null, "commits-on-this-day")))), RT.keyword((String)null, "line"), 282, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__83 = (Var)RT.var("ixravan.delivery.development-time", "add-component-from-work-in");
      const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task"), Symbol.intern((String)null, "commits-on-this-day")))), RT.keyword((String)null, "line"), 294, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__87 = (Var)RT.var("ixravan.delivery.development-time", "daily-work->task-report");
      // daily-work->task-report's first argument is mappers. The second is destructured for task
      // and commits-on-this-day and bound whole as _task-with-work.
      const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mappers"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "task"), Symbol.intern((String)null, "commits-on-this-day")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_task-with-work")})))), RT.keyword((String)null, "line"), 298, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__91 = (Var)RT.var("ixravan.delivery.development-time", "flag-outliers");
      // flag-outliers takes one time-series argument. Its :doc gives a mistyped task reference as
      // an example of data that inflates development time.
      const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "time-series")))), RT.keyword((String)null, "doc"), "The PM data is noisy, and Jira discipline might not be great. \n   Consequently, our timeseries might contain erroneous data. \n   As a concrete example, let's say that a developer mistypes a task reference -- CS-123 instead of the real task, CS-122: \n   that could lead to excess development times for the task as a start time far in the past gets picked.\n   \n   NOTE: we don't do any filtering of outliers in the analysis, only detection. It's a UI responsiblity to \n   present and, potentially, filter.", RT.keyword((String)null, "line"), 311, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__95 = (Var)RT.var("ixravan.delivery.development-time", "->delivery-time-series");
      // ->delivery-time-series takes mappers and work-by-day.
      const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mappers"), Symbol.intern((String)null, "work-by-day")))), RT.keyword((String)null, "doc"), "This is the final step in the pipeline: we take \n   a seq of [{:timestamp :task-with-work} ...] and generate \n   a new seq where each task-with-work is collected on the same day/timestamp.", RT.keyword((String)null, "line"), 332, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      // The last Var set in this pass. Its metadata is built at the start of __init1.
      const__99 = (Var)RT.var("ixravan.delivery.development-time", "report-task<->commit-stats");
   }

   /**
    * Second half of the field setup, filling const__102 through const__138. It reads none of the
    * fields set by __init0, so only the order relative to load matters.
    */
   public static void __init1() {
      // Metadata for report-task<->commit-stats, with arguments pm-tasks and commits-by-task. Its
      // :doc marks the function as diagnostics only.
      const__102 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pm-tasks"), Symbol.intern((String)null, "commits-by-task")))), RT.keyword((String)null, "doc"), "Pure diagnostics to help figuring out if there's missing data.", RT.keyword((String)null, "line"), 345, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__103 = (Var)RT.var("ixravan.delivery.development-time", "drop-commits-on-unknown-tasks");
      // The :doc notes that task references come from free-text commit messages, so some may not
      // match a real task.
      const__106 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task-id->task"), Symbol.intern((String)null, "commits-with-task-ids")))), RT.keyword((String)null, "doc"), "The task reference in the commit messages are from free text, so no guarantee that they represent \n   real tasks.", RT.keyword((String)null, "line"), 355, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__107 = (Var)RT.var("ixravan.delivery.development-time", "sort-timeseries");
      const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "timeseries")))), RT.keyword((String)null, "line"), 371, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__111 = (Var)RT.var("ixravan.delivery.development-time", "calculate-delivery-metrics-from");
      // No :private key, unlike the neighbouring maps. The first argument is a map destructured
      // for pm-tasks and kept whole as mined-pm-data, followed by mappers and
      // commits-with-task-ids.
      const__114 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pm-tasks")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "mined-pm-data")}), Symbol.intern((String)null, "mappers"), Symbol.intern((String)null, "commits-with-task-ids")))), RT.keyword((String)null, "line"), 380, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__115 = (Var)RT.var("ixravan.delivery.development-time", "read-type-of-work-from");
      // read-type-of-work-from takes a task-is-defect? argument and pm-issue-transitions-csv-file.
      const__118 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "task-is-defect?"), Symbol.intern((String)null, "pm-issue-transitions-csv-file")))), RT.keyword((String)null, "line"), 397, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__119 = (Var)RT.var("ixravan.delivery.development-time", "make-pm-task->transitions");
      // The sole argument is a map destructured for analysis-path-fn, with no :as name.
      const__122 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})))), RT.keyword((String)null, "line"), 417, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__123 = (Var)RT.var("ixravan.delivery.development-time", "commits-with-task-ids-from");
      // The :doc says the per-file log is regrouped so each commit SHA appears once, together with
      // the architectural components it touched.
      const__126 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file->arch-component"), Symbol.intern((String)null, "pm-evo-data-csv-file")))), RT.keyword((String)null, "doc"), "The log is at the file level. Here we re-organize it so that we only have each commit SHA once, but \n   add a new field with a seq of the arch components modfied in that commit. (We could have done files too, \n   but that would mean we'd need to carry around a lot of data).\n   The arch components modified are presented as additional data on each day's work.", RT.keyword((String)null, "line"), 430, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__127 = (Var)RT.var("ixravan.delivery.development-time", "make-file->arch-component");
      // Destructures analysis-path-fn from a map bound whole as _context.
      const__130 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")})))), RT.keyword((String)null, "line"), 449, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__131 = (Var)RT.var("ixravan.delivery.development-time", "delivery-metrics-from-analysis-in");
      // The map argument is destructured for analysis-path-fn and pm-issues-log and kept whole as
      // context.
      const__134 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "pm-issues-log")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")})))), RT.keyword((String)null, "line"), 459, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
      const__135 = (Var)RT.var("ixravan.delivery.development-time", "delivery-metrics-as-json-results");
      // Public entry point: no :private. It takes a context map, destructured for
      // analysis-path-fn, and json-result-path.
      const__138 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")}), Symbol.intern((String)null, "json-result-path")))), RT.keyword((String)null, "line"), 492, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delivery/development_time.clj"});
   }

   static {
      // The two init passes run first because load dereferences their fields. Running load before
      // them would hit null fields.
      __init0();
      __init1();
      // pushNSandLoader pushes thread-local bindings, including the current namespace and this
      // class's loader. The in-ns call inside load then changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delivery.development_time__init").getClassLoader());

      try {
         // Any failure inside load propagates out of the static block, and class initialisation
         // fails with it.
         load();
      } finally {
         // Runs even when load throws. It pops the bindings pushed just above, so the calling
         // thread's current namespace is restored.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the Throwable is thrown unchanged. Because T
      // can be inferred as an unchecked type at the call site, callers need not declare checked
      // exceptions.
      throw (T) thrown;
   }
}
