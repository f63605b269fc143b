package graphdata;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The static initializer runs once, on first use of the class, and sets up the graphdata.core
 * namespace.
 */
public class core__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Keyword const__4;
	public static Object const__5;
	public static Keyword const__6;
	public static Object const__7;
	public static Keyword const__8;
	public static Object const__9;
	public static Keyword const__10;
	public static AFn const__11;
	public static Var const__12;
	public static Object const__13;
	public static Object const__14;
	public static AFn const__15;

	public static void load() {
		try {
			// (in-ns (quote graphdata.core))
			((IFn) const__0.getRawRoot())
					.invoke(const__1);

			// (fn loading__5340__auto__ [])
			new core$loading__5340__auto____21()
					.invoke();

			// (when-not (= (quote graphdata.core) (quote clojure.core)) ...)
			if (!const__1.equals(const__2))
				LockingTransaction.runInTransaction(
						new core$fn__1246()
				);

			Var navGraphToLoomVar = core__init.const__3;
			// Metadata carries the arglists, source line 5, column 1 and file name.
			navGraphToLoomVar.setMeta((IPersistentMap) const__11);
			// (defn nav-graph-to-loom [nav-graph] ...)
			navGraphToLoomVar.bindRoot(new core$nav_graph_to_loom());

			// (defn -main [& args] ...)
			Var mainVar = core__init.const__12;
			// Same keys as const__11, but with line 18 and the variadic arglist.
			mainVar.setMeta((IPersistentMap) const__15);
			mainVar.bindRoot(new core$_main());
		} catch (Throwable t) {
			// Any failure, including checked exceptions and errors, escapes as-is rather than
			// wrapped.
			throw sneakyThrow(t);
		}
	}

	public static void __init0() {
		// clojure.core/in-ns
		const__0 = RT.var("clojure.core", "in-ns");

		{
			const__1 = Symbol.intern(null, "graphdata.core");
		}

		{
			const__2 = Symbol.intern(null, "clojure.core");
		}

		// graphdata.core/nav-graph-to-loom
		const__3 = RT.var("graphdata.core", "nav-graph-to-loom");

		{
			// :arglists
			const__4 = RT.keyword(null, "arglists");
			// (quote ([nav-graph]))
			const__5 = PersistentList.create(Arrays.asList(new Object[]{
					// [nav-graph]
					RT.vector(
							// nav-graph
							Symbol.intern(null, "nav-graph")
					)
			}));
		}

		{
			// :line
			const__6 = RT.keyword(null, "line");
			// 5
			const__7 = 5;
		}

		{
			// :column
			const__8 = RT.keyword(null, "column");
			// 1
			const__9 = 1;
		}

		{
			// :file
			const__10 = RT.keyword(null, "file");
			// metadata of graphdata.core/nav-graph-to-loom
			const__11 = (AFn) (
					RT.map(
						const__4,
						PersistentList.create(Arrays.asList(new Object[]{
								// [nav-graph]
								RT.vector(
										// nav-graph
										Symbol.intern(null, "nav-graph")
								)
						}))
					,
						const__6,
						const__7
					,
						const__8,
						const__9
					,
						const__10,
						"graphdata/core.clj"
					)
			);
		}

		// graphdata.core/-main
		const__12 = RT.var("graphdata.core", "-main");

		{
			// (quote ([& args]))
			const__13 = PersistentList.create(Arrays.asList(new Object[]{
					// [& args]
					RT.vector(
							// &
							Symbol.intern(null, "&")
						,
							// args
							Symbol.intern(null, "args")
					)
			}));
		}

		{
			// 18
			const__14 = 18;
		}

		{
			// metadata of graphdata.core/-main
			const__15 = (AFn) (
					RT.map(
						const__4,
						PersistentList.create(Arrays.asList(new Object[]{
								// [& args]
								RT.vector(
										// &
										Symbol.intern(null, "&")
									,
										// args
										Symbol.intern(null, "args")
								)
						}))
					,
						const__6,
						const__14
					,
						const__8,
						const__9
					,
						const__10,
						"graphdata/core.clj"
					)
			);
		}
	}

	static {
		// Constants must be filled before load() reads them; running load() first would
		// dereference null fields.
		__init0();
		// This pushes thread bindings for the namespace and class loader; every push needs the
		// matching pop below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("graphdata.core__init").getClassLoader());
		
		try {
			load();
		} finally {
			// Runs even when load() throws, so the thread's binding stack stays balanced.
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not,
		// propagates unwrapped. The declared return type lets callers write "throw sneakyThrow(t)" so
		// the compiler treats that path as ending.
		throw (T) thrown;
	}
}
