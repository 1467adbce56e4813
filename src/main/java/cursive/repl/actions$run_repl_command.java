/*
 * Runs a configured REPL command in three steps: an optional first step chosen by its
 * ExecuteBefore, building the text, and sending it through execute-command-with-history. All steps
 * share one action state map built from the event.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

import java.util.Objects;

import cursive.repl.commands.ExecuteBefore;
import cursive.repl.commands.ExecutionNs;
import cursive.repl.commands.ExecutionType;
import cursive.repl.commands.ReplCommand;

/**
 * Runs a user's REPL command: first syncs or loads as it asks, then runs the REPL's last command
 * again, or its expression (~selection replaced by the editor's selection), in its namespace or the
 * REPL's.
 */
public final class actions$run_repl_command extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "sync-files!");
    public static final Var const__2 = RT.var("cursive.repl.actions", "load-file!");
    public static final Var const__3 = RT.var("cursive.repl.actions", "repl-notify");
    public static final Var const__4 = RT.var("cursive.repl.actions", "execute-command-with-history");
    public static final Var const__5 = RT.var("clojure.core", "last");
    public static final Keyword const__6 = RT.keyword(null, "state");
    public static final Keyword const__7 = RT.keyword(null, "project");
    public static final Keyword const__8 = RT.keyword(null, "editor");
    public static final Keyword const__9 = RT.keyword(null, "virtual-file");
    public static final Keyword const__10 = RT.keyword(null, "history");
    public static final Keyword const__11 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object event, Object command) {
        Object as = ((IFn) const__0.getRawRoot()).invoke(event);
        Atom state = (Atom) RT.get(as, const__6);
        Object project = RT.get(as, const__7);
        Editor editor = (Editor) RT.get(as, const__8);
        ReplCommand replCommand = (ReplCommand) command;
        ExecuteBefore before = replCommand.getExecuteBefore();
        // SYNC_ALL calls sync-files! and LOAD_CURRENT calls load-file! with a repl-notify
        // notifier. Any other value skips this step. Both calls are made before the text below is
        // built.
        if (before == ExecuteBefore.SYNC_ALL) {
            ((IFn) const__1.getRawRoot()).invoke(state, project, editor, RT.get(as, const__9));
        } else if (before == ExecuteBefore.LOAD_CURRENT) {
            ((IFn) const__2.getRawRoot()).invoke(state, project, RT.get(as, const__9), ((IFn) const__3.getRawRoot()).invoke(project, editor));
        }
        // LAST takes the final entry of :history as it stands after the first step. Otherwise
        // every ~selection is replaced by the selected text, or by "" when there is no editor or
        // no selection. Example: "(doc ~selection)" with map selected gives "(doc map)".
        String text = replCommand.getExecutionType() == ExecutionType.LAST
                ? (String) ((IFn) const__5.getRawRoot()).invoke(RT.get(state.deref(), const__10))
                : replCommand.getExpressionText().replace("~selection", editor == null ? "" : Objects.toString(editor.getSelectionModel().getSelectedText(), ""));
        // An empty or absent history makes last return nil, and then nothing is sent.
        if (text == null) return null;
        // Only EXPLICIT_NS passes :ns with the command's namespace; any other value sends the text
        // with no namespace argument.
        return replCommand.getExecutionNs() == ExecutionNs.EXPLICIT_NS
                ? ((IFn) const__4.getRawRoot()).invoke(state, text, const__11, replCommand.getInNamespace())
                : ((IFn) const__4.getRawRoot()).invoke(state, text);
    }

    @Override
    public Object invoke(Object event, Object command) {
        return invokeStatic(event, command);
    }
}
