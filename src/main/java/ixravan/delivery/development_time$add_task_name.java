/*
 * Stores under :name whatever the given lookup returns for the task's :id.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class development_time$add_task_name extends AFunction {
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword NAME = RT.keyword(null, "name");

   public Object invoke(Object taskToIdToTaskName, Object task) {
      return RT.assoc(task, NAME, ((IFn)taskToIdToTaskName).invoke(RT.get(task, ID)));
   }
}
