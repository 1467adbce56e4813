/*
 * Pushes one setting into every REPL across all open projects. It walks each project's REPL tool
 * window and stores lines under :highlight-lines in each tab's state atom.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;

/** Gives every open REPL the number of output lines it highlights. */
public final class toolwindow$update_highlight_lines_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "highlight-lines");

    public static Object invokeStatic(Object lines) {
        for (Project project : ProjectManager.getInstance().getOpenProjects()) {
            // Projects with no registered REPL tool window are skipped.
            ToolWindow toolWindow = ToolWindowManager.getInstance(project).getToolWindow("REPL");
            if (toolWindow == null) continue;
            for (Content content : toolWindow.getContentManager().getContents()) {
                // Tabs without a state atom are left alone. Each atom found gets its own atomic
                // assoc, so the change is not atomic across tabs.
                Atom state = content.getUserData(ClojureConsole.STATE_KEY);
                if (state != null) state.swap((IFn) const__0.getRawRoot(), const__1, lines);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object lines) {
        return invokeStatic(lines);
    }
}
