/*
 * Returns the last segment of location after canonicalising it, so relative or dotted paths still
 * name the directory: "/work/repo/." gives "repo".
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;

// (defn repository-name [location] (.getName (.getCanonicalFile (io/file location))))
public final class localrepository$repository_name extends AFunction {

    public Object invoke(Object location) {
        try {
            // getCanonicalFile can throw IOException, which the catch below rethrows unwrapped.
            return new File((String) location).getCanonicalFile().getName();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
