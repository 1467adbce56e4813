/*
 * Finds the project's REPL tool window and, the first time, registers it at the bottom with the
 * REPL icon and attaches the listener built by repl-listener. It then wraps the state's :component
 * in a tab titled by repl-title, stores the state atom on the tab, makes the console the tab's
 * disposer and adds the tab. Finally it assocs the tab into the state under :content, where show
 * and set-title! read it, and returns the new state map.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerListener;

import cursive.ClojureIcons;

import javax.swing.JComponent;

/**
 * Puts the REPL's component in a new tab of the project's REPL tool window (registered, with its
 * listener, by the first REPL); the tab carries the REPL's state and disposes its console.
 */
public final class toolwindow$init_content extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "repl-listener");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "repl-title");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword(null, "project");
    public static final Keyword const__4 = RT.keyword(null, "component");
    public static final Keyword const__5 = RT.keyword(null, "console");
    public static final Keyword const__6 = RT.keyword(null, "content");

    public static Object invokeStatic(Object state) {
        Object current = ((Atom) state).deref();
        ToolWindowManager manager = ToolWindowManager.getInstance((Project) RT.get(current, const__3));
        ToolWindow toolWindow = manager.getToolWindow("REPL");
        // Registration happens only when no window with the id REPL exists yet. The listener is
        // therefore attached once per tool window, and it covers every tab added later.
        if (toolWindow == null) {
            toolWindow = manager.registerToolWindow("REPL", true, ToolWindowAnchor.BOTTOM);
            toolWindow.setIcon(ClojureIcons.REPL_GO);
            ContentManager contentManager = toolWindow.getContentManager();
            contentManager.addContentManagerListener((ContentManagerListener) ((IFn) const__0.getRawRoot()).invoke(contentManager));
        }
        Content content = ContentFactory.SERVICE.getInstance().createContent((JComponent) RT.get(current, const__4),
                (String) ((IFn) const__1.getRawRoot()).invoke(state), false);
        // repl-listener reads this key back from a closing tab to find which REPL to ask about and
        // stop.
        content.putUserData(ClojureConsole.STATE_KEY, (Atom) state);
        // Disposing the tab therefore disposes the console stored under :console.
        content.setDisposer((LanguageConsoleImpl) RT.get(current, const__5));
        toolWindow.getContentManager().addContent(content);
        return ((Atom) state).swap((IFn) const__2.getRawRoot(), const__6, content);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
