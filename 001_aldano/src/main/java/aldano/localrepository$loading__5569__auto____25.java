/*
 * Runs the namespace setup for git-scrapper.localrepository. With Compiler.LOADER bound to this
 * class's loader, it refers clojure.core and requires aldano.meta, returning what require returns.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns git-scrapper.localrepository (:require aldano.meta))
public final class localrepository$loading__5569__auto____25 extends AFunction {

    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn metaSymbol = Symbol.intern(null, "aldano.meta");

    public Object invoke() {
        // The thread-local loader binding lets require resolve classes through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(metaSymbol);
        } finally {
            // Popping in finally keeps the binding stack balanced when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
