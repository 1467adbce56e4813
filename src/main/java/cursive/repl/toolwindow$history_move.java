package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Moves one item down the history (towards what is being typed) when next, else one up; not past either end. */
public final class toolwindow$history_move extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "select-history-index-to-editor");
    public static final Keyword const__1 = RT.keyword(null, "history");
    public static final Keyword const__2 = RT.keyword(null, "history-index");

    public static Object invokeStatic(Object state, Object next) {
        Object current = ((Atom) state).deref();
        int index = RT.intCast(RT.get(current, const__2)) + (RT.booleanCast(next) ? 1 : -1);
        if (index < 0 || index > RT.count(RT.get(current, const__1))) return null;
        return ((IFn) const__0.getRawRoot()).invoke(state, index);
    }

    @Override
    public Object invoke(Object state, Object next) {
        return invokeStatic(state, next);
    }
}
