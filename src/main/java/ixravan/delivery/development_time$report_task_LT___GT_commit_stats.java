/*
 * Prints to standard error the number of entries in commitsByTask against the PM task count, plus
 * the sum of their commits, and returns nil. For example, entries with 3 and 1 commits among 5
 * tasks print "2 of 5 PM tasks have commits, 4 commits in all."
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class development_time$report_task_LT___GT_commit_stats extends AFunction {
   static final Keyword COMMITS = RT.keyword(null, "commits");

   public Object invoke(Object pmTasks, Object commitsByTask) {
      long commits = 0;
      for (ISeq entries = RT.seq(commitsByTask); entries != null; entries = entries.next()) {
         commits += RT.count(RT.get(entries.first(), COMMITS));
      }
      System.err.println(RT.count(commitsByTask) + " of " + RT.count(pmTasks) + " PM tasks have commits, " + commits + " commits in all.");
      return null;
   }
}
