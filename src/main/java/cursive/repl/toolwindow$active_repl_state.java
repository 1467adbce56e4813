/*
 * Finds the tool window registered as "REPL", takes its selected tab, and reads the state Atom
 * stored on it under ClojureConsole.STATE_KEY. It keeps that Atom only if the state's own :active?
 * function approves it.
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

/** The state of the REPL of the selected tab of the project's REPL tool window, when it is active. */
public final class toolwindow$active_repl_state extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "active?");

    public static Object invokeStatic(Object project) {
        ToolWindow toolWindow = ToolWindowManager.getInstance((Project) project).getToolWindow("REPL");
        // Each step yields nil when the one before is missing: no REPL tool window, no selected
        // tab, or a tab without a state.
        Content content = toolWindow == null ? null : toolWindow.getContentManager().getSelectedContent();
        Atom state = content == null ? null : content.getUserData(ClojureConsole.STATE_KEY);
        // :active? holds a function that receives the Atom itself, not its value. Any falsy
        // result, nil included, gives nil.
        return state != null && RT.booleanCast(((IFn) RT.get(state.deref(), const__0)).invoke(state)) ? state : null;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
