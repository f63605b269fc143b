/*
 * Converts the commits yielded by a JGit RevWalk into a repository map. A first pass diffs each
 * commit against its first parent, or against nothing for a root commit, and records the changed
 * paths as ->ChangedFile maps. It then builds a ->Version map with empty predecessor and successor
 * vectors. A second pass links each version to each parent the walk also yielded, storing SHAs in
 * both directions, and the versions are wrapped by ->Repository in walk order.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffFormatter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.util.io.DisabledOutputStream;

// (defn convert-repository [repo walker] ...): a ->Version per commit the walker yields, with its changed files, each child then linked to each parent the walk yielded; (->Repository versions)
public final class localrepository$convert_repository extends AFunction {

    public static final Var changedFileFactoryVar = RT.var("git-scrapper.meta", "->ChangedFile");
    public static final Var versionFactoryVar = RT.var("git-scrapper.meta", "->Version");
    public static final Var repositoryFactoryVar = RT.var("git-scrapper.meta", "->Repository");
    public static final Var versionAddPredecessorVar = RT.var("git-scrapper.meta", "version-add-predecessor");
    public static final Var versionAddSuccessorVar = RT.var("git-scrapper.meta", "version-add-successor");

    /**
     * repo must be a JGit Repository and walker a RevWalk with its start already marked. Iterating
     * the walker consumes it.
     */
    public Object invoke(Object repo, Object walker) {
        ArrayList<RevCommit> commits = new ArrayList<>();
        ArrayList<Object> versions = new ArrayList<>();
        // Maps each walked commit to its index in versions, so the linking pass can find a
        // parent's version without searching. RevCommit keys compare by object id.
        HashMap<RevCommit, Integer> positions = new HashMap<>();
        // DisabledOutputStream discards output: the formatter is used only for scan, which lists
        // entries without writing patch text.
        try (DiffFormatter formatter = new DiffFormatter(DisabledOutputStream.INSTANCE)) {
            formatter.setRepository((Repository) repo);
            for (RevCommit commit : (RevWalk) walker) {
                ArrayList<Object> changedFiles = new ArrayList<>();
                // A null old side makes scan compare against an empty tree, so every file of a
                // root commit appears as an addition. Merge commits are diffed against parent 0
                // only.
                for (DiffEntry entry : formatter.scan(commit.getParentCount() > 0 ? commit.getParent(0) : null, commit)) {
                    // A deleted entry has no real new path, so the old path is kept; for renames
                    // and copies the new path is recorded.
                    String path = entry.getChangeType() == DiffEntry.ChangeType.DELETE ? entry.getOldPath() : entry.getNewPath();
                    changedFiles.add(((IFn) changedFileFactoryVar.getRawRoot()).invoke(path, entry.getChangeType().name()));
                }
                PersonIdent author = commit.getAuthorIdent();
                // The index is recorded before the add, so it equals this version's position in
                // versions.
                positions.put(commit, versions.size());
                commits.add(commit);
                // Arguments follow ->Version's positional key order: sha, author name, author
                // date, full message, changed files, then the empty predecessors and successors
                // filled in below.
                versions.add(((IFn) versionFactoryVar.getRawRoot()).invoke(commit.name(), author.getName(), author.getWhen(), commit.getFullMessage(), PersistentVector.create(changedFiles), PersistentVector.EMPTY, PersistentVector.EMPTY));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        for (RevCommit commit : commits) {
            int child = positions.get(commit);
            for (RevCommit parent : commit.getParents()) {
                // A parent the walk did not yield has no index and is skipped, so links only join
                // versions present in the result.
                Integer pred = positions.get(parent);
                if (pred == null)
                    continue;
                // Each update returns a new map, so both lines read the current entry from
                // versions. Example: child C with parent P ends with :predecessors [P-sha] and P
                // with :successors [C-sha].
                versions.set(child, ((IFn) versionAddPredecessorVar.getRawRoot()).invoke(versions.get(child), versions.get(pred)));
                versions.set(pred, ((IFn) versionAddSuccessorVar.getRawRoot()).invoke(versions.get(pred), versions.get(child)));
            }
        }
        return ((IFn) repositoryFactoryVar.getRawRoot()).invoke(PersistentVector.create(versions));
    }
}
