;; The README's example: the delivery time series of the analysis in example/analysis, as JSON.
(require '[ixravan.delivery.development-time :as development-time])

(development-time/delivery-metrics-as-json-results
 {:analysis-path-fn #(str "example/analysis/" %)
  :pm-issues-log "example/pm-issues.csv"
  :author->team {"Ann" "Platform" "Bob" "Data"}}
 "delivery-metrics.json")

(println (slurp "example/analysis/delivery-metrics.json"))
