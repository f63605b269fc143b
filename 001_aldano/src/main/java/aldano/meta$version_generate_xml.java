/*
 * Renders one version map as a version element with sha, author and date attributes, the date
 * formatted by format-date. Its children, in order, are a message element holding the commit text,
 * one predecessor and one successor element per stored SHA, then the changed-file elements. The
 * children are collected in an ArrayList and handed over as one vector.
 */
package aldano;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

// (defn version-generate-xml [version] (xml/element :version {:sha (:sha version) :author (:author version) :date (format-date (:date version))} (xml/element :message {} (:message version)) (for [p (:predecessors version)] (xml/element :predecessor {:sha p})) (for [s (:successors version)] (xml/element :successor {:sha s})) (map changed-file-generate-xml (:changed-files version))))
public final class meta$version_generate_xml extends AFunction {

    public static final Var elementVar = RT.var("clojure.data.xml", "element");
    public static final Var formatDateVar = RT.var("git-scrapper.meta", "format-date");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var changedFileGenerateXmlVar = RT.var("git-scrapper.meta", "changed-file-generate-xml");
    public static final Keyword versionKey = RT.keyword(null, "version");
    public static final Keyword shaKey = RT.keyword(null, "sha");
    public static final Keyword authorKey = RT.keyword(null, "author");
    public static final Keyword dateKey = RT.keyword(null, "date");
    public static final Keyword messageKey = RT.keyword(null, "message");
    public static final Keyword predecessorsKey = RT.keyword(null, "predecessors");
    public static final Keyword predecessorKey = RT.keyword(null, "predecessor");
    public static final Keyword successorsKey = RT.keyword(null, "successors");
    public static final Keyword successorKey = RT.keyword(null, "successor");
    public static final Keyword changedFilesKey = RT.keyword(null, "changed-files");

    public Object invoke(Object version) {
        // Fetched once and reused for every child element below.
        IFn element = (IFn) elementVar.getRawRoot();
        ArrayList<Object> content = new ArrayList<>();
        // The message becomes element content, with no attributes.
        content.add(element.invoke(messageKey, RT.map(), RT.get(version, messageKey)));
        // Each stored SHA becomes an attribute-only element with a sha attribute. A nil or empty
        // :predecessors adds nothing, since RT.seq returns null.
        for (ISeq s = RT.seq(RT.get(version, predecessorsKey)); s != null; s = s.next())
            content.add(element.invoke(predecessorKey, RT.map(shaKey, s.first())));
        // Successors follow all predecessors, keeping the child order fixed for anything that
        // reads the XML.
        for (ISeq s = RT.seq(RT.get(version, successorsKey)); s != null; s = s.next())
            content.add(element.invoke(successorKey, RT.map(shaKey, s.first())));
        // The lazy seq of changed-file elements is added as a single entry, so it sits nested
        // inside the content vector rather than being spread into it.
        content.add(((IFn) mapVar.getRawRoot()).invoke(changedFileGenerateXmlVar.getRawRoot(), RT.get(version, changedFilesKey)));
        // The date is the java.util.Date taken from the author ident. format-date renders it in
        // UTC as date, a literal T, the time, and a literal Z.
        Object date = ((IFn) formatDateVar.getRawRoot()).invoke(RT.get(version, dateKey));
        // The content list goes in as one vector argument rather than being spread, so element
        // receives a single content item that holds all the children.
        return element.invoke(versionKey, RT.map(shaKey, RT.get(version, shaKey), authorKey, RT.get(version, authorKey), dateKey, date), PersistentVector.create(content));
    }
}
