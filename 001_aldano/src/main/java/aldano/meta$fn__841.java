/*
 * Defines ->Version as a positional constructor. list gathers the arguments and zipmap pairs them
 * with [:sha :author :date :message :changed-files :predecessors :successors] in that order.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (def ->Version (comp (partial zipmap [:sha :author :date :message :changed-files :predecessors :successors]) list))
public final class meta$fn__841 extends AFunction {

    public static final Var versionFactoryVar = RT.var("git-scrapper.meta", "->Version");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");
    public static final Var listVar = RT.var("clojure.core", "list");

    public Object invoke() {
        Object keys = RT.vector(RT.keyword(null, "sha"), RT.keyword(null, "author"), RT.keyword(null, "date"), RT.keyword(null, "message"), RT.keyword(null, "changed-files"), RT.keyword(null, "predecessors"), RT.keyword(null, "successors"));
        // Callers must pass values in exactly the key order. convert-repository passes all seven,
        // and fewer arguments would leave trailing keys such as :successors out of the map.
        // bindRoot makes getRawRoot return this function.
        versionFactoryVar.bindRoot(((IFn) compVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(zipmapVar.getRawRoot(), keys), listVar.getRawRoot()));
        return versionFactoryVar;
    }
}
