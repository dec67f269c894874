package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class development_time$fn__109453 extends AFunction {
   /**
    * Adds this namespace's symbol to *loaded-libs*, so a later require of it does not load it
    * again.
    */
   public Object invoke() {
      return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.delivery.development-time"));
   }
}
