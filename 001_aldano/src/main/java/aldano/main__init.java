/*
 * Loads the Clojure namespace git-scrapper.main and binds its -main entry function to a Var with
 * metadata. The static initializer creates the Var in __init0, then runs load inside pushed
 * namespace and class-loader bindings, and pops them in finally.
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

public class main__init {

    /**
     * Root of clojure.core/in-ns, called by load to enter the namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol, clojureCoreSymbol;
    public static Var mainVar;
    public static AFn mainMeta;

    // Interns the constants, then loads the namespace with this class loader pushed.
    static {
	__init0();
	// Runs after __init0, since load needs the Vars that __init0 creates.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("aldano.main__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Pops the bindings even when load throws.
	Var.popThreadBindings();
	}
    }

    public static void load() {
    try {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    new main$loading__5569__auto____21().invoke();
    // Skipped only when loading clojure.core itself.
    if(!(nsSymbol.equals(clojureCoreSymbol))) {
        LockingTransaction.runInTransaction(new main$fn__1179());
        }
    {
    Var v = main__init.mainVar;
    v.setMeta((IPersistentMap)mainMeta);
    // The root is bound only after the metadata has been set.
    v.bindRoot(new main$_main());
    }

    } catch(Throwable t) { throw Util.sneakyThrow(t); }

}




    public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null,"git-scrapper.main");
    clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    mainVar = RT.var("git-scrapper.main", "-main");
    mainMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/main.clj");

    }
}
