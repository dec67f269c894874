/*
 * Adds :authors to a task: one {:author, :team} map per distinct author among the day's commits.
 * Each team comes from the :author->team function in mappers.
 */
package ixravan.delivery;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;

public final class development_time$add_authors_with_teams extends AFunction {
   static final Keyword AUTHOR_TO_TEAM = RT.keyword(null, "author->team");
   static final Keyword AUTHOR = RT.keyword(null, "author");
   static final Keyword TEAM = RT.keyword(null, "team");
   static final Keyword AUTHORS = RT.keyword(null, "authors");

   public Object invoke(Object task, Object mappers, Object commitsOnThisDay) {
      // The lookup is invoked directly for each commit, so mappers must hold it whenever there is
      // at least one commit.
      IFn authorToTeam = (IFn)RT.get(mappers, AUTHOR_TO_TEAM);
      // Clojure maps compare by value, so two commits by the same author give one entry; the order
      // of first appearance is kept.
      LinkedHashSet<Object> authors = new LinkedHashSet<>();
      for (ISeq commits = RT.seq(commitsOnThisDay); commits != null; commits = commits.next()) {
         Object author = RT.get(commits.first(), AUTHOR);
         authors.add(RT.map(AUTHOR, author, TEAM, authorToTeam.invoke(author)));
      }
      return RT.assoc(task, AUTHORS, PersistentVector.create(authors));
   }
}
