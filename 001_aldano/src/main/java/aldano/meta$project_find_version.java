/*
 * Walks :versions under the project's :repository and returns the first version whose :sha is
 * equal to version-sha under Clojure's equiv. It returns nil if nothing matches or if either key
 * is missing.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// (defn project-find-version [project version-sha] (first (filter #(= (:sha %) version-sha) (:versions (:repository project)))))
public final class meta$project_find_version extends AFunction {

    public static final Keyword repositoryKey = RT.keyword(null, "repository");
    public static final Keyword versionsKey = RT.keyword(null, "versions");
    public static final Keyword shaKey = RT.keyword(null, "sha");

    public Object invoke(Object project, Object version_sha) {
        for (ISeq s = RT.seq(RT.get(RT.get(project, repositoryKey), versionsKey)); s != null; s = s.next()) {
            // Stored SHAs are the full hex names from RevCommit.name(), so a shortened SHA matches
            // nothing.
            if (Util.equiv(RT.get(s.first(), shaKey), version_sha))
                return s.first();
        }
        return null;
    }
}
