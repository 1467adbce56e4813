/*
 * Builds the action state from the event and tries run-selected first. Only without a selection
 * does it call finder with the editor and send the returned element's text range, with the file
 * and ns, to execute-text-range.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** Runs the selection, else the form finder finds in the editor, in the REPL. */
public final class actions$run_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "run-selected");
    public static final Var const__2 = RT.var("cursive.repl.actions", "execute-text-range");

    public static Object invokeStatic(Object event, Object finder) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        // A truthy result means the selection was already sent, so true is returned and finder is
        // never called.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(actionState))) return true;
        Object editor = RT.get(actionState, RT.keyword(null, "editor"));
        PsiElement form = (PsiElement) ((IFn) finder).invoke(editor);
        // When finder returns nil, nothing is sent and nil is returned.
        if (form == null) return null;
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(actionState, RT.keyword(null, "state")), editor, RT.get(actionState, RT.keyword(null, "virtual-file")),
                form.getTextRange(), RT.get(actionState, RT.keyword(null, "ns")));
    }

    @Override
    public Object invoke(Object event, Object finder) {
        return invokeStatic(event, finder);
    }
}
