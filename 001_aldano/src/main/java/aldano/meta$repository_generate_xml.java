/*
 * Renders a repository as a repository element with no attributes. It holds one version element
 * per entry of :versions, in vector order, which is the order convert-repository added them.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn repository-generate-xml [repository] (xml/element :repository {} (map version-generate-xml (:versions repository))))
public final class meta$repository_generate_xml extends AFunction {

    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var versionGenerateXmlVar = RT.var("git-scrapper.meta", "version-generate-xml");
    public static final Keyword repositoryKey = RT.keyword(null, "repository");
    public static final Keyword versionsKey = RT.keyword(null, "versions");

    public Object invoke(Object repository) {
        // The version elements come from a lazy map, so they are built only when the tree is
        // emitted. An empty or missing :versions gives no children.
        return ((IFn) elementVar.getRawRoot()).invoke(repositoryKey, RT.map(), ((IFn) mapVar.getRawRoot()).invoke(versionGenerateXmlVar.getRawRoot(), RT.get(repository, versionsKey)));
    }
}
