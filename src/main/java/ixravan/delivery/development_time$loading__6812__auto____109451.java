/*
 * Loads the namespace's dependencies: it refers clojure.core and requires clojure.data.csv and
 * clojure.data.json. During these steps, this class's own class loader is bound as
 * Compiler.LOADER.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class development_time$loading__6812__auto____109451 extends AFunction {
   public Object invoke() {
      // Binding the loader makes require resolve libraries through the loader that loaded this
      // class.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
         return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.csv"), Symbol.intern("clojure.data.json"));
      } finally {
         // Popping in finally restores the previous binding even when refer or require throws.
         Var.popThreadBindings();
      }
   }
}
