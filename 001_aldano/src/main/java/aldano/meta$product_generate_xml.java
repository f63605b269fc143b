/*
 * Builds the root product XML element, which has no attributes. Its children are the project
 * elements that project-generate-xml makes for each entry in :projects.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn product-generate-xml [product] (xml/element :product {} (map project-generate-xml (:projects product))))
public final class meta$product_generate_xml extends AFunction {

    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var projectGenerateXmlVar = RT.var("git-scrapper.meta", "project-generate-xml");
    public static final Keyword productKey = RT.keyword(null, "product");
    public static final Keyword projectsKey = RT.keyword(null, "projects");

    public Object invoke(Object product) {
        // map is lazy, so the project elements are built only when the tree is consumed, as
        // indent-str does. A product with no projects gives a product element with no children.
        return ((IFn) elementVar.getRawRoot()).invoke(productKey, RT.map(), ((IFn) mapVar.getRawRoot()).invoke(projectGenerateXmlVar.getRawRoot(), RT.get(product, projectsKey)));
    }
}
