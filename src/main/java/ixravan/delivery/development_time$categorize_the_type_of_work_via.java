/*
 * Stores under :type-of-work whatever the given lookup returns for the task's :id.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class development_time$categorize_the_type_of_work_via extends AFunction {
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword TYPE_OF_WORK = RT.keyword(null, "type-of-work");

   public Object invoke(Object taskToWorkDetails, Object task) {
      return RT.assoc(task, TYPE_OF_WORK, ((IFn)taskToWorkDetails).invoke(RT.get(task, ID)));
   }
}
