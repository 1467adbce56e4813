/*
 * Tests user-defined REPL commands through the plugin's dialogs and actions. A static
 * DialogWrapper hook lets the test act inside a dialog while the action that opened it runs;
 * pending EDT events are flushed afterwards. Each command becomes an action with the id
 * "Cursive.Repl.Command." plus its name, and its state is read by running its update against the
 * fixture editor. Global commands live in an application-level manager that outlives each test's
 * project, while project commands live in a per-project manager. An IDE REPL from IdeReplTest
 * provides an active REPL to run commands in.
 */
package cursive.repl.commands;

import clojure.lang.Atom;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.Separator;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.repl.IdeReplTest;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** REPL commands the user adds, edits and runs. */
public class ReplCommandsTest extends BasePlatformTestCase {

    /**
     * Global commands and their registered actions belong to the application, so both are removed
     * after each test to keep later tests from seeing them.
     */
    @After
    public void removeGlobalCommands() {
        ApplicationImpl.runInEdt(() -> {
            ReplCommandManager.Companion.getInstance().getCommands().clear();
            ReplCommandsKt.unregisterActions(ReplCommandsKt.getActionPrefix(), null);
        });
    }

    /** Acts in the dialog the action shows. */
    private void inDialog(String actionId, Consumer<DialogWrapper> user) {
        // The hook is static; clearing it in finally keeps a failing action from leaving it set
        // for later dialogs.
        DialogWrapper.setUser(user);
        try {
            myFixture.performEditorAction(actionId);
            // Flushes events the action queued, such as the dialog closing, before the hook is
            // cleared and assertions run.
            ApplicationImpl.runInEdt(ApplicationImpl::dispatchAllInvocationEvents);
        } finally {
            DialogWrapper.setUser(null);
        }
    }

    /** Fills the new command's name and expression; returns the errors and whether the dialog still shows. */
    private static String create(DialogWrapper dialog, String name, String expression, boolean projectSpecific) {
        // The name field is found by position, as the panel's component 1.
        ReplCommandPanel panel = ((AddNewReplCommandAction.Dialog) dialog).getPanel();
        ((JTextField) panel.getComponent(1)).setText(name);
        // With a null expression the command kind is left as the dialog set it; otherwise the
        // execute option is chosen and the expression goes into its editor.
        if (expression != null) {
            panel.getExecuteCommandButton().doClick();
            panel.getEditor().setText(expression);
        }
        panel.getProjectSpecific().setSelected(projectSpecific);
        // The default button is OK; a validation error keeps the dialog open, giving results such
        // as "Enter a name for your command (showing)".
        dialog.clickDefaultButton();
        return dialog.getErrorText() + (dialog.isShowing() ? " (showing)" : "");
    }

    private void add(String name, String expression, boolean projectSpecific) {
        inDialog("Cursive.Repl.AddNewCommand", dialog -> create(dialog, name, expression, projectSpecific));
    }

    private boolean enabled(String actionId) {
        AnAction action = ActionManager.getInstance().getAction(actionId);
        AnActionEvent event = AnActionEvent.createFromAnAction(action, null, ActionPlaces.UNKNOWN, ((EditorImpl) myFixture.getEditor()).getDataContext());
        // update runs on the EDT, and the presentation is read only after it has finished.
        ApplicationImpl.runInEdt(() -> action.update(event));
        return event.getPresentation().isEnabled();
    }

    /** A command added through its dialog is offered while a REPL is active and runs there. */
    @Test
    public void addedCommandRunsInTheRepl() throws Exception {
        myFixture.configureByText("a.clj", "(ns a)");
        add("Sum", "(str \"sum \" (+ 1 2))", false);
        // With no REPL running, the command's action is disabled.
        assertFalse(enabled("Cursive.Repl.Command.Sum"));
        Atom repl = IdeReplTest.startIdeRepl(myFixture);
        assertTrue(enabled("Cursive.Repl.Command.Sum"));
        myFixture.performEditorAction("Cursive.Repl.Command.Sum");
        IdeReplTest.waitForOutput(repl, "\"sum 3\"\n");
    }

    /** OK refuses a blank name, a name taken by another command, and a blank expression to execute. */
    @Test
    public void newCommandIsValidated() {
        myFixture.configureByText("a.clj", "(ns a)");
        add("Taken", null, false);
        List<String> errors = new ArrayList<>();
        // All three attempts happen in one dialog: each is refused, so the dialog stays open for
        // the next.
        inDialog("Cursive.Repl.AddNewCommand", dialog -> {
            errors.add(create(dialog, " ", null, false));
            errors.add(create(dialog, "Taken", null, false));
            // A single space counts as blank, for names and for expressions alike.
            errors.add(create(dialog, "New", " ", false));
        });
        assertEquals(List.of("Enter a name for your command (showing)", "A command already exists with that name (showing)",
                "Enter an expression for your command (showing)"), errors);
        // A refused command registers no action.
        assertNull(ActionManager.getInstance().getAction("Cursive.Repl.Command.New"));
    }

    /**
     * Project commands are listed after the global ones, under a separator; a command that uses the
     * selection is offered only with one; removing a command in the editing dialog removes its action.
     */
    @Test
    public void commandsAreListedAndRemoved() throws Exception {
        myFixture.configureByText("a.clj", "(ns a)");
        // Mine is project specific; Shared is global and uses ~selection.
        add("Mine", "(inc 1)", true);
        add("Shared", "(println ~selection)", false);
        ActionGroup group = (ActionGroup) ActionManager.getInstance().getAction("Cursive.Repl.CommandGroup");
        AnAction[] children = group.getChildren(AnActionEvent.createFromAnAction(group, null, ActionPlaces.UNKNOWN, ((EditorImpl) myFixture.getEditor()).getDataContext()));
        // Global commands come first, then a separator, then the project's: Shared, separator,
        // Mine.
        assertEquals(3, children.length);
        assertEquals("Shared", children[0].getTemplatePresentation().getText());
        assertTrue(children[1] instanceof Separator);
        assertEquals("Mine", children[2].getTemplatePresentation().getText());

        IdeReplTest.startIdeRepl(myFixture);
        myFixture.configureByText("b.clj", "(ns b)");
        // Even with an active REPL, a command that uses the selection stays disabled until the
        // text has a selection; the markup then selects "b".
        assertFalse(enabled("Cursive.Repl.Command.Shared"));
        myFixture.configureByText("b.clj", "(ns <selection>b</selection>)");
        assertTrue(enabled("Cursive.Repl.Command.Shared"));

        inDialog("Cursive.Repl.EditCommands", dialog -> {
            // The dialog's first JList and first JButton, found depth first, are taken as the
            // command list and the remove button.
            JList<?> list = find(JList.class, dialog.getContentPane());
            list.setSelectedIndex(0);
            find(JButton.class, dialog.getContentPane()).doClick();
            // OK applies the removal, which unregisters Shared's action.
            dialog.clickDefaultButton();
        });
        assertNull(ActionManager.getInstance().getAction("Cursive.Repl.Command.Shared"));
        assertEquals(List.of("Mine"), ReplProjectCommandManager.Companion.getInstance(getProject()).getCommands().stream().map(ReplCommand::getName).toList());
        assertTrue(ReplCommandManager.Companion.getInstance().getCommands().isEmpty());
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
}
