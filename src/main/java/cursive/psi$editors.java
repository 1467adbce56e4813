/*
 * Looks up the element's document through the cursive.psi/document var, then asks the
 * EditorFactory for every editor open on it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;

/** The editors showing the element's document. */
public final class psi$editors extends AFunction {
    /**
     * The var is resolved once, but getRawRoot is read on each call, so a redefined document
     * function is picked up.
     */
    public static final Var const__0 = RT.var("cursive.psi", "document");

    public static Object invokeStatic(Object element) {
        Document document = (Document) ((IFn) const__0.getRawRoot()).invoke(element);
        // A missing document yields nil, and RT.seq also turns an empty editor array into nil.
        return document == null ? null : RT.seq(EditorFactory.getInstance().getEditors(document));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
