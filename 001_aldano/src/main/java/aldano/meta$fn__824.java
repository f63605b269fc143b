/*
 * Defines ->ChangedFile by composing zipmap over [:path :change-type] with list, so positional
 * arguments become a map. (->ChangedFile "a.txt" "ADD") gives {:path "a.txt" :change-type "ADD"}.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (def ->ChangedFile (comp (partial zipmap [:path :change-type]) list))
public final class meta$fn__824 extends AFunction {

    public static final Var changedFileFactoryVar = RT.var("git-scrapper.meta", "->ChangedFile");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");
    public static final Var listVar = RT.var("clojure.core", "list");

    public Object invoke() {
        Object keys = RT.vector(RT.keyword(null, "path"), RT.keyword(null, "change-type"));
        // zipmap stops at the shorter input, so extra arguments are dropped and missing ones leave
        // keys absent. bindRoot sets the root that callers read through getRawRoot.
        changedFileFactoryVar.bindRoot(((IFn) compVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(zipmapVar.getRawRoot(), keys), listVar.getRawRoot()));
        return changedFileFactoryVar;
    }
}
