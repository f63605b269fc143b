/*
 * Java entry point. main fetches the private var git-scrapper.main/-main and applies it to the
 * command-line arguments turned into a seq.
 */
package aldano;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class main {

    /**
     * Static fields initialise before the static block, so this var exists before load runs.
     */
    private static final Var mainVar =
        Var.internPrivate("git-scrapper.main", "-main");

    public static void main(String[] args) {
        // Both an unbound var and a nil root lead to the UnsupportedOperationException.
        Object f = mainVar.isBound() ? mainVar.get() : null;
        if(f == null)
            throw new UnsupportedOperationException("git-scrapper.main/-main not defined");
        else
            ((IFn)f).applyTo(RT.seq(args));
    }

    static{
        // Loads git-scrapper.main (class aldano.main__init) so -main gets bound.
        RT.var("clojure.core", "load").invoke("/aldano/main");
    }
}
