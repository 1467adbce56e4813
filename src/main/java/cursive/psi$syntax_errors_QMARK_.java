package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;

/** Whether a document's file, or an element, holds a syntax error. */
public final class psi$syntax_errors_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "some");
    public static final Var const__1 = RT.var("cursive.psi", "error?");
    public static final Var const__2 = RT.var("cursive.psi", "tree-seq");

    public static Object invokeStatic(Object project, Object item) {
        PsiElement root = item instanceof Document ? PsiDocumentManager.getInstance((Project) project).getPsiFile((Document) item) : (PsiElement) item;
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(root)));
    }

    @Override
    public Object invoke(Object project, Object item) {
        return invokeStatic(project, item);
    }
}
