/*
 * Tests the development-time Clojure namespace from Java. The namespace is required once, and each
 * test then evaluates Clojure source inside it, so private functions such as cycle-time-between,
 * drop-commits-on-unknown-tasks and flag-outliers can be called directly. Expected values are also
 * built with clj, so assertEquals compares Clojure values under Clojure equality, and keyword maps
 * written in a test match those the code returns.
 */
package ixravan.delivery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DevelopmentTimeTest {
   static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

   @BeforeAll
   static void requireTheNamespace() {
      // Loading the namespace first matters, because in-ns alone would make an empty namespace in
      // which none of the names resolve.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.delivery.development-time"));
   }

   // Evaluates Clojure code in the namespace, where its private vars resolve too; t reads an Instant.
   static Object clj(String code) {
      // The code lands in the body of a let, so its last form gives the result.
      return LOAD_STRING.invoke("(in-ns 'ixravan.delivery.development-time) (let [t #(java.time.Instant/parse %)] " + code + ")");
   }

   @Test
   void requireDefinesTheVarsWithTheirMetadataAndListsTheNamespace() {
      // Counts every interned var, private ones included, so adding or removing any def changes
      // the expected 32.
      assertEquals(32, clj("(count (ns-interns *ns*))"));
      assertEquals(clj("'#{calculate-delivery-metrics-from delivery-metrics-as-json-results}"), clj("(set (keys (ns-publics *ns*)))"));
      assertTrue(((String)clj("(:doc (meta *ns*))")).startsWith("This module implements the analysis of Development Time"));
      assertEquals(true, clj("(contains? (loaded-libs) 'ixravan.delivery.development-time)"));
   }

   @Test
   void calculateDeliveryMetricsFromMeasuresEachTaskOnEachDayWithWork() {
      // The commits arrive newest first and cite XX-9, which no PM task has. The expected series
      // is still in date order, fills 2025-09-17 with no tasks and never shows XX-9.
      Object series = clj("(calculate-delivery-metrics-from"
            + " {:pm-tasks [{:id \"CS-1\"} {:id \"CS-2\"}]"
            + "  :pm-task->transitions {\"CS-1\" {:work-started-time (t \"2025-09-16T08:00:00Z\")}}"
            + "  :pm-task->type-of-work {}}"
            + " {:task-id->url {\"CS-1\" \"https://pm/CS-1\"} :task-id->status {} :task->id->task-name {} :author->team {\"Bob\" \"Core\"}}"
            + " [{:rev \"b\" :author \"Bob\" :basic-date-time (t \"2025-09-18T09:30:00Z\") :task-ids [\"CS-1\"] :arch-components [\"Db\"]}"
            + "  {:rev \"a\" :author \"Ann\" :basic-date-time (t \"2025-09-16T10:00:00Z\") :task-ids [\"CS-2\" \"CS-1\" \"XX-9\"]}])");
      // CS-1 is measured from its In Progress move, then from commit a; CS-2, never in progress,
      // from midnight of its first commit's day. The day between has no work.
      assertEquals(clj("[[\"2025-09-16\" [[\"CS-1\" 120 (t \"2025-09-16T08:00:00Z\")] [\"CS-2\" 600 (t \"2025-09-16T00:00:00Z\")]]]"
            + " [\"2025-09-17\" []]"
            + " [\"2025-09-18\" [[\"CS-1\" 2850 (t \"2025-09-16T08:00:00Z\")]]]]"),
            ((IFn)clj("(fn [series] (mapv (juxt :timestamp #(mapv (juxt :id :development-time-today :work-started-time) (:tasks %))) series))")).invoke(series));
      // These values come from the last day. The total of 2970 is 120 plus 2850, the URL and team
      // come from the lookup maps, and only Bob's commit lists components.
      assertEquals(clj("{:url \"https://pm/CS-1\" :authors [{:author \"Bob\" :team \"Core\"}] :components [\"Db\"] :total-development-time 2970 :outlier? false}"),
            ((IFn)clj("#(select-keys (first (:tasks (last %))) [:url :authors :components :total-development-time :outlier?])")).invoke(series));
   }

   @Test
   void aCommitBeforeItsTaskStartedCountsZeroAndIsReported() {
      PrintStream standardError = System.err;
      ByteArrayOutputStream reported = new ByteArrayOutputStream();
      // Standard error is captured so the report can be checked, and it is restored in finally
      // even if the assertion fails.
      System.setErr(new PrintStream(reported, true));
      try {
         // The commit falls 30 seconds before the start time.
         assertEquals(0L, clj("(cycle-time-between {:id \"CS-1\"} (t \"2025-09-16T10:00:00Z\") {:rev \"ab12\" :basic-date-time (t \"2025-09-16T09:59:30Z\")})"));
      } finally {
         System.setErr(standardError);
      }
      assertTrue(reported.toString().contains("ab12") && reported.toString().contains("CS-1"), reported.toString());
   }

   @Test
   void taskIdsThatNoPmTaskHasAreDroppedFromCommits() {
      // Commit b cites only the unknown id, so it is removed entirely, while commit a keeps just
      // CS-1.
      assertEquals(clj("[{:rev \"a\" :task-ids [\"CS-1\"]}]"),
            clj("(drop-commits-on-unknown-tasks {\"CS-1\" {:id \"CS-1\"}} [{:rev \"a\" :task-ids [\"XX-9\" \"CS-1\"]} {:rev \"b\" :task-ids [\"XX-9\"]}])"));
   }

   @Test
   void anOutlierIsFlaggedAndKept() {
      // Across both days the values 10, 20, 20, 30 and 500 give one outlier, 500, and all five
      // tasks remain in the output.
      assertEquals(clj("[false false false false true]"),
            clj("(->> [{:timestamp \"d1\" :tasks (mapv #(hash-map :development-time-today %) [10 20 20])}"
                  + " {:timestamp \"d2\" :tasks (mapv #(hash-map :development-time-today %) [30 500])}]"
                  + " flag-outliers (mapcat :tasks) (mapv :outlier?))"));
   }

   @Test
   void deliveryMetricsAsJsonResultsWritesTheSeriesOfTheExampleAnalysis() {
      // Runs the whole pipeline on the files under example, and the JSON it writes is then read
      // back from target/delivery-metrics.json.
      clj("(delivery-metrics-as-json-results {:analysis-path-fn #(str \"example/analysis/\" %) :pm-issues-log \"example/pm-issues.csv\""
            + " :author->team {\"Bob\" \"Data\"}} \"../../target/delivery-metrics.json\")");
      Object lastDay = clj("(last (clojure.data.json/read-str (slurp \"target/delivery-metrics.json\") :key-fn keyword))");
      // The last day lists both tasks in id order.
      assertEquals(clj("{:timestamp \"2025-09-17\" :tasks [\"CS-1\" \"CS-2\"]}"), ((IFn)clj("#(update % :tasks (partial mapv :id))")).invoke(lastDay));
      // The team Data comes from the :author->team given in this test's options.
      assertEquals(clj("{:development-time-today 2970 :authors [{:author \"Bob\" :team \"Data\"}] :components [\"Storage\"]"
            + " :name \"Sign in, with SSO\" :type-of-work \"feature\" :task-duration 3360}"),
            ((IFn)clj("#(select-keys (first (:tasks %)) [:development-time-today :authors :components :name :type-of-work :task-duration])")).invoke(lastDay));
   }
}
