/*
 * Program entry: slurps the file named by the first argument, reads it as EDN, and turns it into a
 * loom digraph through nav-graph-to-loom. It then prints the node and edge counts, followed by one
 * "from -> to" line per edge. Each var's root is read at call time, so redefining any of these
 * functions changes what main does.
 */
package graphdata;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn -main [& args]
//   (let [g (nav-graph-to-loom (clojure.edn/read-string (slurp (first args))))]
//     (println (count (loom.graph/nodes g)) "nodes," (count (loom.graph/edges g)) "edges")
//     (doseq [[from to] (loom.graph/edges g)] (println from "->" to))))
public final class core$_main extends RestFn {
	public static final Var const__0 = RT.var("graphdata.core", "nav-graph-to-loom");
	public static final Var const__1 = RT.var("clojure.edn", "read-string");
	public static final Var const__2 = RT.var("clojure.core", "slurp");
	public static final Var const__3 = RT.var("clojure.core", "println");
	public static final Var const__4 = RT.var("loom.graph", "nodes");
	public static final Var const__5 = RT.var("loom.graph", "edges");

	/**
	 * A required arity of zero means every command-line argument arrives gathered in the single
	 * args seq.
	 */
	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object args) {
		Object g = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(RT.first(args))));
		// Edges are fetched once and used for both the count and the printed lines.
		Object edges = ((IFn) const__5.getRawRoot()).invoke(g);
		((IFn) const__3.getRawRoot()).invoke(RT.count(((IFn) const__4.getRawRoot()).invoke(g)), "nodes,", RT.count(edges), "edges");
		// Each edge is read as a pair by position, with nth 0 as the source and nth 1 as the
		// target.
		for (ISeq s = RT.seq(edges); s != null; s = s.next()) {
			Object edge = s.first();
			((IFn) const__3.getRawRoot()).invoke(RT.nth(edge, 0), "->", RT.nth(edge, 1));
		}
		return null;
	}
}
