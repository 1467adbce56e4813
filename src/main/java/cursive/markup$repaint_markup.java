/*
 * Gets the document of a virtual file and, only when a document exists, replaces the markup
 * group's highlighters over its whole text with the highlights that the project's markup atom
 * holds for that file. A file with no document is skipped, and the function always returns nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.editor.Markup;

import java.util.Collection;

/**
 * Shows the file's recorded highlights in its document again, in the markup group.
 */
public final class markup$repaint_markup extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "markup");

    public static Object invokeStatic(Object project, Object file) {
        Document document = FileDocumentManager.getInstance().getDocument((VirtualFile) file);
        if (document != null) {
            // A file with no entry in the map gets an empty vector, so an empty collection is
            // passed on rather than null.
            Object highlights = RT.get(((Atom) ((IFn) const__0.getRawRoot()).invoke(project)).deref(), file, PersistentVector.EMPTY);
            // The range from 0 to getTextLength covers the whole document, so every highlighter of
            // this group in the file is set again from the recorded list.
            UpdateHighlightersUtil.setHighlightersToEditor((Project) project, document, 0, document.getTextLength(), (Collection) highlights, null, Markup.MARKUP_GROUP);
        }
        return null;
    }

    @Override
    public Object invoke(Object project, Object file) {
        return invokeStatic(project, file);
    }
}
