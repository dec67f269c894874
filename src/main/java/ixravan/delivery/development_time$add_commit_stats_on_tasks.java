/*
 * For each {:task, :commits} entry, stores the number of commits as :n-commits and the number of
 * distinct authors as :n-authors on the task. The updated entries are returned as a vector in
 * input order.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class development_time$add_commit_stats_on_tasks extends AFunction {
   static final Keyword TASK = RT.keyword(null, "task");
   static final Keyword COMMITS = RT.keyword(null, "commits");
   static final Keyword AUTHOR = RT.keyword(null, "author");
   static final Keyword N_COMMITS = RT.keyword(null, "n-commits");
   static final Keyword N_AUTHORS = RT.keyword(null, "n-authors");
   static final Var DISTINCT = RT.var("clojure.core", "distinct");
   static final Var MAP = RT.var("clojure.core", "map");

   public Object invoke(Object commitsByTask) {
      ArrayList<Object> counted = new ArrayList<>();
      for (ISeq entries = RT.seq(commitsByTask); entries != null; entries = entries.next()) {
         Object entry = entries.first();
         Object commits = RT.get(entry, COMMITS);
         Object task = RT.assoc(RT.get(entry, TASK), N_COMMITS, RT.count(commits));
         // The :author keyword is mapped over the commits as an accessor. Commits by A, B and A
         // give n-commits 3 and n-authors 2. Commits with no author add nil, which counts as one
         // distinct value.
         task = RT.assoc(task, N_AUTHORS, RT.count(DISTINCT.invoke(MAP.invoke(AUTHOR, commits))));
         // Only :task is replaced; :commits and any other keys are carried through unchanged.
         counted.add(RT.assoc(entry, TASK, task));
      }
      return PersistentVector.create(counted);
   }
}
