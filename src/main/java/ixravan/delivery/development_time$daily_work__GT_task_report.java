/*
 * Builds one task's entry in a day's report. Starting from the :task of the given work, it adds
 * the url, status and name through lookups taken from mappers. It then adds the authors with their
 * teams and the components from that day's commits. Last, it adds the day's development time, as
 * returned by sum-total-time-for over those commits. Each helper returns a new map that the next
 * one receives.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$daily_work__GT_task_report extends AFunction {
   static final Keyword TASK = RT.keyword(null, "task");
   static final Keyword COMMITS_ON_THIS_DAY = RT.keyword(null, "commits-on-this-day");
   static final Keyword TASK_ID_TO_URL = RT.keyword(null, "task-id->url");
   static final Keyword TASK_ID_TO_STATUS = RT.keyword(null, "task-id->status");
   static final Keyword TASK_TO_ID_TO_TASK_NAME = RT.keyword(null, "task->id->task-name");
   static final Keyword DEVELOPMENT_TIME_TODAY = RT.keyword(null, "development-time-today");
   static final Var ADD_URL = RT.var("ixravan.delivery.development-time", "add-url");
   static final Var ADD_CURRENT_TASK_STATE = RT.var("ixravan.delivery.development-time", "add-current-task-state");
   static final Var ADD_TASK_NAME = RT.var("ixravan.delivery.development-time", "add-task-name");
   static final Var ADD_AUTHORS_WITH_TEAMS = RT.var("ixravan.delivery.development-time", "add-authors-with-teams");
   static final Var ADD_COMPONENT_FROM_WORK_IN = RT.var("ixravan.delivery.development-time", "add-component-from-work-in");
   static final Var SUM_TOTAL_TIME_FOR = RT.var("ixravan.delivery.development-time", "sum-total-time-for");

   public Object invoke(Object mappers, Object taskWithWork) {
      Object commitsOnThisDay = RT.get(taskWithWork, COMMITS_ON_THIS_DAY);
      // The helpers invoke these lookups directly, so mappers must hold each of the three keys.
      Object task = ADD_URL.invoke(RT.get(mappers, TASK_ID_TO_URL), RT.get(taskWithWork, TASK));
      task = ADD_CURRENT_TASK_STATE.invoke(RT.get(mappers, TASK_ID_TO_STATUS), task);
      task = ADD_TASK_NAME.invoke(RT.get(mappers, TASK_TO_ID_TO_TASK_NAME), task);
      // Unlike the steps above, this one takes the whole mappers, because it reads :author->team
      // itself.
      task = ADD_AUTHORS_WITH_TEAMS.invoke(task, mappers, commitsOnThisDay);
      task = ADD_COMPONENT_FROM_WORK_IN.invoke(task, commitsOnThisDay);
      // Only commits-on-this-day count, not the task's overall total; flag-outliers later compares
      // this per-day value.
      return RT.assoc(task, DEVELOPMENT_TIME_TODAY, SUM_TOTAL_TIME_FOR.invoke(commitsOnThisDay));
   }
}
