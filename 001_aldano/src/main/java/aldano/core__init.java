/*
 * Loads the Clojure namespace git-scrapper.core and binds its four public functions to Vars that
 * carry arglists and source-position metadata. The static initializer creates every Var and
 * metadata map in __init0 first, then runs load while the namespace and this class's loader are
 * pushed as thread bindings, and pops them afterwards. load switches to the namespace with in-ns,
 * runs its loading step and a transactional step, then sets metadata on each Var and binds its
 * root to a new function object.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {

    /**
     * Root function of clojure.core/in-ns, which load calls to create or switch to the namespace
     * named by nsSymbol.
     */
    public static Var inNsVar;
    public static AFn nsSymbol, clojureCoreSymbol;
    public static Var createProjectVar;
    /**
     * Each *Meta map pairs with the Var above it and is built once in __init0, before load reads
     * it.
     */
    public static AFn createProjectMeta;
    public static Var createProductVar;
    public static AFn createProductMeta;
    public static Var processProductVar;
    public static AFn processProductMeta;
    public static Var processRepositoryVar;
    public static AFn processRepositoryMeta;

    // Interns the constants, then loads the namespace with this class loader pushed.
    static {
	__init0();
	// Runs after __init0 so that the Vars exist when load runs, and pushes thread bindings,
	// including the current namespace and the class loader, that load then uses.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("aldano.core__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Sits in finally so the pushed bindings are popped even when load throws, leaving the calling
	// thread's bindings as they were before.
	Var.popThreadBindings();
	}
    }

    public static void load() {
    try {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    new core$loading__5569__auto____23().invoke();
    // Skipped only when the namespace being loaded is clojure.core itself; here the two symbols
    // differ, so the transactional step always runs.
    if(!(nsSymbol.equals(clojureCoreSymbol))) {
        // runInTransaction runs the callable inside an STM transaction and retries it on conflict.
        LockingTransaction.runInTransaction(new core$fn__1173());
        }
    {
    Var v = core__init.createProjectVar;
    // Metadata is attached before the root is bound, and each later block repeats this order for
    // its own Var.
    v.setMeta((IPersistentMap)createProjectMeta);
    v.bindRoot(new core$create_project());
    }
    {
    Var v = core__init.createProductVar;
    v.setMeta((IPersistentMap)createProductMeta);
    v.bindRoot(new core$create_product());
    }
    {
    Var v = core__init.processProductVar;
    v.setMeta((IPersistentMap)processProductMeta);
    v.bindRoot(new core$process_product());
    }
    {
    Var v = core__init.processRepositoryVar;
    v.setMeta((IPersistentMap)processRepositoryMeta);
    v.bindRoot(new core$process_repository());
    }

    } catch(Throwable t) { throw Util.sneakyThrow(t); }

}




    public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    // Interned symbol compared with clojureCoreSymbol in load.
    nsSymbol = Symbol.intern(null,"git-scrapper.core");
    clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    // RT.var finds or creates the namespace and interns the Var there, so the Var exists before
    // load binds its root.
    createProjectVar = RT.var("git-scrapper.core", "create-project");
    createProjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "repo-location")), Tuple.create(Symbol.intern(null, "repo-location"), Symbol.intern(null, "startstr"))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/core.clj");

    createProductVar = RT.var("git-scrapper.core", "create-product");
    // A single variadic arity: & collects every argument into repository-locations, so it accepts
    // zero or more locations.
    createProductMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "repository-locations"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/core.clj");

    processProductVar = RT.var("git-scrapper.core", "process-product");
    processProductMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "product"), Symbol.intern(null, "target-location"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/core.clj");

    processRepositoryVar = RT.var("git-scrapper.core", "process-repository");
    processRepositoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "location"), Symbol.intern(null, "target"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/core.clj");

    }
}
