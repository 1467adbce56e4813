/*
 * Builds a toolbar action through cursive.actions/action with the Close icon and the update
 * function from update-always. Running it removes the tab stored under :content in the REPL state
 * from that tab's own ContentManager.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.ui.content.Content;

/** Closes the REPL's tab (asking first to stop an active REPL). */
public final class toolwindow$close_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "action");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-always");
    public static final Keyword const__2 = RT.keyword(null, "content");

    public static Object invokeStatic(Object state) {
        // RT.keyword interns, so these keywords made inline are the same instances as ones made
        // elsewhere.
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "text"), "Close", RT.keyword(null, "icon"), AllIcons.Actions.Close,
                RT.keyword(null, "update"), ((IFn) const__1.getRawRoot()).invoke(),
                RT.keyword(null, "action"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // :content is read when the action runs, not when it is built, so the
                        // state must hold its tab by then.
                        Content content = (Content) RT.get(((Atom) state).deref(), const__2);
                        // The true argument asks the manager to dispose the content once it is
                        // removed. removeContent's boolean result becomes the action's result.
                        return content.getManager().removeContent(content, true);
                    }
                });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
