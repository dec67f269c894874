/*
 * Keeps only the {:task, :commits} entries whose task resolved and whose commits are non-empty, in
 * input order.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

public final class development_time$keep_commits_with_tasks extends AFunction {
   static final Keyword TASK = RT.keyword(null, "task");
   static final Keyword COMMITS = RT.keyword(null, "commits");

   public Object invoke(Object commitsByTask) {
      ArrayList<Object> kept = new ArrayList<>();
      for (ISeq entries = RT.seq(commitsByTask); entries != null; entries = entries.next()) {
         Object entry = entries.first();
         // RT.seq returns null for an empty collection, so an empty commits vector drops the entry
         // just as a nil task does.
         if (RT.get(entry, TASK) != null && RT.seq(RT.get(entry, COMMITS)) != null) {
            kept.add(entry);
         }
      }
      return PersistentVector.create(kept);
   }
}
