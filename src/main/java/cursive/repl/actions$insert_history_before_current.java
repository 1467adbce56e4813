/*
 * Adds a command to the state's :history with conj and sets :history-index, writing both keys with
 * one assoc in a single swap of the state atom.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the command to the history, before the input being typed (which stays the current item). */
public final class actions$insert_history_before_current extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "history");
    public static final Keyword const__2 = RT.keyword(null, "history-index");

    public static Object invokeStatic(Object state, Object command) {
        Atom atom = (Atom) state;
        Object current = atom.deref();
        Object history = RT.get(current, const__1);
        int index = RT.intCast(RT.get(current, const__2));
        // The index moves only when it equals the history size, that is when it points past the
        // last entry at the input being typed. With 3 entries and index 3, the command is added
        // and the index becomes 4. An index pointing at an older entry stays as it is.
        int next = index == RT.count(history) ? index + 1 : index;
        // The swap applies assoc to the state with :history and :history-index, so both keys
        // change together.
        return atom.swap((IFn) const__0.getRawRoot(), const__1, RT.conj((IPersistentCollection) history, command), RT.list(const__2, next));
    }

    @Override
    public Object invoke(Object state, Object command) {
        return invokeStatic(state, command);
    }
}
