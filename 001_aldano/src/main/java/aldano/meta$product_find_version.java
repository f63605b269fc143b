/*
 * Searches the projects of a product in order and returns the first version map whose :sha equals
 * version-sha. It returns nil when no project holds it, or when :projects is empty or missing.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn product-find-version [product version-sha] (some #(project-find-version % version-sha) (:projects product)))
public final class meta$product_find_version extends AFunction {

    public static final Var projectFindVersionVar = RT.var("git-scrapper.meta", "project-find-version");
    public static final Keyword projectsKey = RT.keyword(null, "projects");

    public Object invoke(Object product, Object version_sha) {
        for (ISeq s = RT.seq(RT.get(product, projectsKey)); s != null; s = s.next()) {
            // The first non-nil result ends the search, so an earlier project wins if two projects
            // share a SHA.
            Object version = ((IFn) projectFindVersionVar.getRawRoot()).invoke(s.first(), version_sha);
            if (version != null)
                return version;
        }
        return null;
    }
}
