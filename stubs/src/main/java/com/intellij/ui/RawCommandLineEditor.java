// Stand-in for the IntelliJ Platform's RawCommandLineEditor: only what this plugin calls or overrides.
package com.intellij.ui;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** A command line in a text field. */
public class RawCommandLineEditor extends JPanel {
    private final JTextField textField = new JTextField();
    private String dialogCaption;

    public RawCommandLineEditor() {
        super(new BorderLayout());
        add(textField, BorderLayout.CENTER);
    }

    public String getText() {
        return textField.getText();
    }

    public void setText(String text) {
        textField.setText(text);
    }

    public String getDialogCaption() {
        return dialogCaption;
    }

    public void setDialogCaption(String dialogCaption) {
        this.dialogCaption = dialogCaption;
    }
}
