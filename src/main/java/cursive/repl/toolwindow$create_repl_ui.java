/*
 * Builds the REPL's panel from a state Atom that already holds :project, then writes the console
 * and panel back into that Atom. The Atom is attached to the console editor and its file under
 * ClojureConsole.STATE_KEY, so code holding only the editor or file can reach the state. Every
 * action builder named below is a var in cursive.repl.toolwindow, called with the same Atom,
 * except execute-action, which takes no arguments. The order is: console, state links, document
 * listener, actions and shortcuts, layout, and finally the state update.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.project.Project;

import cursive.ClojureLanguage;

import java.awt.BorderLayout;
import java.util.List;
import javax.swing.JPanel;

/**
 * The REPL's component: a Clojure console (output above, the editor to type in below; the editor
 * and its file carry the REPL's state) beside a toolbar of the REPL's actions. History moves and
 * executing work in the editor by their shortcuts.
 */
public final class toolwindow$create_repl_ui extends AFunction {
    /**
     * Each var is read through getRawRoot when a UI is built, so redefinitions apply to REPLs
     * created afterwards.
     */
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "repl-title");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "before-document-change");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "stop-action");
    public static final Var const__3 = RT.var("cursive.repl.toolwindow", "reconnect-action");
    public static final Var const__4 = RT.var("cursive.repl.toolwindow", "execute-action");
    public static final Var const__5 = RT.var("cursive.repl.toolwindow", "interrupt-action");
    public static final Var const__6 = RT.var("cursive.repl.toolwindow", "close-action");
    public static final Var const__7 = RT.var("cursive.repl.toolwindow", "language-action");
    public static final Var const__8 = RT.var("cursive.repl.toolwindow", "toggle-soft-wrap");
    public static final Var const__9 = RT.var("cursive.repl.toolwindow", "toggle-locals-clearing");
    public static final Var const__10 = RT.var("cursive.repl.toolwindow", "toggle-auto-scroll");
    public static final Var const__11 = RT.var("cursive.repl.toolwindow", "history-up");
    public static final Var const__12 = RT.var("cursive.repl.toolwindow", "history-down");
    public static final Var const__13 = RT.var("cursive.repl.toolwindow", "register-shortcuts");
    public static final Var const__14 = RT.var("clojure.core", "assoc");
    public static final Keyword const__15 = RT.keyword(null, "project");
    public static final Keyword const__16 = RT.keyword(null, "console");
    public static final Keyword const__17 = RT.keyword(null, "component");

    public static Object invokeStatic(Object state) {
        Atom atom = (Atom) state;
        // :project must already be in the state. The console title comes from repl-title applied
        // to the same Atom.
        LanguageConsoleImpl console = new LanguageConsoleImpl((Project) RT.get(atom.deref(), const__15),
                (String) ((IFn) const__0.getRawRoot()).invoke(state), ClojureLanguage.getInstance());
        Editor editor = console.getConsoleEditor();
        // Stored on the editor and, as copyable user data, on the console file, so copies of that
        // file carry the Atom too.
        editor.putUserData(ClojureConsole.STATE_KEY, atom);
        console.getFile().putCopyableUserData(ClojureConsole.STATE_KEY, atom);
        // Every edit of the typed text first passes through before-document-change with the state
        // and the event.
        editor.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void beforeDocumentChange(DocumentEvent event) {
                ((IFn) const__1.getRawRoot()).invoke(state, event);
            }
        });
        // Built once and used twice, on the toolbar and among the editor shortcuts, so both
        // trigger the same action instance.
        AnAction execute = (AnAction) ((IFn) const__4.getRawRoot()).invoke();
        // DefaultActionGroup keeps this order: stop, reconnect, execute, interrupt, close,
        // language, then the three toggles.
        DefaultActionGroup toolbarActions = new DefaultActionGroup(List.of(
                action(const__2, state), action(const__3, state), execute, action(const__5, state), action(const__6, state),
                action(const__7, state), action(const__8, state), action(const__9, state), action(const__10, state)));
        // The false argument makes the toolbar vertical, matching its WEST place in the panel.
        // register-shortcuts then binds execute, history-up and history-down to the editor's
        // content component, so their keys act while typing.
        ActionToolbar toolbar = ActionManager.getInstance().createActionToolbar("REPL", toolbarActions, false);
        ((IFn) const__13.getRawRoot()).invoke(RT.vector(execute, action(const__11, state), action(const__12, state)), editor.getContentComponent());
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(toolbar.getComponent(), BorderLayout.WEST);
        panel.add(console.getComponent(), BorderLayout.CENTER);
        // A single swap assocs :console and :component. do-execute and the caret-line checks read
        // :console back, so they only work after this runs.
        atom.swap((IFn) const__14.getRawRoot(), const__16, console, RT.list(const__17, panel));
        return panel;
    }

    private static AnAction action(Var builder, Object state) {
        // The var's function must return an AnAction, or the cast throws ClassCastException.
        return (AnAction) ((IFn) builder.getRawRoot()).invoke(state);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
