/*
 * Runs inline for one element: it picks the binding or the do variant, then calls it inside a
 * WriteCommandAction proxy titled "Inline", whose run mapping passes the editor and element on.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.refactoring.inline.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a;

/** Inlines the binding or the (do ...) element names, in a write command. */
public final class inline$inline extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.inline", "binding?");
    public static final Var const__1 = RT.var("cursive.refactoring.inline", "inline-binding");
    public static final Var const__2 = RT.var("cursive.refactoring.inline", "inline-do");

    public static Object invokeStatic(Object project, Object editor, Object element) {
        // The variant is chosen once, before the command runs; every element that binding? rejects
        // goes to inline-do.
        IFn inline = (IFn) (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element)) ? const__1 : const__2).getRawRoot();
        // The element's file is given to the command as the file it changes.
        WriteCommandAction$ff19274a command = new WriteCommandAction$ff19274a((Project) project, "Inline", new PsiFile[] {((PsiElement) element).getContainingFile()});
        // The run function receives the proxy and the result holder and ignores both.
        command.__initClojureFnMappings(RT.map("run", new AFn() {
            @Override
            public Object invoke(Object self, Object result) {
                return inline.invoke(editor, element);
            }
        }));
        return command.execute();
    }

    @Override
    public Object invoke(Object project, Object editor, Object element) {
        return invokeStatic(project, editor, element);
    }
}
