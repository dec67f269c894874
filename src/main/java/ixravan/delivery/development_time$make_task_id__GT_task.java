/*
 * Turns mined PM data into a lookup from task id to task record. For each entry in :pm-tasks it
 * calls :pm-task->transitions with the id and copies the work-started and task-done times into a
 * new record. It then passes that record through add-task-duration, categorize-pending-work and
 * categorize-the-type-of-work-via in that order, and the last of these is also given
 * :pm-task->type-of-work.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$make_task_id__GT_task extends AFunction {
   static final Keyword PM_TASKS = RT.keyword(null, "pm-tasks");
   static final Keyword PM_TASK_TO_TRANSITIONS = RT.keyword(null, "pm-task->transitions");
   static final Keyword PM_TASK_TO_TYPE_OF_WORK = RT.keyword(null, "pm-task->type-of-work");
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword WORK_STARTED_TIME = RT.keyword(null, "work-started-time");
   static final Keyword TASK_DONE_TIME = RT.keyword(null, "task-done-time");
   /**
    * Vars are dereferenced on each invoke, so a redefinition of these functions takes effect
    * without reloading this class.
    */
   static final Var ADD_TASK_DURATION = RT.var("ixravan.delivery.development-time", "add-task-duration");
   static final Var CATEGORIZE_PENDING_WORK = RT.var("ixravan.delivery.development-time", "categorize-pending-work");
   static final Var CATEGORIZE_THE_TYPE_OF_WORK_VIA = RT.var("ixravan.delivery.development-time", "categorize-the-type-of-work-via");

   // The tasks are built once, into a map from id to task; the map is the function that is
   // returned.
   public Object invoke(Object minedPmData) {
      // This value must be callable. A map works, and it yields nil for an id it lacks, which
      // leaves both times nil in the record.
      IFn pmTaskToTransitions = (IFn)RT.get(minedPmData, PM_TASK_TO_TRANSITIONS);
      IPersistentMap taskIdToTask = PersistentHashMap.EMPTY;
      // With no :pm-tasks the loop never runs and the empty map is returned.
      for (ISeq pmTasks = RT.seq(RT.get(minedPmData, PM_TASKS)); pmTasks != null; pmTasks = pmTasks.next()) {
         Object id = RT.get(pmTasks.first(), ID);
         Object transitions = pmTaskToTransitions.invoke(id);
         Object task = RT.map(ID, id, WORK_STARTED_TIME, RT.get(transitions, WORK_STARTED_TIME), TASK_DONE_TIME, RT.get(transitions, TASK_DONE_TIME));
         task = CATEGORIZE_PENDING_WORK.invoke(ADD_TASK_DURATION.invoke(task));
         // A repeated id replaces the task built earlier for it.
         taskIdToTask = taskIdToTask.assoc(id, CATEGORIZE_THE_TYPE_OF_WORK_VIA.invoke(RT.get(minedPmData, PM_TASK_TO_TYPE_OF_WORK), task));
      }
      return taskIdToTask;
   }
}
