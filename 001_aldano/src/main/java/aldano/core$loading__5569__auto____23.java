/*
 * Runs the namespace setup for git-scrapper.core. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and then requires aldano.localrepository and aldano.meta,
 * returning what require returns.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns git-scrapper.core (:require aldano.localrepository aldano.meta))
public final class core$loading__5569__auto____23 extends AFunction {

    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn localrepositorySymbol = Symbol.intern(null, "aldano.localrepository");
    public static final AFn metaSymbol = Symbol.intern(null, "aldano.meta");

    public Object invoke() {
        // The binding is thread-local, so code loaded by require on this thread resolves classes
        // through the same loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(localrepositorySymbol, metaSymbol);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
