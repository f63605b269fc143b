/*
 * Runs the namespace setup for git-scrapper.meta. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and requires clojure.data.xml, whose element and indent-str the
 * XML renderers call.
 */
package aldano;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns git-scrapper.meta (:require clojure.data.xml))
public final class meta$loading__5569__auto____500 extends AFunction {

    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn xmlSymbol = Symbol.intern(null, "clojure.data.xml");

    public Object invoke() {
        // The thread-local binding lets require resolve classes through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(xmlSymbol);
        } finally {
            // Popping in finally keeps the binding stack balanced when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
