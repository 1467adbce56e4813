/*
 * Base class for the REPL actions. Its constructors forward a Clojure handler, an optional icon
 * and the required contexts to ClojureActionBase. The nested Vars holds the Clojure functions that
 * subclasses call from isEnabled and getText. replState finds the state atom of the console tab
 * currently selected in the project's REPL tool window.
 */
package cursive.repl.actions;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;

import cursive.actions.ClojureAction;
import cursive.actions.ClojureActionBase;
import cursive.api.Api;
import cursive.repl.ClojureConsole;

import javax.swing.Icon;

public class ReplAction extends ClojureActionBase {

    public static class Vars {
        /**
         * Four lookups are resolved with Clojure.var directly, while canRerun goes through
         * Api.delay like the action handlers.
         */
        public static IFn findTopForm = Clojure.var("cursive.repl.actions", "find-top-form");
        public static IFn findPrevForm = Clojure.var("cursive.repl.actions", "find-prev-form");
        public static IFn findMacro = Clojure.var("cursive.macroexpand", "find-macro");
        public static IFn testNameSymbol = Clojure.var("cursive.testing.actions", "test-name-symbol");
        public static IFn canRerun = Api.delay("cursive.testing.actions", "can-rerun?");
    }

    public ReplAction(IFn action, ClojureAction.Context... contexts) {
        super(action, contexts);
    }

    public ReplAction(IFn action, Icon icon, ClojureAction.Context... contexts) {
        super(action, icon, contexts);
    }

    /**
     * Returns null when the project has no tool window with id "REPL" or it has no selected
     * content. Otherwise it returns the STATE_KEY user data, which is null if none was stored on
     * that content.
     */
    public static Atom replState(Project p) {
        final ToolWindowManager toolWindowManager = ToolWindowManager.getInstance(p);
        final ToolWindow console = toolWindowManager.getToolWindow("REPL");
        if (console != null) {
            final Content content = console.getContentManager().getSelectedContent();
            if (content != null) {
                return content.getUserData(ClojureConsole.STATE_KEY);
            }
        }
        return null;
    }

}
