/*
 * Looks up three keyword keys in the parameter map and passes the resulting document and project
 * to EditorFactory to build an editor.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;

/** An editor from a map of :project and :document, or :text for a new document. Release it with release!. */
public final class editor$create extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "project");
    public static final Keyword const__1 = RT.keyword(null, "document");
    public static final Keyword const__2 = RT.keyword(null, "text");

    public static Object invokeStatic(Object params) {
        // A missing :project gives null, and file then returns nil for the resulting editor.
        Project project = (Project) RT.get(params, const__0);
        Object document = RT.get(params, const__1);
        EditorFactory factory = EditorFactory.getInstance();
        // :document takes precedence over :text, and the :text lookup has a default, so a map with
        // neither key still produces a document.
        if (document == null) document = factory.createDocument((CharSequence) RT.get(params, const__2, ""));
        return factory.createEditor((Document) document, project);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
