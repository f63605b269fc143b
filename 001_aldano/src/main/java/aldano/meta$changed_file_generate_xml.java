/*
 * Renders a changed-file map as an attribute-only changed-file XML element. For example, {:path
 * "a.txt" :change-type "MODIFY"} gives an element with path "a.txt" and type "MODIFY".
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn changed-file-generate-xml [changed-file] (xml/element :changed-file {:path (:path changed-file) :type (:change-type changed-file)}))
public final class meta$changed_file_generate_xml extends AFunction {

    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Keyword changedFileKey = RT.keyword(null, "changed-file");
    public static final Keyword pathKey = RT.keyword(null, "path");
    public static final Keyword typeKey = RT.keyword(null, "type");
    public static final Keyword changeTypeKey = RT.keyword(null, "change-type");

    public Object invoke(Object changed_file) {
        // The XML attribute is named type while the map key is :change-type, so this line is where
        // the name changes.
        return ((IFn) elementVar.getRawRoot()).invoke(changedFileKey, RT.map(pathKey, RT.get(changed_file, pathKey), typeKey, RT.get(changed_file, changeTypeKey)));
    }
}
