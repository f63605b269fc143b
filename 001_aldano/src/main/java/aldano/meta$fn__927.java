/*
 * Defines ->Product, turning one argument into {:projects arg} by zipping [:projects] with the
 * argument list. create-product passes its vector of projects.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (def ->Product (comp (partial zipmap [:projects]) list))
public final class meta$fn__927 extends AFunction {

    public static final Var productFactoryVar = RT.var("git-scrapper.meta", "->Product");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");
    public static final Var listVar = RT.var("clojure.core", "list");

    public Object invoke() {
        Object keys = RT.vector(RT.keyword(null, "projects"));
        // product-generate-xml and product-find-version read :projects from the result. bindRoot
        // installs the function as the var's root.
        productFactoryVar.bindRoot(((IFn) compVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(zipmapVar.getRawRoot(), keys), listVar.getRawRoot()));
        return productFactoryVar;
    }
}
