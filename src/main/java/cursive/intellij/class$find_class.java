/*
 * Finds the class-defining form at an element by asking the class index for the details stored at
 * the element's virtual file and text offset. It then pairs those details with a PSI class that
 * ClojureClassFinder builds from them.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.psi.impl.javaView.ClojureClassFinder;

/** The class whose defining form holds element: [details class], or nil. */
public final class class$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "class-by-text-offset");
    public static final Var const__1 = RT.var("cursive.psi", "virtual-file");

    public static Object invokeStatic(Object element) {
        Project project = ((PsiElement) element).getProject();
        // A nil virtual file skips the index query entirely, so the result is nil.
        Object file = ((IFn) const__1.getRawRoot()).invoke(element);
        Object details = file == null ? null : ((IFn) const__0.getRawRoot()).invoke(project, file, ((PsiElement) element).getTextOffset());
        return details == null ? null : RT.vector(details, ClojureClassFinder.getInstance(project).createClass(details));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
