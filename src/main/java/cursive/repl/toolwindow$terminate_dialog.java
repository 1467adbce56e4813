/*
 * Asks the user, when a running REPL is closed, whether to stop it. It reads the project from the
 * state atom, gets the title from repl-title, and answers true only for Yes.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;

/** Asks whether to stop the active REPL that is being closed; true to stop it. */
public final class toolwindow$terminate_dialog extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "repl-title");
    public static final Keyword const__1 = RT.keyword(null, "project");

    public static Object invokeStatic(Object state) {
        Project project = (Project) RT.get(((Atom) state).deref(), const__1);
        String title = (String) ((IFn) const__0.getRawRoot()).invoke(state);
        // showYesNoDialog blocks until answered. Any answer other than Messages.YES gives false,
        // including closing the dialog.
        return Messages.showYesNoDialog(project, "REPL " + title + " is running. Do you want to stop it?", "Stop REPL", Messages.getQuestionIcon()) == Messages.YES;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
