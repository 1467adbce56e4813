/*
 * Threads one step further. It starts from the form at the caret if that is a list; otherwise it
 * starts from the innermost braced candidate. Through parent-matching, it looks from there for a
 * list headed by -> or ->>, and threads that. If there is none, it threads the start itself, but
 * only when the start is a list. The real work is done by thread-form*.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;


import cursive.psi.api.ClList;

/** Threads the threading form around the caret one step further, else starts threading (with ->) the list at or around the caret. */
public final class paredit$thread_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__2 = RT.var("clojure.core", "identity");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "parent-matching");
    public static final Var const__4 = RT.var("cursive.actions.paredit", "thread-form*");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.FALSE, Boolean.FALSE);
        // A non-list at the caret falls back to the enclosing braced form, which may be a vector
        // or map rather than a list.
        Object start = form instanceof ClList ? form : ((IFn) const__1.getRawRoot()).invoke(editor, const__2.getRawRoot());
        if (start == null) return null;
        Object threading = ((IFn) const__3.getRawRoot()).invoke(start, new AFunction() {
            @Override
            public Object invoke(Object element) {
                // The regex must match the whole head text, so only "->" or "->>" count. A null
                // head becomes "null", which does not match.
                return element instanceof ClList && String.valueOf(((ClList) element).getHeadText()).matches("->>?");
            }
        });
        // When no threading form is found, only a list can start new threading.
        Object list = threading != null ? threading : start instanceof ClList ? start : null;
        // "->" applies only to new threading; thread-form* keeps the head of an existing threading
        // form.
        return list == null ? null : ((IFn) const__4.getRawRoot()).invoke(editor, list, "->");
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
