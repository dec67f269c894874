/*
 * Stores under :status whatever the given lookup returns for the task's :id; with a map as the
 * lookup, an unknown id gives nil.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class development_time$add_current_task_state extends AFunction {
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword STATUS = RT.keyword(null, "status");

   public Object invoke(Object taskIdToStatus, Object task) {
      return RT.assoc(task, STATUS, ((IFn)taskIdToStatus).invoke(RT.get(task, ID)));
   }
}
