/*
 * Rebuilds the step shown as PSI: it reads :project, :items and :index from the state, parses the
 * text of item index through file-from-text, has annotate-lists! record each list's text on that
 * list, and returns the file's significant children.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The expansion shown, as PSI. */
public final class macroexpand$current_elements extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "file-from-text");
    public static final Var const__2 = RT.var("cursive.macroexpand", "annotate-lists!");
    public static final Keyword const__3 = RT.keyword(null, "project");
    public static final Keyword const__4 = RT.keyword(null, "items");
    public static final Keyword const__5 = RT.keyword(null, "index");

    /** The forms of the step shown, parsed from its text, their lists annotated. */
    public static Object invokeStatic(Object state) {
        Object s = ((Atom) state).deref();
        // :index must lie within :items or nth throws; show-next, show-previous and expand-step
        // only ever set it to a position that exists.
        Object file = ((IFn) const__1.getRawRoot()).invoke(RT.get(s, const__3), RT.nth(RT.get(s, const__4), RT.intCast(RT.get(s, const__5))));
        ((IFn) const__2.getRawRoot()).invoke(file);
        return ((IFn) const__0.getRawRoot()).invoke(file);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
