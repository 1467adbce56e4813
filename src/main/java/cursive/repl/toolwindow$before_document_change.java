/*
 * Used by create-repl-ui as the console document's beforeDocumentChange listener. Each edit moves
 * :history-index to one past the last history entry.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Typing in a history item makes it what is being typed: the history is left, at its end. */
public final class toolwindow$before_document_change extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "history");
    public static final Keyword const__2 = RT.keyword(null, "history-index");
    public static final Keyword const__3 = RT.keyword(null, "setting-history?");

    public static Object invokeStatic(Object state, Object event) {
        Atom atom = (Atom) state;
        Object current = atom.deref();
        // A truthy :setting-history? skips the reset, so changes made while that flag is set keep
        // the current index.
        if (RT.booleanCast(RT.get(current, const__3))) return null;
        // The index becomes the history count: with three items it is 3, one past the last valid
        // index 2.
        return atom.swap((IFn) const__0.getRawRoot(), const__2, RT.count(RT.get(current, const__1)));
    }

    @Override
    public Object invoke(Object state, Object event) {
        return invokeStatic(state, event);
    }
}
