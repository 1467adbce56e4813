package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

/** Brings the PSI of an editor's or an element's document up to date with its text. */
public final class psi$commit_document extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "document");

    public static Object invokeStatic(Object item) {
        Project project = item instanceof Editor ? ((Editor) item).getProject() : ((PsiElement) item).getProject();
        Document document = item instanceof Editor ? ((Editor) item).getDocument() : (Document) ((IFn) const__0.getRawRoot()).invoke(item);
        PsiDocumentManager.getInstance(project).commitDocument(document);
        return null;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
