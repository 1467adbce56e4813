/*
 * Runs the REPL plugin end to end in a light IDE test project. Each test gives the module an SDK
 * and a Clojure library, creates a Local or Remote REPL run configuration and runs it on the EDT.
 * It then polls the state atom of the selected REPL tool window tab until that REPL reports
 * active. Remote configurations point at one nREPL server that runs inside the test JVM and that
 * all tests share through the static port. Tests type into the console's own editor, fire the
 * actions registered on that editor for a key, and click toolbar buttons. Results are checked by
 * polling the console's text, with a 60 second limit.
 */
package cursive.repl;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.execution.ExecutionManager;
import com.intellij.execution.ProgramRunnerUtil;
import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.notification.EventLog;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.actionSystem.impl.ActionToolbarImpl;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.roots.ModuleRootModificationUtil;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.ui.content.Content;
import com.intellij.ui.popup.list.ListPopupImpl;

import cursive.editor.Markup;
import cursive.repl.runner.LocalConfiguration;
import cursive.repl.runner.RemoteConfiguration;
import cursive.repl.runner.ReplConfigurationType;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import javax.swing.JButton;
import javax.swing.KeyStroke;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** REPL run configurations, started by their runners, and the REPL tool window they open. */
public class ReplTest extends BasePlatformTestCase {
    /**
     * Holds the port of the in-process nREPL server, or null until serverPort first starts it;
     * being static, every test in the JVM reuses that one server.
     */
    private static Object port;

    /** An nREPL server in this JVM, as a Clojure process would start it (its user namespace refers clojure.core). */
    private static synchronized Object serverPort() {
        // The check and the start happen under the class lock, so at most one server is started
        // even if two callers arrive together.
        if (port == null) {
            RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.tools.nrepl.server"));
            // Creates the user namespace and refers clojure.core into it, so that forms such as (+
            // 1 2) or println evaluate in user, as the expected "user=> " outputs assume.
            RT.var("clojure.core", "eval").invoke(RT.readString("(binding [*ns* (create-ns 'user)] (refer 'clojure.core))"));
            // start-server is bound to loopback; RT.get reads :port from the returned server
            // value. The port stays a Clojure number, which remote narrows to an int.
            port = RT.get(RT.var("clojure.tools.nrepl.server", "start-server").invoke(Keyword.intern("bind"), "127.0.0.1"), Keyword.intern("port"));
        }
        return port;
    }

    private Module module() {
        // The light test project's first module is the one that every configuration and library
        // change uses.
        return ModuleManager.getInstance(getProject()).getModules()[0];
    }

    private void withClojure() {
        withClojure(getProject(), module());
    }

    /** The IDE SDK for the project, and a library of Clojure's jars for its module. */
    public static void withClojure(Project project, Module module) {
        // Root changes need a write action, and write actions need the EDT, hence runInEdt
        // wrapping runWriteAction.
        ApplicationImpl.runInEdt(() -> ApplicationManager.getApplication().runWriteAction(() -> {
            // Takes the first registered JDK, so the test environment must provide at least one;
            // otherwise index 0 throws.
            ProjectRootManager.getInstance(project).setProjectSdk(ProjectJdkTable.getInstance().getAllJdks()[0]);
            LibraryTable.ModifiableModel libraries = LibraryTablesRegistrar.getInstance().getLibraryTable(project).getModifiableModel();
            Library clojure = libraries.createLibrary("Clojure");
            Library.ModifiableModel roots = clojure.getModifiableModel();
            for (String resource : List.of("/clojure/main.class", "/clojure/spec/alpha.clj", "/clojure/core/specs/alpha.clj")) {
                roots.addRoot("jar://" + PathManager.getResourceRoot(RT.class, resource) + "!/", OrderRootType.CLASSES);
            }
            // The library's own model is committed before the table's model that created it.
            roots.commit();
            libraries.commit();
            // updateModel commits the module's root model after the library entry is added.
            ModuleRootModificationUtil.updateModel(module, model -> model.addLibraryEntry(clojure));
        }));
    }

    /**
     * kind must equal a factory name of the REPL configuration type, such as "Local" or "Remote",
     * and also names the settings, e.g. "Remote REPL"; an unknown kind fails the test with the
     * kind as its message.
     */
    private RunnerAndConfigurationSettings configuration(String kind) {
        for (ConfigurationFactory factory : ConfigurationTypeUtil.findConfigurationType(ReplConfigurationType.class).getConfigurationFactories()) {
            if (factory.getName().equals(kind)) return RunManager.getInstance(getProject()).createConfiguration(kind + " REPL", factory);
        }
        throw new AssertionError(kind);
    }

    private RemoteConfiguration remote(RunnerAndConfigurationSettings settings) {
        // Attaches the module that withClojure gave the Clojure library, then aims host and port
        // at the shared in-process server.
        RemoteConfiguration configuration = (RemoteConfiguration) settings.getConfiguration();
        configuration.setModule(module());
        configuration.host = "127.0.0.1";
        // The port comes back as a Clojure number, read through Number so that Long or Integer
        // both work.
        configuration.port = ((Number) serverPort()).intValue();
        return configuration;
    }

    private void run(RunnerAndConfigurationSettings settings) {
        // Runs the settings with the default Run executor; the REPL becomes active only later, so
        // callers poll with waitFor afterwards.
        ApplicationImpl.runInEdt(() -> ProgramRunnerUtil.executeConfiguration(getProject(), settings, DefaultRunExecutor.getRunExecutorInstance()));
    }

    /** A remote REPL to the test's server, connected. */
    private void connect() throws InterruptedException {
        withClojure();
        RunnerAndConfigurationSettings settings = configuration("Remote");
        remote(settings);
        run(settings);
        waitFor(this::active, () -> "the REPL");
    }

    /** The REPL of the selected tab of the REPL tool window, as the REPL actions find it. */
    private Atom repl() {
        // Reads whichever tab of the "REPL" tool window is selected, so each test relies on the
        // REPL it just started being the selected tab.
        Content content = ToolWindowManager.getInstance(getProject()).getToolWindow("REPL").getContentManager().getSelectedContent();
        // The tab's state is a Clojure atom kept as user data; the map in it holds the keys these
        // helpers read: :active?, :console, :component, :messages and :history.
        return content.getUserData(ClojureConsole.STATE_KEY);
    }

    private boolean active() {
        // :active? holds a function, not a flag: it is called with the atom itself, and its result
        // is coerced with Clojure truthiness, so nil and false both mean inactive.
        return RT.booleanCast(((IFn) RT.get(repl().deref(), Keyword.intern("active?"))).invoke(repl()));
    }

    private LanguageConsoleImpl console() {
        // The console is read from the atom's current value on each call, so it follows changes
        // such as a reconnect.
        return (LanguageConsoleImpl) RT.get(repl().deref(), Keyword.intern("console"));
    }

    private static void waitFor(BooleanSupplier condition, Supplier<String> what) throws InterruptedException {
        // The deadline is 60 seconds from the first check; a condition that is already true
        // returns at once without sleeping.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            // On timeout, the failure message carries what.get(); for output waits that is the
            // whole console text, showing what did arrive.
            assertTrue("timed out: " + what.get(), System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    private void waitForOutput(String text) throws InterruptedException {
        // Matches a substring anywhere in the console, so earlier output would satisfy a later
        // wait for the same text; each step therefore waits for text unique to it.
        waitFor(() -> console().getText().contains(text), () -> console().getText());
    }

    /** Types the text in the REPL's editor, the caret at its end. */
    private void type(String text) {
        Editor editor = console().getConsoleEditor();
        ApplicationImpl.runInEdt(() -> {
            // Setting the text is a document change and so runs in a write action; the caret then
            // goes to the end, e.g. offset 7 for "(+ 1 2)", so keys act as after typing at the
            // end.
            ApplicationManager.getApplication().runWriteAction(() -> editor.getDocument().setText(text));
            editor.getCaretModel().moveToOffset(text.length());
        });
    }

    /** Presses the key in the REPL's editor: Enter is the editor's action, others those registered on it. */
    private void press(String key) {
        Editor editor = console().getConsoleEditor();
        ApplicationImpl.runInEdt(() -> {
            // Enter starts as the platform's EditorEnter action; any action registered on the
            // console editor whose first keystroke is the same key replaces it, and the last such
            // match wins.
            AnAction action = key.equals("ENTER") ? ActionManager.getInstance().getAction("EditorEnter") : null;
            // Actions registered on a component are kept as a list in its AnAction.ACTIONS_KEY
            // client property.
            for (Object a : (List<?>) editor.getContentComponent().getClientProperty(AnAction.ACTIONS_KEY)) {
                for (Shortcut s : ((AnAction) a).getShortcutSet().getShortcuts()) {
                    // KeyStroke.getKeyStroke parses names such as "ENTER", "UP" and "DOWN" into
                    // strokes without modifiers; only each shortcut's first keystroke is compared.
                    if (((KeyboardShortcut) s).getFirstKeyStroke().equals(KeyStroke.getKeyStroke(key))) action = (AnAction) a;
                }
            }
            // The event uses the console editor's data context, so the action sees that editor as
            // the current one.
            AnActionEvent event = AnActionEvent.createFromAnAction(action, null, ActionPlaces.UNKNOWN, ((EditorImpl) editor).getDataContext());
            // As the platform does, update runs first and the action runs only if its presentation
            // stays enabled; a disabled action does nothing, without any error.
            action.beforeActionPerformedUpdate(event);
            if (event.getPresentation().isEnabled()) action.actionPerformed(event);
        });
    }

    private String input() {
        // Returns the input document, which is separate from the output text that
        // console().getText() returns.
        return console().getEditorDocument().getText();
    }

    /** Clicks the button of the REPL's toolbar, once the toolbar is up to date. */
    private void click(String text) {
        ApplicationImpl.runInEdt(() -> {
            // Takes the first ActionToolbarImpl found depth first under the component stored in
            // the REPL state.
            ActionToolbarImpl toolbar = find(ActionToolbarImpl.class, (Container) RT.get(repl().deref(), Keyword.intern("component")));
            // Rebuilds the toolbar's buttons from the actions' current state, so a button that
            // just became available, such as "Reconnect" after a stop, can be found.
            toolbar.updateActionsImmediately();
            for (Component c : toolbar.getComponents()) {
                // Every button with the exact label is clicked; doClick runs the action
                // synchronously on the EDT.
                if (((JButton) c).getText().equals(text)) ((JButton) c).doClick();
            }
        });
    }

    /**
     * Searches depth first in pre-order and returns the first component of the type, or null if
     * there is none.
     */
    private static <T> T find(Class<T> type, Container container) {
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) return type.cast(c);
            if (c instanceof Container && find(type, (Container) c) != null) return find(type, (Container) c);
        }
        return null;
    }

    /** nREPL in the module's JVM, started by the run, connected, evaluating; stopping ends the process. */
    @Test
    public void localReplStartsAndEvaluates() throws Exception {
        withClojure();
        RunnerAndConfigurationSettings settings = configuration("Local");
        LocalConfiguration configuration = (LocalConfiguration) settings.getConfiguration();
        configuration.setModule(module());
        // The local REPL's process gets the project's base path as its working directory.
        configuration.workingDir = getProject().getBasePath();
        run(settings);
        // Takes the first run descriptor, since this is the only run the test started; its handler
        // owns the REPL process, so the test can check that stopping ends it.
        ProcessHandler process = ExecutionManager.getInstance(getProject()).getContentManager().getAllDescriptors().get(0).getProcessHandler();
        waitFor(this::active, () -> "the REPL");
        assertEquals("Local REPL", ToolWindowManager.getInstance(getProject()).getToolWindow("REPL").getContentManager().getSelectedContent().getDisplayName());
        type("(+ 1 2)");
        press("ENTER");
        // The input is echoed after the prompt, then the value, so "user=> (+ 1 2)" followed by
        // "3" shows the whole round trip.
        waitForOutput("user=> (+ 1 2)\n3\n");
        click("Stop REPL");
        // waitFor(30_000) returns true only if the process ended within 30 seconds.
        assertTrue(process.waitFor(30_000));
        assertFalse(active());
    }

    /** A remote REPL connects to the server at its host and port. */
    @Test
    public void remoteReplConnects() throws Exception {
        withClojure();
        RunnerAndConfigurationSettings settings = configuration("Remote");
        remote(settings);
        run(settings);
        waitFor(this::active, () -> "the REPL");
        // The address printed must carry the shared server's own port, showing the configured port
        // was used; the server's Clojure version line follows it.
        waitForOutput("Connecting to nREPL server at 127.0.0.1:" + serverPort() + "...\nClojure 1.11.1\n");
    }

    /**
     * Enter in the REPL's editor runs complete input (output, values, errors shown; the editor
     * emptied) and breaks the line of incomplete input; Up and Down move in the history; a long
     * evaluation is interrupted; stopping lets no one type, until the REPL reconnects.
     */
    @Test
    public void consoleEvaluatesAndKeepsHistory() throws Exception {
        withClojure();
        RunnerAndConfigurationSettings settings = configuration("Remote");
        remote(settings);
        run(settings);
        waitFor(this::active, () -> "the REPL");
        // Two forms in one input are evaluated in order: the first prints "hi" and yields nil, the
        // second raises an error.
        type("(println \"hi\") (/ 1 0)");
        press("ENTER");
        // Enter clears the input at once, before any output has arrived.
        assertEquals("", input());
        waitForOutput("user=> (println \"hi\") (/ 1 0)\nhi\nnil\n");
        waitForOutput("Divide by zero");
        type("(def v [1 2])");
        press("ENTER");
        waitForOutput("#'user/v\n");
        type("(conj v");
        press("ENTER");
        // "(conj v" is unbalanced, so Enter inserts a newline at the caret instead of sending; the
        // input becomes "(conj v\n" and does not enter the history.
        assertEquals("(conj v\n", input());
        // Empties the input, so history navigation starts from a blank editor.
        type("");
        // Up walks back from the newest entry: first the def, then the two-form input sent before
        // it.
        press("UP");
        assertEquals("(def v [1 2])", input());
        press("UP");
        assertEquals("(println \"hi\") (/ 1 0)", input());
        // Two Downs step forward past the newest entry, back to the empty input.
        press("DOWN");
        press("DOWN");
        assertEquals("", input());
        // Sleeping for 60 seconds keeps an evaluation pending, so Interrupt has something to end.
        type("(Thread/sleep 60000)");
        press("ENTER");
        click("Interrupt");
        // :messages holds the requests still awaiting replies; a count of 0 means the interrupted
        // evaluation has answered.
        waitFor(() -> RT.count(RT.get(repl().deref(), Keyword.intern("messages"))) == 0, () -> "the interrupt");
        click("Stop REPL");
        assertFalse(active());
        // A stopped REPL turns its input editor into a viewer, so nothing can be typed; after
        // Reconnect it accepts input again.
        assertTrue(((EditorEx) console().getConsoleEditor()).isViewer());
        click("Reconnect");
        waitFor(this::active, () -> "the REPL again");
        assertFalse(((EditorEx) console().getConsoleEditor()).isViewer());
    }

    /** A map value that ends at the line width stays on its key's line. */
    @Test
    public void mapValuesFillTheLine() throws Exception {
        connect();
        // The value is 5 + 37 + 1 + 36 + 2 = 81 characters, and the expected output repeats it on
        // a single line, so the printer must not break it after :k.
        String value = "{:k [" + "a".repeat(37) + " " + "b".repeat(36) + "]}";
        type("'" + value);
        press("ENTER");
        waitForOutput("user=> '" + value + "\n" + value + "\n");
    }

    /** A value is read whole however its messages are framed: long, and beyond ASCII. */
    @Test
    public void longValuesArriveWhole() throws Exception {
        withClojure();
        RunnerAndConfigurationSettings settings = configuration("Remote");
        remote(settings);
        run(settings);
        waitFor(this::active, () -> "the REPL");
        // 30 000 "é" characters take two bytes each in UTF-8, giving a value over 60 000 bytes;
        // the expected output is that exact string in quotes.
        type("(apply str (repeat 30000 \"é\"))");
        press("ENTER");
        String value = "\"" + "é".repeat(30000) + "\"\n";
        waitForOutput(value);
    }
    /**
     * The places errors and stack traces name in the REPL's output link to the project's
     * files: the error's summary, each frame (of a namespace whose name begins with "at" too),
     * and the compiler's error in a file loaded whole.
     */
    @Test
    public void errorsLinkToTheirPlace() throws Exception {
        myFixture.configureByText("atom.clj", "(ns atom)\n(defn boom [] (/ 1 0))\n");
        connect();
        // Loads the file by its absolute path, which defines atom/boom, then calls it, and the
        // call throws.
        type("(load-file \"" + myFixture.getFile().getVirtualFile().getPath() + "\") (atom/boom)");
        press("ENTER");
        waitForOutput("Divide by zero");
        // pst prints the last exception, *e, with at most 3 stack frames.
        type("(clojure.repl/pst *e 3)");
        press("ENTER");
        waitForOutput("\tatom/boom (atom.clj:2)\n");
        String text = console().getText();
        // The first and the last occurrence of "atom.clj:2" are the error summary's and the pst
        // frame's; each must link to the file.
        for (int at : new int[] {text.indexOf("atom.clj:2"), text.lastIndexOf("atom.clj:2")}) {
            ApplicationImpl.runInEdt(() -> {
                // Closing the file first ensures that the link's navigation is what opens and
                // selects it.
                FileEditorManager.getInstance(getProject()).closeFile(myFixture.getFile().getVirtualFile());
                console().getHyperlinks().getHyperlinkAt(at).navigate(getProject());
            });
            Editor editor = FileEditorManager.getInstance(getProject()).getSelectedTextEditor();
            assertEquals(myFixture.getFile().getVirtualFile(), FileDocumentManager.getInstance().getFile(editor.getDocument()));
            assertEquals(10, editor.getCaretModel().getOffset());
        }
        // The unresolved symbol makes loading fail at compile time with a location of the form
        // broken.clj:2:column.
        myFixture.configureByText("broken.clj", "(ns broken)\n(defn f [] undefined-thing)\n");
        myFixture.performEditorAction(":cursive.repl.actions/load-file");
        waitForOutput("Unable to resolve symbol: undefined-thing");
        int at = console().getText().indexOf("broken.clj:2:");
        ApplicationImpl.runInEdt(() -> console().getHyperlinks().getHyperlinkAt(at).navigate(getProject()));
        assertEquals(12, FileEditorManager.getInstance(getProject()).getSelectedTextEditor().getCaretModel().getOffset());
    }
    /**
     * The editor's actions load its file in the REPL, switch the REPL to its namespace, send
     * the innermost form that ends at the caret and the top form (each to the history), find in the
     * history (the latest first; the chosen item to the REPL's editor), and clear the output.
     */
    @Test
    public void editorActionsSendToTheRepl() throws Exception {
        // The caret sits right after "(twice 21)" and inside the outer call.
        myFixture.configureByText("sender.clj", "(ns sender)\n(defn twice [x] (* 2 x))\n(twice (twice 21)<caret>)\n");
        connect();
        myFixture.performEditorAction(":cursive.repl.actions/load-file");
        // Loading prints the file name, then the file's last value: (twice (twice 21)) is 84.
        waitForOutput("Loading sender.clj\n84\n");
        myFixture.performEditorAction(":cursive.repl.actions/switch-namespace");
        // The in-ns form is sent while the prompt still shows user.
        waitForOutput("user=> (in-ns 'sender)\n#object[clojure.lang.Namespace");
        myFixture.performEditorAction(":cursive.repl.actions/run-last-sexp");
        // The innermost form ending at the caret is (twice 21), now evaluated in sender, giving
        // 42.
        waitForOutput("sender=> (twice 21)\n42\n");
        // "(ns sender)\n" is 12 characters and "(defn twice" is 11, so offset 23 is just after the
        // symbol twice, which the next action then sends alone.
        ApplicationImpl.runInEdt(() -> myFixture.getEditor().getCaretModel().moveToOffset(23));
        myFixture.performEditorAction(":cursive.repl.actions/run-last-sexp");
        waitForOutput("sender=> twice\n#object[sender$twice");
        // Sends the whole top-level defn around the caret.
        myFixture.performEditorAction(":cursive.repl.actions/run-top-sexp");
        waitForOutput("sender=> (defn twice [x] (* 2 x))\n#'sender/twice\n");
        // The history is kept oldest first; the load and the namespace switch are not in it, only
        // the three forms sent.
        assertEquals(List.of("(twice 21)", "twice", "(defn twice [x] (* 2 x))"), RT.get(repl().deref(), Keyword.intern("history")));
        // The chooser answers the popup in place of the user: item 0 must be the latest entry, the
        // defn, and item 1, "twice", is picked.
        ListPopupImpl.setChooser(step -> {
            List<Object> items = ((ListPopupStep<Object>) step).getValues();
            assertEquals("(defn twice [x] (* 2 x))", ((BaseListPopupStep<Object>) step).getTextFor(items.get(0)));
            return items.get(1);
        });
        try {
            myFixture.performEditorAction(":cursive.repl.actions/search-history");
        } finally {
            // Reset in finally, so a failed assertion does not leave the chooser set for later
            // popups.
            ListPopupImpl.setChooser(null);
        }
        assertEquals("twice", input());
        myFixture.performEditorAction(":cursive.repl.actions/clear-repl");
        // clear-repl empties the output editor, console().getEditor(), which is separate from the
        // input.
        ApplicationImpl.runInEdt(() -> assertEquals("", console().getEditor().getDocument().getText()));
    }
    /**
     * Syncing loads the files edited since they were loaded, each after those it requires, and
     * then none; a ClojureScript file is not loaded in a Clojure REPL, the user told why.
     */
    @Test
    public void syncLoadsEditedFilesRequiredFirst() throws Exception {
        // synca requires syncb, so syncb must be loaded before it.
        PsiFile a = myFixture.addFileToProject("synca.clj", "(ns synca (:require [syncb]))\n(def x syncb/y)\n");
        PsiFile b = myFixture.addFileToProject("syncb.clj", "(ns syncb)\n(def y 1)\n");
        myFixture.configureByText("other.cljs", "(ns other)\n");
        connect();
        ApplicationImpl.runInEdt(() -> ApplicationManager.getApplication().runWriteAction(() -> {
            // Inserting ";\n" at the start edits both files after the connect, so both count as
            // changed since they were loaded.
            for (PsiFile file : List.of(a, b)) FileDocumentManager.getInstance().getDocument(file.getVirtualFile()).insertString(0, ";\n");
        }));
        myFixture.performEditorAction(":cursive.repl.actions/sync-files");
        // The output order shows the required file, syncb, loaded first.
        waitForOutput("Loading syncb.clj\nLoading synca.clj\n");
        // A second sync with nothing edited loads nothing, as the check below confirms.
        myFixture.performEditorAction(":cursive.repl.actions/sync-files");
        // The fixture's current file is other.cljs, so load-file targets it and is refused with a
        // notification instead.
        myFixture.performEditorAction(":cursive.repl.actions/load-file");
        assertEquals("Can't load other.cljs in a clj REPL", EventLog.getNotifications().get(EventLog.getNotifications().size() - 1).getContent());
        String text = console().getText();
        // The last "Loading" in the console is the first sync's "Loading synca.clj", so neither
        // the second sync nor the refused load printed another.
        assertEquals(text.indexOf("Loading synca.clj"), text.lastIndexOf("Loading"));
    }
    /**
     * The viewer shows the macro form at the caret expanded once by the REPL, in the names its
     * namespace uses and without the reader's positions.
     */
    @Test
    public void macroExpansionIsShown() throws Exception {
        myFixture.configureByText("expand.clj", "(ns expand)\n(when-let [x 1] (inc x))<caret>\n");
        connect();
        myFixture.performEditorAction(":cursive.repl.actions/load-file");
        waitForOutput("Loading expand.clj\n2\n");
        // The expansion viewer is the newest editor, taken as the last of getAllEditors.
        myFixture.performEditorAction(":cursive.repl.actions/view-macro-expansion");
        Editor[] editors = EditorFactory.getInstance().getAllEditors();
        assertEquals("(let [temp# 1] (when temp# (let [x temp#] (inc x))))", editors[editors.length - 1].getDocument().getText());
    }
    /**
     * The namespace's tests, or the one under the caret, run in the REPL, each failure reported
     * there and marked at its line (the report in the gutter); the last run runs again; the marks
     * are cleared.
     */
    @Test
    public void testsRunInTheRepl() throws Exception {
        String text = "(ns checks (:require [clojure.test :refer [deftest is]]))\n(deftest good (is (= 1 1)))\n(deftest bad\n  (is (= 1 2) \"one is two\"))";
        myFixture.configureByText("checks.clj", text + "<caret>\n");
        connect();
        myFixture.performEditorAction(":cursive.testing.actions/run-ns-tests");
        // This same failure text is expected both in the console and as the gutter tooltip.
        String fail = "FAIL in (bad) (checks.clj:4)\none is two\nexpected: (= 1 2)\n  actual: (not (= 1 2))\n";
        waitForOutput("Testing checks\n" + fail + "Ran 2 tests containing 2 assertions.\n1 failures, 0 errors.\n");
        // cursive.markup returns a per-project atom mapping files to their lists of HighlightInfo
        // marks; the supplier reads it anew on each call.
        Supplier<List<?>> marks = () -> (List<?>) RT.get(((Atom) RT.var("cursive.markup", "markup").invoke(getProject())).deref(), myFixture.getFile().getVirtualFile());
        HighlightInfo mark = (HighlightInfo) marks.get().get(0);
        // The mark is of the test-failure type, starts at the failing (is ...) form, and carries
        // the report as its tooltip.
        assertEquals(List.of(Markup.TEST_FAILURE, text.indexOf("(is (= 1 2)"), fail), List.of(mark.type, mark.startOffset, mark.getGutterIconRenderer().getTooltipText()));
        // The caret is at the end, after bad, so only that one test runs, with 1 assertion.
        myFixture.performEditorAction(":cursive.testing.actions/run-single-test");
        myFixture.performEditorAction(":cursive.testing.actions/clear-test-markers");
        // Clearing leaves an empty list for the file; a missing entry, read as null, would not
        // equal List.of().
        assertEquals(List.of(), marks.get());
        myFixture.performEditorAction(":cursive.testing.actions/rerun-last-test");
        // Splitting on the summary gives 3 pieces when it occurs twice, once for the single run
        // and once for the rerun, so the rerun repeated that single test.
        waitFor(() -> console().getText().split("Ran 1 tests containing 1 assertions").length == 3, () -> console().getText());
        // The rerun marks the failure again, adding exactly one mark.
        assertEquals(1, marks.get().size());
    }

    /** In the console, a name defined only in the REPL completes, and a class resolves as the REPL's namespace names it. */
    @Test
    public void consoleSymbolsResolveThroughTheRepl() throws Exception {
        connect();
        type("(def only-in-repl 1)");
        press("ENTER");
        waitForOutput("#'user/only-in-repl\n");
        // In "(only-in Thread", offset 2 lies inside only-in and offset 10 inside Thread;
        // findElementAt returns the leaf token, and its parent holds the reference.
        type("(only-in Thread");
        List<String> names = new ArrayList<>();
        ApplicationImpl.runInEdt(() -> {
            // PSI reflects only committed document text, so the typed input must be committed
            // before the references are read.
            PsiDocumentManager.getInstance(getProject()).commitDocument(console().getEditorDocument());
            // The completion variants for the partial symbol must include a var that exists only
            // in the REPL session.
            for (Object v : console().getFile().findElementAt(2).getParent().getReference().getVariants()) names.add(((LookupElement) v).getLookupString());
            // The last name added is Thread's resolved class, checked below against
            // java.lang.Thread as the user namespace names it.
            names.add(((PsiClass) console().getFile().findElementAt(10).getParent().getReference().resolve()).getQualifiedName());
        });
        assertTrue(names.toString(), names.contains("only-in-repl"));
        assertEquals("java.lang.Thread", names.get(names.size() - 1));
    }
}
