/*
 * Starts the IDE's in-process REPL through its editor action, polls its state atom until it
 * reports active, and drives its console. startIdeRepl and waitForOutput are public static so
 * other tests can call them; both poll every 50 ms and fail after 60 seconds. The port test runs
 * only when the application.exit system property is true. It closes the project, disposes the
 * application, waits for the REPL port to stop accepting connections, then builds a new
 * application.
 */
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
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.testFramework.fixtures.CodeInsightTestFixture;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

/** A REPL running in the IDE itself. */
public class IdeReplTest extends BasePlatformTestCase {

    /** Starts an IDE REPL from a Clojure file's editor and waits until it is connected; returns its state. */
    public static Atom startIdeRepl(CodeInsightTestFixture fixture) throws InterruptedException {
        fixture.configureByText("a.clj", "(ns a)");
        fixture.performEditorAction(":cursive.repl.ide/create-new-repl");
        // The REPL's state atom is kept as user data on the selected content of the REPL tool
        // window.
        Atom repl = ToolWindowManager.getInstance(fixture.getProject()).getToolWindow("REPL").getContentManager().getSelectedContent().getUserData(ClojureConsole.STATE_KEY);
        long end = System.currentTimeMillis() + 60_000;
        // :active? holds a function that is called with the atom itself.
        while (!RT.booleanCast(((IFn) RT.get(repl.deref(), Keyword.intern("active?"))).invoke(repl))) {
            assertTrue("the IDE REPL did not connect", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        return repl;
    }

    /** Waits until the REPL's output shows the text. */
    public static void waitForOutput(Atom repl, String text) throws InterruptedException {
        LanguageConsoleImpl console = (LanguageConsoleImpl) RT.get(repl.deref(), Keyword.intern("console"));
        long end = System.currentTimeMillis() + 60_000;
        // Searches the whole console text, so earlier output can satisfy the wait too.
        while (!console.getText().contains(text)) {
            assertTrue("timed out: " + console.getText(), System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** The IDE REPL evaluates in the IDE's own Clojure runtime, the plugin's namespaces loaded there. */
    @Test
    public void ideReplEvaluatesInTheIde() throws Exception {
        Atom repl = startIdeRepl(myFixture);
        assertEquals("IDE REPL", ToolWindowManager.getInstance(getProject()).getToolWindow("REPL").getContentManager().getSelectedContent().getDisplayName());
        Editor editor = ((LanguageConsoleImpl) RT.get(repl.deref(), Keyword.intern("console"))).getConsoleEditor();
        String text = "(str (find-ns 'cursive.repl.ide))";
        ApplicationImpl.runInEdt(() -> {
            // Setting the document needs a write action, even on the event dispatch thread.
            ApplicationManager.getApplication().runWriteAction(() -> editor.getDocument().setText(text));
            // With the caret at the end of the input, the EditorEnter action submits the form.
            editor.getCaretModel().moveToOffset(text.length());
            AnAction enter = ActionManager.getInstance().getAction("EditorEnter");
            enter.actionPerformed(AnActionEvent.createFromAnAction(enter, null, ActionPlaces.UNKNOWN, ((EditorImpl) editor).getDataContext()));
        });
        // Expects the prompt with the echoed input, followed by the printed string result.
        waitForOutput(repl, "user=> " + text + "\n\"cursive.repl.ide\"\n");
    }

    /** Closing the application stops the IDE's nREPL server: its port no longer takes connections. It runs in a JVM of its own (pom.xml). */
    @Test
    public void disposingTheApplicationClosesTheReplPort() throws Exception {
        // Skips the test unless the property is true.
        assumeTrue("the application is shared with the other tests", Boolean.getBoolean("application.exit"));
        startIdeRepl(myFixture);
        // Read before disposal, while the server is running.
        int port = RT.intCast(RT.var("cursive.repl.server", "local-port").invoke());
        assertTrue(listens(port));
        ((ProjectManagerImpl) ProjectManager.getInstance()).closeProject(getProject());
        ApplicationManager.getApplication().dispose();
        // The port gets 10 seconds to close after disposal.
        long end = System.currentTimeMillis() + 10_000;
        while (listens(port)) {
            assertTrue("the REPL port is still open", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        // A new application, for tearDown.
        setUp();
    }

    private static boolean listens(int port) throws IOException {
        // A successful connection means true. A refused connection means false, and any other
        // IOException propagates.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (ConnectException e) {
            return false;
        }
    }
}
