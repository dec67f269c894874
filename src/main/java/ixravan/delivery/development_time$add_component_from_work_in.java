/*
 * Sets a task's :components to the distinct architectural components touched by the day's commits.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$add_component_from_work_in extends AFunction {
   static final Keyword ARCH_COMPONENTS = RT.keyword(null, "arch-components");
   static final Keyword COMPONENTS = RT.keyword(null, "components");
   static final Var DISTINCT = RT.var("clojure.core", "distinct");
   static final Var MAPCAT = RT.var("clojure.core", "mapcat");

   public Object invoke(Object task, Object commitsOnThisDay) {
      // mapcat joins each commit's :arch-components vector, and distinct keeps first occurrences,
      // so [a b] and [b c] give [a b c]; no commits give an empty vector.
      return RT.assoc(task, COMPONENTS, LazilyPersistentVector.create(DISTINCT.invoke(MAPCAT.invoke(ARCH_COMPONENTS, commitsOnThisDay))));
   }
}
