/*
 * Turns one repository location into XML at target by chaining create-product and process-product.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn process-repository [location target] (process-product (create-product location) target))
public final class core$process_repository extends AFunction {

    public static final Var processProductVar = RT.var("git-scrapper.core", "process-product");
    public static final Var createProductVar = RT.var("git-scrapper.core", "create-product");

    public Object invoke(Object location, Object target) {
        // create-product takes locations as rest arguments, so passing location alone yields a
        // product with exactly one project.
        return ((IFn) processProductVar.getRawRoot()).invoke(((IFn) createProductVar.getRawRoot()).invoke(location), target);
    }
}
