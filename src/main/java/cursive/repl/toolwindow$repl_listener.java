/*
 * Builds a content manager listener for the REPL tool window's tabs. Each event finds its REPL
 * through the state atom stored on the tab under ClojureConsole.STATE_KEY, and tabs without one
 * are ignored. Before a tab is removed, an active REPL's tab is kept by consuming the event when
 * terminate-dialog returns false or nil. After removal, a REPL that is still active has its :stop
 * function called.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ui.content.ContentManagerAdapter;
import com.intellij.ui.content.ContentManagerEvent;

/**
 * Listens to the REPL tabs: closing an active REPL's tab asks first whether to stop it (and is
 * cancelled if not); a closed tab's REPL is stopped.
 */
public final class toolwindow$repl_listener extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "terminate-dialog");
    public static final Keyword const__1 = RT.keyword(null, "active?");
    public static final Keyword const__2 = RT.keyword(null, "stop");

    public static Object invokeStatic(Object contentManager) {
        return new ContentManagerAdapter() {
            @Override
            public void contentRemoveQuery(ContentManagerEvent event) {
                Atom state = event.getContent().getUserData(ClojureConsole.STATE_KEY);
                if (state != null && active(state) && !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state))) event.consume();
            }

            @Override
            public void contentRemoved(ContentManagerEvent event) {
                Atom state = event.getContent().getUserData(ClojureConsole.STATE_KEY);
                if (state != null && active(state)) ((IFn) RT.get(state.deref(), const__2)).invoke(state);
            }
        };
    }

    /**
     * Activity is decided by calling the state's own :active? function with the atom, not by
     * reading a stored flag.
     */
    private static boolean active(Atom state) {
        return RT.booleanCast(((IFn) RT.get(state.deref(), const__1)).invoke(state));
    }

    @Override
    public Object invoke(Object contentManager) {
        return invokeStatic(contentManager);
    }
}
