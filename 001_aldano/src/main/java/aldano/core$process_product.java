/*
 * Writes a product to a file as XML. product-generate-xml builds the element tree,
 * clojure.data.xml's indent-str renders it as indented text, and spit writes that text to
 * target-location, replacing any existing file.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn process-product [product target-location] (spit target-location (xml/indent-str (product-generate-xml product)) :encoding "UTF-8"))
public final class core$process_product extends AFunction {

    public static final Var spitVar = RT.var("clojure.core", "spit");
    public static final Var indentStrVar = RT.var("clojure.data.xml", "indent-str");
    public static final Var productGenerateXmlVar = RT.var("git-scrapper.meta", "product-generate-xml");
    public static final Keyword encodingKey = RT.keyword(null, "encoding");

    public Object invoke(Object product, Object target_location) {
        Object xml = ((IFn) indentStrVar.getRawRoot()).invoke(((IFn) productGenerateXmlVar.getRawRoot()).invoke(product));
        // The :encoding keyword and "UTF-8" are trailing key-value options that spit passes on to
        // the writer it opens.
        return ((IFn) spitVar.getRawRoot()).invoke(target_location, xml, encodingKey, "UTF-8");
    }
}
