/*
 * Builds the RefactoringActionHandler for introduce variable: the editor overload forwards
 * project, editor and file to the namespace's invoke, read through its var at each call, and the
 * element-array overload does nothing.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.refactoring.RefactoringActionHandler;

/** The introduce-variable handler: it works in an editor only. */
public final class introduce$introduce_variable_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.introduce", "invoke");

    public static Object invokeStatic() {
        return new RefactoringActionHandler() {
            @Override
            public void invoke(Project project, Editor editor, PsiFile file, DataContext dataContext) {
                ((IFn) const__0.getRawRoot()).invoke(project, editor, file);
            }

            // Called with elements rather than an editor, so there is no caret or selection to
            // work from and nothing happens.
            @Override
            public void invoke(Project project, PsiElement[] elements, DataContext dataContext) {
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
