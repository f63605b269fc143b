/*
 * Loads the Clojure namespace git-scrapper.meta and binds its ten functions to Vars that carry
 * arglists and source-position metadata. The static initializer builds every Var and metadata map
 * in __init0, then runs load with the namespace and class-loader bindings pushed, and pops them in
 * finally. load enters the namespace with in-ns and then runs its steps in a fixed order: the
 * loading function, a transactional step, several unnamed functions, and the Var bindings. Some of
 * these unnamed functions run between bindings, so that order has to be kept when the sequence is
 * changed.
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

public class meta__init {

    /**
     * Root of clojure.core/in-ns, called by load to enter the namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol, clojureCoreSymbol;
    /**
     * Each Var/Meta pair below is filled in __init0 and used by load to set metadata and bind the
     * root.
     */
    public static Var versionAddPredecessorVar;
    public static AFn versionAddPredecessorMeta;
    public static Var versionAddSuccessorVar;
    public static AFn versionAddSuccessorMeta;
    public static Var projectFindVersionVar;
    public static AFn projectFindVersionMeta;
    public static Var productFindVersionVar;
    public static AFn productFindVersionMeta;
    public static Var formatDateVar;
    public static AFn formatDateMeta;
    public static Var changedFileGenerateXmlVar;
    public static AFn changedFileGenerateXmlMeta;
    public static Var versionGenerateXmlVar;
    public static AFn versionGenerateXmlMeta;
    public static Var repositoryGenerateXmlVar;
    public static AFn repositoryGenerateXmlMeta;
    public static Var projectGenerateXmlVar;
    public static AFn projectGenerateXmlMeta;
    public static Var productGenerateXmlVar;
    public static AFn productGenerateXmlMeta;

    // Interns the constants, then loads the namespace with this class loader pushed.
    static {
	__init0();
	// Runs after __init0 so that every Var field is set before load dereferences it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("aldano.meta__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Restores the thread bindings even when load throws partway through its sequence.
	Var.popThreadBindings();
	}
    }

    public static void load() {
    try {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    new meta$loading__5569__auto____500().invoke();
    // Skipped only when loading clojure.core, so for this namespace it always runs.
    if(!(nsSymbol.equals(clojureCoreSymbol))) {
        LockingTransaction.runInTransaction(new meta$fn__821());
        }
    // Three unnamed functions run in sequence here, before any Var of this namespace is bound, and
    // in this order.
    new meta$fn__824().invoke();
    new meta$fn__841().invoke();
    new meta$fn__861().invoke();
    {
    Var v = meta__init.versionAddPredecessorVar;
    v.setMeta((IPersistentMap)versionAddPredecessorMeta);
    // Metadata is set before the root is bound.
    v.bindRoot(new meta$version_add_predecessor());
    }
    {
    Var v = meta__init.versionAddSuccessorVar;
    v.setMeta((IPersistentMap)versionAddSuccessorMeta);
    v.bindRoot(new meta$version_add_successor());
    }
    // These two unnamed functions run after version-add-predecessor and version-add-successor are
    // bound and before project-find-version is, so they can only see the first two bindings.
    new meta$fn__904().invoke();
    new meta$fn__927().invoke();
    {
    Var v = meta__init.projectFindVersionVar;
    v.setMeta((IPersistentMap)projectFindVersionMeta);
    v.bindRoot(new meta$project_find_version());
    }
    {
    Var v = meta__init.productFindVersionVar;
    v.setMeta((IPersistentMap)productFindVersionMeta);
    v.bindRoot(new meta$product_find_version());
    }
    {
    Var v = meta__init.formatDateVar;
    v.setMeta((IPersistentMap)formatDateMeta);
    v.bindRoot(new meta$format_date());
    }
    {
    Var v = meta__init.changedFileGenerateXmlVar;
    v.setMeta((IPersistentMap)changedFileGenerateXmlMeta);
    v.bindRoot(new meta$changed_file_generate_xml());
    }
    {
    Var v = meta__init.versionGenerateXmlVar;
    v.setMeta((IPersistentMap)versionGenerateXmlMeta);
    v.bindRoot(new meta$version_generate_xml());
    }
    {
    Var v = meta__init.repositoryGenerateXmlVar;
    v.setMeta((IPersistentMap)repositoryGenerateXmlMeta);
    v.bindRoot(new meta$repository_generate_xml());
    }
    {
    Var v = meta__init.projectGenerateXmlVar;
    v.setMeta((IPersistentMap)projectGenerateXmlMeta);
    v.bindRoot(new meta$project_generate_xml());
    }
    {
    Var v = meta__init.productGenerateXmlVar;
    v.setMeta((IPersistentMap)productGenerateXmlMeta);
    v.bindRoot(new meta$product_generate_xml());
    }

    } catch(Throwable t) { throw Util.sneakyThrow(t); }

}




    public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    // Compared with clojureCoreSymbol in load.
    nsSymbol = Symbol.intern(null,"git-scrapper.meta");
    clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    // RT.var creates the namespace if needed and interns each Var, so all ten Vars exist before
    // load runs.
    versionAddPredecessorVar = RT.var("git-scrapper.meta", "version-add-predecessor");
    versionAddPredecessorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "pred"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    versionAddSuccessorVar = RT.var("git-scrapper.meta", "version-add-successor");
    versionAddSuccessorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "succ"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    projectFindVersionVar = RT.var("git-scrapper.meta", "project-find-version");
    // Both find-version functions take a container and a version-sha, the first a project and the
    // second a product.
    projectFindVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "version-sha"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    productFindVersionVar = RT.var("git-scrapper.meta", "product-find-version");
    productFindVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "product"), Symbol.intern(null, "version-sha"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    formatDateVar = RT.var("git-scrapper.meta", "format-date");
    formatDateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "date"))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    changedFileGenerateXmlVar = RT.var("git-scrapper.meta", "changed-file-generate-xml");
    changedFileGenerateXmlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "changed-file"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    versionGenerateXmlVar = RT.var("git-scrapper.meta", "version-generate-xml");
    versionGenerateXmlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "version"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    repositoryGenerateXmlVar = RT.var("git-scrapper.meta", "repository-generate-xml");
    repositoryGenerateXmlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "repository"))})), RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    projectGenerateXmlVar = RT.var("git-scrapper.meta", "project-generate-xml");
    projectGenerateXmlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    productGenerateXmlVar = RT.var("git-scrapper.meta", "product-generate-xml");
    productGenerateXmlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "product"))})), RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "aldano/meta.clj");

    }
}
