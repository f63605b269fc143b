/*
 * Checks that main prints a header with counts and then one line per edge. It also checks that
 * nav-graph-to-loom adds every key and every linked node as a node, and only the listed links as
 * edges. Edge lines are compared as a set because their print order is not fixed.
 */
package graphdata;

import static org.junit.Assert.assertEquals;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoreTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mainPrintsTheGraphOfAnEdnFile() throws Exception {
		File edn = folder.newFile("nav.edn");
		// "about" has no links and "cart" is only a target, but both are still nodes: 4 nodes and
		// 2 + 2 = 4 edges.
		Files.write(edn.toPath(), "{\"home\" [\"about\" \"shop\"], \"shop\" [\"cart\" \"home\"], \"about\" []}".getBytes("UTF-8"));
		StringWriter out = new StringWriter();
		// Binding *out* to the StringWriter captures println output so it can be split into lines.
		Var.pushThreadBindings(RT.map(RT.OUT, out));
		try {
			core.main(new String[] {edn.getPath()});
		} finally {
			Var.popThreadBindings();
		}
		String[] lines = out.toString().split("\n");
		assertEquals("4 nodes, 4 edges", lines[0]);
		assertEquals(new HashSet<>(Arrays.asList("home -> about", "home -> shop", "shop -> cart", "shop -> home")),
				new HashSet<>(Arrays.asList(lines).subList(1, lines.length)));
	}

	@Test
	public void navGraphToLoomHasEveryLinkedNodeAndOnlyTheLinks() {
		// Constructing core initializes the class before its var is read by name.
		new core();
		Object g = ((IFn) RT.var("graphdata.core", "nav-graph-to-loom").getRawRoot())
				.invoke(RT.map("a", RT.vector("b"), "c", RT.vector()));
		assertEquals(RT.set("a", "b", "c"), RT.set(RT.seqToArray(RT.seq(RT.var("loom.graph", "nodes").invoke(g)))));
		assertEquals(RT.set(RT.vector("a", "b")), RT.set(RT.seqToArray(RT.seq(RT.var("loom.graph", "edges").invoke(g)))));
	}
}
