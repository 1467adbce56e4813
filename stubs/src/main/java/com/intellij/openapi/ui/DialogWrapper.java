// Stand-in for the IntelliJ Platform's DialogWrapper: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.function.Consumer;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;

/**
 * A dialog. The headless host shows no window: while a dialog is shown, the user set by a test
 * acts in it (types into its components, presses its buttons). A dialog the user leaves
 * open, or one shown with no user set, is cancelled.
 */
public abstract class DialogWrapper {
    public static final int OK_EXIT_CODE = 0;
    public static final int CANCEL_EXIT_CODE = 1;
    private static volatile Consumer<DialogWrapper> user;

    private final Action okAction = new AbstractAction("OK") {
        @Override
        public void actionPerformed(ActionEvent e) {
            doOKAction();
        }
    };
    private final Action cancelAction = new AbstractAction("Cancel") {
        @Override
        public void actionPerformed(ActionEvent e) {
            doCancelAction();
        }
    };
    private JComponent content;
    private boolean modal;
    private String title;
    private String errorText;
    private boolean showing;
    private int exitCode = CANCEL_EXIT_CODE;

    protected DialogWrapper(Window parent, boolean canBeParent) {
    }

    protected DialogWrapper(Project project) {
    }

    public static void setUser(Consumer<DialogWrapper> user) {
        DialogWrapper.user = user;
    }

    /** Builds the actions, then the content. */
    protected void init() {
        createActions();
        content = createCenterPanel();
    }

    /** The dialog's content: its center panel. */
    public Container getContentPane() {
        return content;
    }

    protected abstract JComponent createCenterPanel();

    /** The key under which the dialog's size and place are remembered, or null. */
    protected String getDimensionServiceKey() {
        return null;
    }

    /** The input's error, or null when OK may close the dialog. */
    protected ValidationInfo doValidate() {
        return null;
    }

    protected Action[] createActions() {
        return new Action[]{getOKAction(), getCancelAction()};
    }

    protected Action getOKAction() {
        return okAction;
    }

    protected Action getCancelAction() {
        return cancelAction;
    }

    public boolean isOKActionEnabled() {
        return okAction.isEnabled();
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }

    public boolean isModal() {
        return modal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    protected void setErrorText(String text) {
        errorText = text;
    }

    /** The error shown under the content, or null. */
    public String getErrorText() {
        return errorText;
    }

    /** Closes with OK unless the input has an error, which is shown instead. */
    protected void doOKAction() {
        ValidationInfo error = doValidate();
        if (error != null) setErrorText(error.message);
        else if (okAction.isEnabled()) close(OK_EXIT_CODE);
    }

    public void doCancelAction() {
        close(CANCEL_EXIT_CODE);
    }

    /** As pressing Enter: the OK button, if it is enabled. */
    public void clickDefaultButton() {
        if (okAction.isEnabled()) okAction.actionPerformed(null);
    }

    public void close(int exitCode) {
        this.exitCode = exitCode;
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        Consumer<DialogWrapper> current = user;
        if (current != null) current.accept(this);
        if (showing) doCancelAction();
    }

    public boolean isOK() {
        return exitCode == OK_EXIT_CODE;
    }

    public int getExitCode() {
        return exitCode;
    }
}
