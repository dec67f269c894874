/*
 * Narrows each commit's :task-ids to the ids the lookup resolves and drops commits left with none.
 * A commit with [A X] where only A is known is kept with [A]; a commit with only [X] is dropped.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

public final class development_time$drop_commits_on_unknown_tasks extends AFunction {
   static final Keyword TASK_IDS = RT.keyword(null, "task-ids");

   public Object invoke(Object taskIdToTask, Object commitsWithTaskIds) {
      ArrayList<Object> kept = new ArrayList<>();
      for (ISeq commits = RT.seq(commitsWithTaskIds); commits != null; commits = commits.next()) {
         // The list is rebuilt for every commit, so each commit's kept ids follow its own original
         // order.
         ArrayList<Object> knownTaskIds = new ArrayList<>();
         for (ISeq taskIds = RT.seq(RT.get(commits.first(), TASK_IDS)); taskIds != null; taskIds = taskIds.next()) {
            if (((IFn)taskIdToTask).invoke(taskIds.first()) != null) {
               knownTaskIds.add(taskIds.first());
            }
         }
         // A commit with no :task-ids at all also ends up here with an empty list and is dropped.
         if (!knownTaskIds.isEmpty()) {
            kept.add(RT.assoc(commits.first(), TASK_IDS, PersistentVector.create(knownTaskIds)));
         }
      }
      return PersistentVector.create(kept);
   }
}
