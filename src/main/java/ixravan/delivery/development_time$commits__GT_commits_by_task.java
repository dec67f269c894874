/*
 * Regroups commits by task: a commit that lists several task ids appears under each of them. Each
 * id is then resolved through taskIdToTask into a {:task, :commits} entry.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class development_time$commits__GT_commits_by_task extends AFunction {
   static final Keyword TASK_IDS = RT.keyword(null, "task-ids");
   static final Keyword TASK = RT.keyword(null, "task");
   static final Keyword COMMITS = RT.keyword(null, "commits");

   public Object invoke(Object taskIdToTask, Object commitsWithTaskIds) {
      // The LinkedHashMap keeps ids in first-seen order. Commits c1 [A] and c2 [A B] yield A→[c1
      // c2] and B→[c2].
      Map<Object, List<Object>> commitsByTaskId = new LinkedHashMap<>();
      for (ISeq commits = RT.seq(commitsWithTaskIds); commits != null; commits = commits.next()) {
         for (ISeq taskIds = RT.seq(RT.get(commits.first(), TASK_IDS)); taskIds != null; taskIds = taskIds.next()) {
            // A commit that lists the same id twice is added twice under that id.
            commitsByTaskId.computeIfAbsent(taskIds.first(), taskId -> new ArrayList<>()).add(commits.first());
         }
      }
      ArrayList<Object> commitsByTask = new ArrayList<>();
      // An id the lookup cannot resolve yields :task nil; keep-commits-with-tasks later drops such
      // entries.
      commitsByTaskId.forEach((taskId, commits) -> commitsByTask.add(RT.map(TASK, ((IFn)taskIdToTask).invoke(taskId), COMMITS, PersistentVector.create(commits))));
      return PersistentVector.create(commitsByTask);
   }
}
