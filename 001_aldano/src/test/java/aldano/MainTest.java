/*
 * Tests the Clojure namespaces git-scrapper.core and git-scrapper.meta against real Git
 * repositories that JGit builds in a temporary folder. Each function is reached by looking up its
 * var by name and applying it to plain Java arguments. The project maps and XML files it returns
 * are then read back through keyword lookups and XPath. repository() stores the commits it makes
 * in instance fields, so a test must call it before reading first, side, change, merge or delete.
 */
package aldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.MergeCommand;
import org.eclipse.jgit.errors.RepositoryNotFoundException;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MainTest {
    /**
     * Holds XML special characters, a blank line and a trailing newline, so the tests can check
     * that the message comes back unchanged in both the project map and the XML output.
     */
    static final String MESSAGE = "first <a> & \"b\" 'c'\n\nbody\n";

    /**
     * Each test gets a fresh root, so the fixed folder names "history" and "other" cannot clash
     * between tests. newFolder fails on a name that already exists, so each builder can run at
     * most once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The commits repository() makes: first, side (on branch "side"), change, merge of side, delete.
    RevCommit first, side, change, merge, delete;

    /**
     * Initializes aldano.main once before any test, as starting the program would; call() reads
     * var roots and depends on their namespaces having been loaded.
     */
    @BeforeClass
    public static void loadAsTheStartDoes() throws Exception {
        Class.forName("aldano.main");
    }

    /**
     * Resolves the var git-scrapper.<ns>/<name>, takes its root value without looking at thread
     * bindings, and applies it to the arguments as a seq. For example, call("core",
     * "create-project", path) invokes create-project with one argument; with no arguments the seq
     * is null and the function gets zero arguments.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var("git-scrapper." + ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Looks up a key as an unqualified keyword, so get(m, "sha") is (:sha m); a missing key gives
     * null.
     */
    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    /**
     * Builds five commits: first on master, side on a branch off first, change on master, a forced
     * merge commit whose parents are change and then side, and delete, which removes side's b.txt.
     * The merge commit is read back from HEAD because the merge result is not kept.
     */
    File repository() throws Exception {
        File dir = folder.newFolder("history");
        try (Git git = Git.init().setDirectory(dir).call()) {
            first = commit(git, dir, "a.txt", "a", MESSAGE);
            git.checkout().setCreateBranch(true).setName("side").call();
            side = commit(git, dir, "b.txt", "b", "side");
            // Assumes JGit's init named the default branch master; checking out any other name
            // here would fail.
            git.checkout().setName("master").call();
            change = commit(git, dir, "a.txt", "a2", "change");
            git.merge().include(side).setFastForward(MergeCommand.FastForwardMode.NO_FF).setMessage("merge").call();
            merge = git.getRepository().parseCommit(git.getRepository().resolve("HEAD"));
            git.rm().addFilepattern("b.txt").call();
            delete = git.commit().setMessage("delete").setAuthor("Ann", "ann@example.com").call();
        }
        return dir;
    }

    /**
     * Overwrites the file as UTF-8, stages it, and commits it with a fixed author; the new commit
     * is returned.
     */
    static RevCommit commit(Git git, File dir, String file, String text, String message) throws Exception {
        Files.write(new File(dir, file).toPath(), text.getBytes("UTF-8"));
        git.add().addFilepattern(file).call();
        return git.commit().setMessage(message).setAuthor("Ann", "ann@example.com").call();
    }

    /**
     * Makes a single-commit repository whose folder name "other" later appears as the project
     * name.
     */
    File oneCommitRepository() throws Exception {
        File dir = folder.newFolder("other");
        try (Git git = Git.init().setDirectory(dir).call()) {
            commit(git, dir, "x", "x", "other");
        }
        return dir;
    }

    /**
     * Walks (:versions (:repository project)) and keys each version map by its :sha; a repeated
     * sha would keep only the last map.
     */
    static Map<String, Object> versionsBySha(Object project) {
        Map<String, Object> versions = new HashMap<>();
        for (ISeq s = RT.seq(get(get(project, "repository"), "versions")); s != null; s = s.next())
            versions.put((String) get(s.first(), "sha"), s.first());
        return versions;
    }

    Document parse(File xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
    }

    /**
     * The last argument is the output file and the others are repositories. The projects appear in
     * argument order, and 5 + 1 commits give 6 version elements.
     */
    @Test
    public void mainWritesEveryRepositoryAsAProject() throws Exception {
        File target = new File(folder.getRoot(), "out.xml");
        main.main(new String[] {repository().getPath(), oneCommitRepository().getPath(), target.getPath()});
        Document xml = parse(target);
        assertEquals(2, xml.getElementsByTagName("project").getLength());
        assertEquals("history", ((Element) xml.getElementsByTagName("project").item(0)).getAttribute("name"));
        assertEquals("other", ((Element) xml.getElementsByTagName("project").item(1)).getAttribute("name"));
        assertEquals(6, xml.getElementsByTagName("version").getLength());
    }

    /**
     * Starting from HEAD reaches all five commits. The predecessors of merge follow its parent
     * order (change, then side), while the successors of first are compared as a set because their
     * order is not fixed. Starting from "side" reaches only first and side.
     */
    @Test
    public void createProjectFromHeadOrFromAStartRevision() throws Exception {
        File dir = repository();
        Map<String, Object> versions = versionsBySha(call("core", "create-project", dir.getPath()));
        assertEquals(5, versions.size());
        Object m = versions.get(merge.name());
        assertEquals("merge", get(m, "message"));
        assertEquals(RT.vector(change.name(), side.name()), get(m, "predecessors"));
        assertEquals(RT.vector(delete.name()), get(m, "successors"));
        assertEquals(RT.set(change.name(), side.name()), RT.set(RT.seqToArray(RT.seq(get(versions.get(first.name()), "successors")))));
        assertEquals(MESSAGE, get(versions.get(first.name()), "message"));
        assertEquals(RT.vector(RT.map(RT.keyword(null, "path"), "a.txt", RT.keyword(null, "change-type"), "ADD")), RT.vector(RT.seqToArray(RT.seq(get(versions.get(first.name()), "changed-files")))));
        assertEquals("MODIFY", get(RT.first(get(versions.get(change.name()), "changed-files")), "change-type"));
        assertEquals("b.txt", get(RT.first(get(versions.get(delete.name()), "changed-files")), "path"));
        assertEquals("DELETE", get(RT.first(get(versions.get(delete.name()), "changed-files")), "change-type"));

        Map<String, Object> sideOnly = versionsBySha(call("core", "create-project", dir.getPath(), "side"));
        assertEquals(2, sideOnly.size());
        assertEquals(RT.vector(side.name()), get(sideOnly.get(first.name()), "successors"));
        assertEquals(RT.vector(first.name()), get(sideOnly.get(side.name()), "predecessors"));
    }

    /**
     * A product lookup searches every project, so the other repository's only sha is found too,
     * while an unknown sha yields null. project-find-version searches one project only, so the
     * other repository's sha is not found in the first project.
     */
    @Test
    public void productAndProjectFindVersionsBySha() throws Exception {
        File other = oneCommitRepository();
        Object product = call("core", "create-product", repository().getPath(), other.getPath());
        assertEquals(merge.name(), get(call("meta", "product-find-version", product, merge.name()), "sha"));
        String otherSha = (String) get(RT.first(get(get(RT.second(get(product, "projects")), "repository"), "versions")), "sha");
        assertEquals(otherSha, get(call("meta", "product-find-version", product, otherSha), "sha"));
        assertNull(call("meta", "product-find-version", product, "0000000000000000000000000000000000000000"));
        assertNull(call("meta", "project-find-version", RT.first(get(product, "projects")), otherSha));
    }

    /**
     * With the default zone at +05:30, a date written in local time would differ from the UTC
     * instant string this test expects. The zone is restored in finally so that later tests are
     * not affected.
     */
    @Test
    public void processRepositoryWritesDatesInUtcAndMessagesIntact() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        try {
            File target = new File(folder.getRoot(), "history.xml");
            call("core", "process-repository", repository().getPath(), target.getPath());
            Document xml = parse(target);
            String version = "//version[@sha='" + first.name() + "']";
            assertEquals(first.getAuthorIdent().getWhen().toInstant().toString(), XPathFactory.newInstance().newXPath().evaluate(version + "/@date", xml));
            assertEquals(MESSAGE, XPathFactory.newInstance().newXPath().evaluate(version + "/message", xml));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * The exception from the Clojure function reaches the test unwrapped, which is why expected
     * can name the JGit type directly.
     */
    @Test(expected = RepositoryNotFoundException.class)
    public void aFolderThatIsNoRepositoryFails() throws Exception {
        call("core", "create-project", folder.newFolder("plain").getPath());
    }
}
