/*
 * Builds a product map from any number of repository locations. Each location goes through
 * create-project via mapv, and the resulting vector of projects is handed to ->Product, giving
 * {:projects [p1 p2 ...]}.
 */
package aldano;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn create-product [& repository-locations] (->Product (mapv create-project repository-locations)))
public final class core$create_product extends RestFn {

    public static final Var productFactoryVar = RT.var("git-scrapper.meta", "->Product");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var createProjectVar = RT.var("git-scrapper.core", "create-project");

    /**
     * Required arity 0 puts every argument into the rest sequence given to doInvoke, so no
     * locations yields {:projects []}.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object repository_locations) {
        return ((IFn) productFactoryVar.getRawRoot()).invoke(((IFn) mapvVar.getRawRoot()).invoke(createProjectVar.getRawRoot(), repository_locations));
    }
}
