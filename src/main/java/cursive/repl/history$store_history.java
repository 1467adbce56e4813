/*
 * Saves the REPL's history into the project's ReplState. The state's :history goes under its :kind
 * in the :repl-history map, and the whole map passes through to-history-map before it is written
 * back.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.config.components.ReplState;

/** Stores the REPL's history as the history of its kind of REPL in its project. */
public final class history$store_history extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "to-history-map");
    public static final Keyword const__1 = RT.keyword(null, "project");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword(null, "repl-history");
    public static final Keyword const__4 = RT.keyword(null, "history");

    public static Object invokeStatic(Object state) {
        // The atom is read once, so project, kind and history all come from the same snapshot.
        Object current = ((Atom) state).deref();
        ReplState replState = ReplState.getInstance((Project) RT.get(current, const__1));
        Object stored = replState.getValue();
        // Saving for one kind replaces that kind's earlier entry and keeps the others. A missing
        // map becomes a one-entry map.
        Object histories = RT.assoc(RT.get(stored, const__3), RT.get(current, const__2), RT.get(current, const__4));
        // Every kind's history is filtered again on each save, not only the history just added.
        replState.setValue(RT.assoc(stored, const__3, ((IFn) const__0.getRawRoot()).invoke(histories)));
        return null;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
