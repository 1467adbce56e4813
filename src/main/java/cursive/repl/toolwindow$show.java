/*
 * Looks up the project's REPL tool window and the tab stored under :content, selects that tab and
 * activates the window. The one-argument form calls the two-argument form with no run-after.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;

/** Shows the REPL tool window with the REPL's tab selected, then runs run-after (a function), if given. */
public final class toolwindow$show extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "project");
    public static final Keyword const__1 = RT.keyword(null, "content");

    public static Object invokeStatic(Object state) {
        return invokeStatic(state, null);
    }

    public static Object invokeStatic(Object state, Object runAfter) {
        Object current = ((Atom) state).deref();
        ToolWindow toolWindow = ToolWindowManager.getInstance((Project) RT.get(current, const__0)).getToolWindow("REPL");
        Content content = (Content) RT.get(current, const__1);
        // If either the window or the tab is missing, nothing is shown and run-after is never
        // called. Both paths return nil.
        if (toolWindow == null || content == null) return null;
        toolWindow.getContentManager().setSelectedContent(content);
        // activate takes a Runnable that runs once the window is active, so the Clojure function
        // is wrapped in a lambda. When there is no run-after, null is passed and no callback runs.
        toolWindow.activate(runAfter == null ? null : () -> ((IFn) runAfter).invoke());
        return null;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }

    @Override
    public Object invoke(Object state, Object runAfter) {
        return invokeStatic(state, runAfter);
    }
}
