/*
 * Loads every input the metrics need from the analysis context and passes it to
 * calculate-delivery-metrics-from. One pass over the PM issues log builds the task list and three
 * id-keyed lookups for name, url and status. Those lookups go into mappers together with the
 * context's :author->team. Transitions and type of work come from pm-issue-transitions.csv.
 * Commits come from pm-evo-data.csv, with components taken from the file-to-component map. Every
 * file except the issues log is located through :analysis-path-fn.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class development_time$delivery_metrics_from_analysis_in extends AFunction {
   static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
   static final Keyword PM_ISSUES_LOG = RT.keyword(null, "pm-issues-log");
   static final Keyword AUTHOR_TO_TEAM = RT.keyword(null, "author->team");
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword NAME = RT.keyword(null, "name");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword STATUS = RT.keyword(null, "status");
   static final Keyword PM_TASKS = RT.keyword(null, "pm-tasks");
   static final Keyword PM_TASK_TO_TRANSITIONS = RT.keyword(null, "pm-task->transitions");
   static final Keyword PM_TASK_TO_TYPE_OF_WORK = RT.keyword(null, "pm-task->type-of-work");
   static final Keyword TASK_ID_TO_URL = RT.keyword(null, "task-id->url");
   static final Keyword TASK_ID_TO_STATUS = RT.keyword(null, "task-id->status");
   static final Keyword TASK_TO_ID_TO_TASK_NAME = RT.keyword(null, "task->id->task-name");
   static final Var READ_CSV = RT.var("clojure.data.csv", "read-csv");
   static final Var SLURP = RT.var("clojure.core", "slurp");
   static final Var READ_TYPE_OF_WORK_FROM = RT.var("ixravan.delivery.development-time", "read-type-of-work-from");
   static final Var MAKE_PM_TASK_TO_TRANSITIONS = RT.var("ixravan.delivery.development-time", "make-pm-task->transitions");
   static final Var COMMITS_WITH_TASK_IDS_FROM = RT.var("ixravan.delivery.development-time", "commits-with-task-ids-from");
   static final Var MAKE_FILE_TO_ARCH_COMPONENT = RT.var("ixravan.delivery.development-time", "make-file->arch-component");
   static final Var CALCULATE_DELIVERY_METRICS_FROM = RT.var("ixravan.delivery.development-time", "calculate-delivery-metrics-from");

   // The PM issues log's columns: id,name,url,status. The next skips the header row.
   public Object invoke(Object context) {
      // Turns a bare file name into what slurp then reads.
      IFn analysisPathFn = (IFn)RT.get(context, ANALYSIS_PATH_FN);
      ArrayList<Object> pmTasks = new ArrayList<>();
      // These persistent maps double as the id lookups later invoked as functions; an id that is
      // not in the log yields nil.
      IPersistentMap taskIdToUrl = PersistentHashMap.EMPTY;
      IPersistentMap taskIdToStatus = PersistentHashMap.EMPTY;
      IPersistentMap taskIdToTaskName = PersistentHashMap.EMPTY;
      // The issues log location comes straight from the context's :pm-issues-log, not through
      // analysis-path-fn.
      for (ISeq rows = RT.next(READ_CSV.invoke(SLURP.invoke(RT.get(context, PM_ISSUES_LOG)))); rows != null; rows = rows.next()) {
         Object id = RT.nth(rows.first(), 0);
         pmTasks.add(RT.map(ID, id, NAME, RT.nth(rows.first(), 1), URL, RT.nth(rows.first(), 2), STATUS, RT.nth(rows.first(), 3)));
         // For a repeated id, every row still adds a task map, but in these lookups the later
         // row's value replaces the earlier one. Two rows with id 7 give two tasks but one url,
         // the second row's.
         taskIdToTaskName = taskIdToTaskName.assoc(id, RT.nth(rows.first(), 1));
         taskIdToUrl = taskIdToUrl.assoc(id, RT.nth(rows.first(), 2));
         taskIdToStatus = taskIdToStatus.assoc(id, RT.nth(rows.first(), 3));
      }
      // A set serves as the task-is-defect? predicate: it holds for the type "Bug" alone.
      Object typeOfWork = READ_TYPE_OF_WORK_FROM.invoke(PersistentHashSet.create("Bug"), analysisPathFn.invoke("pm-issue-transitions.csv"));
      // calculate-delivery-metrics-from reads :pm-tasks from this map for its statistics report
      // and passes the whole map to make-task-id->task.
      Object minedPmData = RT.map(PM_TASKS, PersistentVector.create(pmTasks), PM_TASK_TO_TRANSITIONS, MAKE_PM_TASK_TO_TRANSITIONS.invoke(context), PM_TASK_TO_TYPE_OF_WORK, typeOfWork);
      // These keys are the ones daily-work->task-report and add-authors-with-teams read back, so
      // renaming one side breaks the lookups.
      Object mappers = RT.map(TASK_ID_TO_URL, taskIdToUrl, TASK_ID_TO_STATUS, taskIdToStatus, TASK_TO_ID_TO_TASK_NAME, taskIdToTaskName, AUTHOR_TO_TEAM, RT.get(context, AUTHOR_TO_TEAM));
      // The file-to-component map is built first because commit parsing looks up each row's file
      // in it.
      Object commits = COMMITS_WITH_TASK_IDS_FROM.invoke(MAKE_FILE_TO_ARCH_COMPONENT.invoke(context), analysisPathFn.invoke("pm-evo-data.csv"));
      return CALCULATE_DELIVERY_METRICS_FROM.invoke(minedPmData, mappers, commits);
   }
}
