/*
 * Reads the evolution CSV, where one commit spans several rows, one per touched file and task id.
 * It folds the rows into one commit map per revision, collecting distinct task ids and the
 * architectural components of the touched files through fileToArchComponent. Commits come out in
 * the order each revision first appears.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class development_time$commits_with_task_ids_from extends AFunction {
   static final Keyword REV = RT.keyword(null, "rev");
   static final Keyword AUTHOR = RT.keyword(null, "author");
   static final Keyword BASIC_DATE_TIME = RT.keyword(null, "basic-date-time");
   static final Keyword TASK_IDS = RT.keyword(null, "task-ids");
   static final Keyword ARCH_COMPONENTS = RT.keyword(null, "arch-components");
   /**
    * Expects basic ISO text, with no separators, followed by a zone offset; the parsed value is
    * converted to an Instant.
    */
   static final DateTimeFormatter BASIC_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssX");
   static final Var READ_CSV = RT.var("clojure.data.csv", "read-csv");
   static final Var SLURP = RT.var("clojure.core", "slurp");

   // Columns: entity,rev,author,basic-date-time,task-id. The next skips the header row.
   public Object invoke(Object fileToArchComponent, Object pmEvoDataCsvFile) {
      Map<Object, IPersistentMap> commitsByRev = new LinkedHashMap<>();
      for (ISeq rows = RT.next(READ_CSV.invoke(SLURP.invoke(pmEvoDataCsvFile))); rows != null; rows = rows.next()) {
         Object row = rows.first();
         // The rev column keys the map. Later rows with the same rev keep the author and time
         // taken from the first such row.
         IPersistentMap commit = commitsByRev.get(RT.nth(row, 1));
         if (commit == null) {
            // Only the first row of a revision is parsed for its time, so a malformed time in a
            // later row goes unnoticed.
            Object basicDateTime = OffsetDateTime.parse((String)RT.nth(row, 3), BASIC_FORMAT).toInstant();
            commit = RT.map(REV, RT.nth(row, 1), AUTHOR, RT.nth(row, 2), BASIC_DATE_TIME, basicDateTime, TASK_IDS, PersistentVector.EMPTY, ARCH_COMPONENTS, PersistentVector.EMPTY);
         }
         // A task id is added unless it is null or already present, so repeated rows for one task
         // leave a single entry.
         commit = withDistinct(commit, TASK_IDS, RT.nth(row, 4));
         // A file that the lookup does not map returns nil and adds no component.
         commit = withDistinct(commit, ARCH_COMPONENTS, ((IFn)fileToArchComponent).invoke(RT.nth(row, 0)));
         // Replacing the value under an existing key keeps that key's original position in the
         // LinkedHashMap, so output order stays by first appearance.
         commitsByRev.put(RT.nth(row, 1), commit);
      }
      return PersistentVector.create(commitsByRev.values());
   }

   /**
    * Appends value to the vector under key unless value is null or already in it. cons adds at the
    * end of a PersistentVector, and contains compares by equality, so rows in components X, X and
    * Y give [X Y].
    */
   private static IPersistentMap withDistinct(IPersistentMap commit, Keyword key, Object value) {
      PersistentVector values = (PersistentVector)commit.valAt(key);
      return value == null || values.contains(value) ? commit : commit.assoc(key, values.cons(value));
   }
}
