/*
 * Defines ->Repository, which wraps its argument as {:versions arg} by zipping [:versions] with
 * the argument list. convert-repository passes its vector of versions.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (def ->Repository (comp (partial zipmap [:versions]) list))
public final class meta$fn__861 extends AFunction {

    public static final Var repositoryFactoryVar = RT.var("git-scrapper.meta", "->Repository");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");
    public static final Var listVar = RT.var("clojure.core", "list");

    public Object invoke() {
        Object keys = RT.vector(RT.keyword(null, "versions"));
        // zipmap pairs only the first argument, so any further arguments are discarded. The
        // function becomes the var's root for later getRawRoot calls.
        repositoryFactoryVar.bindRoot(((IFn) compVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(zipmapVar.getRawRoot(), keys), listVar.getRawRoot()));
        return repositoryFactoryVar;
    }
}
