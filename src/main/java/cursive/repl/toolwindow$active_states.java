/*
 * Walks the tabs of the given ContentManager in order and collects the state Atom of each one
 * whose :active? function returns truthy, returning them as a persistent vector.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

import java.util.ArrayList;
import java.util.List;

/** The states of the active REPLs among the tabs. */
public final class toolwindow$active_states extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "active?");

    public static Object invokeStatic(Object contentManager) {
        List<Object> states = new ArrayList<>();
        for (Content content : ((ContentManager) contentManager).getContents()) {
            Atom state = content.getUserData(ClojureConsole.STATE_KEY);
            // Tabs without a state are skipped, so other content in the same manager causes no
            // error. The :active? function receives the Atom, not its value.
            if (state != null && RT.booleanCast(((IFn) RT.get(state.deref(), const__0)).invoke(state))) states.add(state);
        }
        // The result is an empty vector, not nil, when no REPL is active.
        return PersistentVector.create(states);
    }

    @Override
    public Object invoke(Object contentManager) {
        return invokeStatic(contentManager);
    }
}
