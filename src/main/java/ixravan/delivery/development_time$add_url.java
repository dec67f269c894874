/*
 * Stores under :url whatever the given lookup returns for the task's :id.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class development_time$add_url extends AFunction {
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword URL = RT.keyword(null, "url");

   public Object invoke(Object taskIdToUrl, Object task) {
      return RT.assoc(task, URL, ((IFn)taskIdToUrl).invoke(RT.get(task, ID)));
   }
}
