/*
 * Turns one repository location into a project map by delegating to
 * create-project-from-local-repository. The one-argument form supplies "HEAD" as the start
 * revision.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn create-project ([repo-location] (create-project repo-location "HEAD")) ([repo-location startstr] (create-project-from-local-repository repo-location startstr)))
public final class core$create_project extends AFunction {

    public static final Var createProjectVar = RT.var("git-scrapper.core", "create-project");
    public static final Var createProjectFromLocalRepositoryVar = RT.var("git-scrapper.localrepository", "create-project-from-local-repository");

    public Object invoke(Object repo_location) {
        // Re-enters create-project through its var rather than calling the two-argument method
        // directly, so a rebound create-project is used for the default case too.
        return ((IFn) createProjectVar.getRawRoot()).invoke(repo_location, "HEAD");
    }

    public Object invoke(Object repo_location, Object startstr) {
        return ((IFn) createProjectFromLocalRepositoryVar.getRawRoot()).invoke(repo_location, startstr);
    }
}
