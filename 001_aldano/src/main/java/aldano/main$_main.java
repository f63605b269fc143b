/*
 * Command-line entry. Every argument except the last is a repository location for create-product,
 * and the last is the output path for process-product. For the arguments "a" "b" "out.xml", a
 * product with two projects is written to out.xml.
 */
package aldano;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn -main [& args] (process-product (apply create-product (butlast args)) (last args)))
public final class main$_main extends RestFn {

    public static final Var processProductVar = RT.var("git-scrapper.core", "process-product");
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var createProductVar = RT.var("git-scrapper.core", "create-product");
    public static final Var butlastVar = RT.var("clojure.core", "butlast");
    public static final Var lastVar = RT.var("clojure.core", "last");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // With a single argument, butlast gives nil, so apply calls create-product with no
        // locations and the product has no projects.
        Object product = ((IFn) applyVar.getRawRoot()).invoke(createProductVar.getRawRoot(), ((IFn) butlastVar.getRawRoot()).invoke(args));
        return ((IFn) processProductVar.getRawRoot()).invoke(product, ((IFn) lastVar.getRawRoot()).invoke(args));
    }
}
