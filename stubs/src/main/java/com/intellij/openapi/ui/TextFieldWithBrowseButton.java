// Stand-in for the IntelliJ Platform's TextFieldWithBrowseButton: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.project.Project;

import java.awt.BorderLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** A text field with a browse button; there is no one to browse here, so the button does nothing. */
public class TextFieldWithBrowseButton extends JPanel {
    private final JTextField field;

    public TextFieldWithBrowseButton() {
        this(new JTextField());
    }

    public TextFieldWithBrowseButton(JTextField field) {
        super(new BorderLayout());
        this.field = field;
        add(field, BorderLayout.CENTER);
        add(new JButton("..."), BorderLayout.EAST);
    }

    public String getText() {
        return field.getText();
    }

    public void setText(String text) {
        field.setText(text);
    }

    public void addBrowseFolderListener(String title, String description, Project project, FileChooserDescriptor descriptor) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        field.setEnabled(enabled);
    }
}
