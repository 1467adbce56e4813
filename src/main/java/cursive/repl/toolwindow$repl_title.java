/*
 * Returns the :title value from the state map, or the string REPL when it is missing or nil. Tab
 * creation and set-title! both use it as the tab's name.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The REPL's tab title: its run configuration's name, else REPL. */
public final class toolwindow$repl_title extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "title");

    public static Object invokeStatic(Object state) {
        Object title = RT.get(((Atom) state).deref(), const__0);
        return title == null ? "REPL" : title;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
