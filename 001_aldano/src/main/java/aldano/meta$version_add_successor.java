/*
 * Returns version with succ's :sha conjoined onto :successors. Only the SHA is stored, so versions
 * refer to each other by id rather than nesting maps.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn version-add-successor [version succ] (update version :successors conj (:sha succ)))
public final class meta$version_add_successor extends AFunction {

    public static final Var updateVar = RT.var("clojure.core", "update");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Keyword successorsKey = RT.keyword(null, "successors");
    public static final Keyword shaKey = RT.keyword(null, "sha");

    public Object invoke(Object version, Object succ) {
        // Starting from the empty vector ->Version received, conj appends, giving [sha]. If the
        // key were absent, conj on nil would create a list instead.
        return ((IFn) updateVar.getRawRoot()).invoke(version, successorsKey, conjVar.getRawRoot(), RT.get(succ, shaKey));
    }
}
