/*
 * Renders a project as a project element whose name attribute comes from :name. Its single child
 * is the repository element that repository-generate-xml builds from :repository.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn project-generate-xml [project] (xml/element :project {:name (:name project)} (repository-generate-xml (:repository project))))
public final class meta$project_generate_xml extends AFunction {

    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Var repositoryGenerateXmlVar = RT.var("git-scrapper.meta", "repository-generate-xml");
    public static final Keyword projectKey = RT.keyword(null, "project");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword repositoryKey = RT.keyword(null, "repository");

    public Object invoke(Object project) {
        // For example, {:name "repo" :repository r} gives a project element named "repo" that
        // wraps the XML for r. A missing :name yields a nil attribute value.
        return ((IFn) elementVar.getRawRoot()).invoke(projectKey, RT.map(nameKey, RT.get(project, nameKey)), ((IFn) repositoryGenerateXmlVar.getRawRoot()).invoke(RT.get(project, repositoryKey)));
    }
}
