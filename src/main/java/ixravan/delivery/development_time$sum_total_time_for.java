/*
 * Adds up :development-time-today across the commits as a long, giving 0 when there are none. Each
 * commit must carry a number under that key, and fractions are truncated by longValue.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class development_time$sum_total_time_for extends AFunction {
   static final Keyword DEVELOPMENT_TIME_TODAY = RT.keyword(null, "development-time-today");

   public Object invoke(Object commits) {
      long sum = 0;
      for (ISeq remaining = RT.seq(commits); remaining != null; remaining = remaining.next()) {
         sum += ((Number)RT.get(remaining.first(), DEVELOPMENT_TIME_TODAY)).longValue();
      }
      return sum;
   }
}
