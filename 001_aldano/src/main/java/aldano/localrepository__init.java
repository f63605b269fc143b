/*
 * Loads the Clojure namespace git-scrapper.localrepository and binds its three functions to Vars
 * that carry arglists and source-position metadata. The static initializer creates the Vars and
 * metadata in __init0, pushes the namespace and class-loader bindings, runs load, and pops the
 * bindings in finally. load enters the namespace with in-ns, runs its loading and transactional
 * steps, then gives each Var its metadata before binding its root function.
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

public class localrepository__init {

    /**
     * Root of clojure.core/in-ns, invoked by load with nsSymbol.
     */
    public static Var inNsVar;
    public static AFn nsSymbol, clojureCoreSymbol;
    public static Var convertRepositoryVar;
    public static AFn convertRepositoryMeta;
    public static Var repositoryNameVar;
    public static AFn repositoryNameMeta;
    public static Var createProjectFromLocalRepositoryVar;
    public static AFn createProjectFromLocalRepositoryMeta;

    // Interns the constants, then loads the namespace with this class loader pushed.
    static {
	__init0();
	// Must follow __init0 because load reads the Var fields that __init0 fills.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("aldano.localrepository__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Restores the thread bindings even when load throws.
	Var.popThreadBindings();
	}
    }

    public static void load() {
    try {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    new localrepository$loading__5569__auto____25().invoke();
    // The transactional step is skipped only for clojure.core, so for this namespace it always
    // runs.
    if(!(nsSymbol.equals(clojureCoreSymbol))) {
        LockingTransaction.runInTransaction(new localrepository$fn__958());
        }
    {
    Var v = localrepository__init.convertRepositoryVar;
    // Metadata first, then the root binding, for each of the three Vars.
    v.setMeta((IPersistentMap)convertRepositoryMeta);
    v.bindRoot(new localrepository$convert_repository());
    }
    {
    Var v = localrepository__init.repositoryNameVar;
    v.setMeta((IPersistentMap)repositoryNameMeta);
    v.bindRoot(new localrepository$repository_name());
    }
    {
    Var v = localrepository__init.createProjectFromLocalRepositoryVar;
    v.setMeta((IPersistentMap)createProjectFromLocalRepositoryMeta);
    v.bindRoot(new localrepository$create_project_from_local_repository());
    }

    } catch(Throwable t) { throw Util.sneakyThrow(t); }

}




    public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null,"git-scrapper.localrepository");
    clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    // RT.var interns the Var, creating the namespace if it is absent.
    convertRepositoryVar = RT.var("git-scrapper.localrepository", "convert-repository");
    convertRepositoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "walker"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/localrepository.clj");

    repositoryNameVar = RT.var("git-scrapper.localrepository", "repository-name");
    repositoryNameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "location"))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/localrepository.clj");

    createProjectFromLocalRepositoryVar = RT.var("git-scrapper.localrepository", "create-project-from-local-repository");
    // Takes repo-location and startstr, the same names as the two-argument arity of create-project
    // in git-scrapper.core.
    createProjectFromLocalRepositoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "repo-location"), Symbol.intern(null, "startstr"))})), RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/localrepository.clj");

    }
}
