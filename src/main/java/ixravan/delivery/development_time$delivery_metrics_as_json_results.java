/*
 * Computes the daily delivery series from the analysis context and writes it as JSON with spit.
 * The file location is what the context's :analysis-path-fn returns for jsonResultPath, and spit's
 * nil is returned.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class development_time$delivery_metrics_as_json_results extends AFunction {
   static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
   static final Var DELIVERY_METRICS_FROM_ANALYSIS_IN = RT.var("ixravan.delivery.development-time", "delivery-metrics-from-analysis-in");
   static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
   static final Var SPIT = RT.var("clojure.core", "spit");

   public Object invoke(Object context, Object jsonResultPath) {
      Object timeSeries = DELIVERY_METRICS_FROM_ANALYSIS_IN.invoke(context);
      // The whole series is serialized to one string in memory before spit writes it.
      return SPIT.invoke(((IFn)RT.get(context, ANALYSIS_PATH_FN)).invoke(jsonResultPath), WRITE_STR.invoke(timeSeries));
   }
}
