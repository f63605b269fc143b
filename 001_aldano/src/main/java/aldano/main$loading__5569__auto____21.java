/*
 * Runs the namespace setup for git-scrapper.main. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and requires aldano.core, returning the result of require.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns git-scrapper.main (:require aldano.core))
public final class main$loading__5569__auto____21 extends AFunction {

    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn coreSymbol = Symbol.intern(null, "aldano.core");

    public Object invoke() {
        // The binding is thread-local and lets require resolve classes through this class's
        // loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(coreSymbol);
        } finally {
            // Popping in finally keeps the binding stack balanced when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
