package cursive.repl;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.util.List;
import java.util.function.Supplier;
import javax.swing.KeyStroke;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScratchReplTest extends BasePlatformTestCase {
    Atom state;

    void waitFor(Supplier<Boolean> p) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        boolean[] ok = new boolean[1];
        while (System.currentTimeMillis() < end) {
            ApplicationImpl.runInEdt(() -> ok[0] = p.get());
            if (ok[0]) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out: " + output());
    }

    LanguageConsoleImpl console() { return (LanguageConsoleImpl) RT.get(state.deref(), Keyword.intern("console")); }
    String output() { String[] t = new String[1]; ApplicationImpl.runInEdt(() -> t[0] = console().getHistoryViewer().getDocument().getText()); return t[0]; }

    void type(String text) {
        Editor editor = console().getConsoleEditor();
        ApplicationImpl.runInEdt(() -> {
            ApplicationManager.getApplication().runWriteAction(() -> editor.getDocument().setText(text));
            editor.getCaretModel().moveToOffset(text.length());
        });
    }

    void key(String stroke) {
        Editor editor = console().getConsoleEditor();
        ApplicationImpl.runInEdt(() -> {
            AnAction action = null;
            if (stroke.equals("ENTER")) action = ActionManager.getInstance().getAction("EditorEnter");
            else for (AnAction a : (List<AnAction>) editor.getContentComponent().getClientProperty(AnAction.ACTIONS_KEY))
                for (Shortcut s : a.getShortcutSet().getShortcuts()) if (((KeyboardShortcut) s).getFirstKeyStroke().equals(KeyStroke.getKeyStroke(stroke))) action = a;
            AnActionEvent e = AnActionEvent.createFromAnAction(action, null, ActionPlaces.UNKNOWN, ((EditorImpl) editor).getDataContext());
            action.beforeActionPerformedUpdate(e);
            if (e.getPresentation().isEnabled()) action.actionPerformed(e);
        });
    }

    @Test
    public void evaluates() throws Exception {
        RT.var("clojure.core", "require").invoke(clojure.lang.Symbol.intern("clojure.tools.nrepl.server"));
        RT.var("clojure.core", "eval").invoke(RT.readString("(clojure.core/binding [clojure.core/*ns* (clojure.core/create-ns 'user)] (clojure.core/refer 'clojure.core))"));
        Object server = RT.var("clojure.tools.nrepl.server", "start-server").invoke(Keyword.intern("bind"), "127.0.0.1");
        Object port = RT.get(server, Keyword.intern("port"));
        Object config = RT.var("clojure.core", "merge").invoke(RT.var("cursive.repl.nrepl", "nrepl-initial-config").invoke(),
                RT.map(Keyword.intern("host"), "127.0.0.1", Keyword.intern("port"), port, Keyword.intern("title"), "test", Keyword.intern("kind"), Keyword.intern("remote")));
        ApplicationImpl.runInEdt(() -> state = (Atom) RT.var("cursive.repl", "create-new-repl").invoke(getProject(), config));
        waitFor(() -> RT.booleanCast(((IFn) RT.get(state.deref(), Keyword.intern("active?"))).invoke(state)));
        type("(+ 1 2)"); key("ENTER");
        waitFor(() -> output().contains("=> (+ 1 2)\n3\n"));
        type("(println \"hi\") (/ 1 0)");
        key("ENTER");
        waitFor(() -> output().contains("Divide by zero"));
        type("(zipmap (range 12) (map #(str \"value number \" %) (range 12)))"); key("ENTER");
        waitFor(() -> output().contains("\"value number 11\""));
        type("(+ 1"); key("ENTER");
        System.out.println("INPUT after incomplete enter: [" + console().getEditorDocument().getText() + "]");
        type(""); key("UP");
        System.out.println("UP1: [" + console().getEditorDocument().getText() + "]");
        key("UP");
        System.out.println("UP2: [" + console().getEditorDocument().getText() + "]");
        key("DOWN"); key("DOWN");
        System.out.println("DOWN2: [" + console().getEditorDocument().getText() + "]");
        type("(Thread/sleep 100000)"); key("ENTER");
        Thread.sleep(500);
        RT.var("cursive.repl.toolwindow", "interrupt").invoke(state);
        waitFor(() -> RT.count(RT.get(state.deref(), Keyword.intern("messages"))) == 0);
        ApplicationImpl.runInEdt(() -> ((IFn) RT.get(state.deref(), Keyword.intern("stop"))).invoke(state));
        System.out.println("ACTIVE after stop: " + ((IFn) RT.get(state.deref(), Keyword.intern("active?"))).invoke(state) + " viewer " + ((EditorImpl) console().getConsoleEditor()).isViewer());
        System.out.println("STORED: " + com.intellij.openapi.components.ServiceManager.getService(getProject(), cursive.config.components.ReplState.class).getValue());
        ApplicationImpl.runInEdt(() -> RT.var("cursive.repl.toolwindow", "reconnect").invoke(state));
        waitFor(() -> RT.booleanCast(((IFn) RT.get(state.deref(), Keyword.intern("active?"))).invoke(state)));
        Thread.sleep(300);
        System.out.println("viewer after reconnect " + ((EditorImpl) console().getConsoleEditor()).isViewer());
        System.out.println("OUTPUT:\n" + output());
    }
}
