/*
 * Defines ->Project, turning two positional arguments into {:name n :repository r} in that order
 * via list and zipmap. create-project-from-local-repository supplies the directory name and the
 * converted repository.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (def ->Project (comp (partial zipmap [:name :repository]) list))
public final class meta$fn__904 extends AFunction {

    public static final Var projectFactoryVar = RT.var("git-scrapper.meta", "->Project");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");
    public static final Var listVar = RT.var("clojure.core", "list");

    public Object invoke() {
        Object keys = RT.vector(RT.keyword(null, "name"), RT.keyword(null, "repository"));
        // project-generate-xml and project-find-version read :name and :repository back from the
        // map. bindRoot installs the function as the var's root.
        projectFactoryVar.bindRoot(((IFn) compVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(zipmapVar.getRawRoot(), keys), listVar.getRawRoot()));
        return projectFactoryVar;
    }
}
