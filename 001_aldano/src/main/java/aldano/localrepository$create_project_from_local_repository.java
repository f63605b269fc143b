/*
 * Opens the Git repository at repo-location and walks history back from the revision named by
 * startstr. It returns a ->Project map whose :name comes from repository-name and whose
 * :repository is the map convert-repository builds from that walk.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;

// (defn create-project-from-local-repository [repo-location startstr] (with-open [repo (.getRepository (Git/open (io/file repo-location))) walker (RevWalk. repo)] (.markStart walker (.parseCommit walker (.resolve repo startstr))) (->Project (repository-name repo-location) (convert-repository repo walker))))
public final class localrepository$create_project_from_local_repository extends AFunction {

    public static final Var projectFactoryVar = RT.var("git-scrapper.meta", "->Project");
    public static final Var repositoryNameVar = RT.var("git-scrapper.localrepository", "repository-name");
    public static final Var convertRepositoryVar = RT.var("git-scrapper.localrepository", "convert-repository");

    public Object invoke(Object repo_location, Object startstr) {
        // The Repository and the RevWalk both close when the block exits, so convert-repository
        // must finish reading commits and diffs before it returns. Its result holds only strings,
        // dates, vectors and maps.
        try (Repository repo = Git.open(new File((String) repo_location)).getRepository(); RevWalk walker = new RevWalk(repo)) {
            // resolve returns null for a name it cannot resolve, such as "HEAD" in a repository
            // with no commits, so startstr must name an existing commit.
            walker.markStart(walker.parseCommit(repo.resolve((String) startstr)));
            Object repository = ((IFn) convertRepositoryVar.getRawRoot()).invoke(repo, walker);
            return ((IFn) projectFactoryVar.getRawRoot()).invoke(((IFn) repositoryNameVar.getRawRoot()).invoke(repo_location), repository);
        } catch (IOException e) {
            // Rethrows the checked IOException unwrapped, since invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
