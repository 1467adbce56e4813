// Stand-in for the IntelliJ Platform's Messages: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import javax.swing.UIManager;

/** Message dialogs; with no screen to show them on, the test dialog answers. */
public class Messages {
    public static final int YES = 0;
    public static final int NO = 1;
    public static final int CANCEL = 2;
    public static final String CANCEL_BUTTON = "Cancel";
    private static volatile TestDialog testDialog = TestDialog.DEFAULT;

    public static TestDialog setTestDialog(TestDialog newValue) {
        TestDialog old = testDialog;
        testDialog = newValue;
        return old;
    }

    public static Icon getQuestionIcon() {
        return UIManager.getIcon("OptionPane.questionIcon");
    }

    public static int showYesNoDialog(Project project, String message, String title, Icon icon) {
        return testDialog.show(message);
    }

    public static int showYesNoCancelDialog(Project project, String message, String title, String yes, String no, String cancel, Icon icon) {
        return testDialog.show(message);
    }
}
