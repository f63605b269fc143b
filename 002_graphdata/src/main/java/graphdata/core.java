/*
 * Makes Java calls to equals, toString, hashCode, clone and main run Clojure functions from
 * namespace graphdata.core, looked up through private Vars at each call. Except in main, an
 * unbound Var falls back to Object's behaviour.
 */
package graphdata;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {

    /**
     * Interning creates the Var even when the namespace never defines it, so each method checks
     * isBound instead of assuming a function.
     */
    private static final Var mainVar =
        Var.internPrivate("graphdata.core", "-main");
    private static final Var equalsVar =
        Var.internPrivate("graphdata.core", "-equals");
    private static final Var toStringVar =
        Var.internPrivate("graphdata.core", "-toString");
    private static final Var hashCodeVar =
        Var.internPrivate("graphdata.core", "-hashCode");
    private static final Var cloneVar =
        Var.internPrivate("graphdata.core", "-clone");

    public boolean equals(Object x) {
        // A bound function must return a Boolean, or the cast fails.
        Object f = equalsVar.isBound() ? equalsVar.get() : null;
        return f == null ? super.equals(x) :
            (Boolean)((IFn)f).invoke(this, x);
    }

    public String toString() {
        Object f = toStringVar.isBound() ? toStringVar.get() : null;
        return f == null ? super.toString() :
            (String)((IFn)f).invoke(this);
    }

    public int hashCode() {
        Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // Any Number result is narrowed by intValue, so a Long hash keeps only its low 32 bits.
        return f == null ? super.hashCode() :
            ((Number)((IFn)f).invoke(this)).intValue();
    }

    public Object clone() throws CloneNotSupportedException {
        Object f = cloneVar.isBound() ? cloneVar.get() : null;
        return f == null ? super.clone() :
            ((IFn)f).invoke(this);
    }

    public static void main(String[] args) {
        Object f = mainVar.isBound() ? mainVar.get() : null;
        // Without -main this throws; otherwise applyTo passes each argument string separately.
        if(f == null)
            throw new UnsupportedOperationException("graphdata.core/-main not defined");
        else
            ((IFn)f).applyTo(RT.seq(args));
    }

    static{
        // Runs after the Var fields above are interned, loading the namespace so its definitions
        // can bind them.
        RT.var("clojure.core", "load").invoke("/graphdata/core");
    }
}
