/*
 * Passes the navigation map unchanged to loom.graph/digraph; CoreTest shows that each key gets an
 * edge to every entry in its vector.
 */
package graphdata;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn nav-graph-to-loom [nav-graph] (loom.graph/digraph nav-graph))
public final class core$nav_graph_to_loom extends AFunction {
	public static final Var const__0 = RT.var("loom.graph", "digraph");

	public Object invoke(Object nav_graph) {
		return ((IFn) const__0.getRawRoot()).invoke(nav_graph);
	}
}
