// Stand-in for the IntelliJ Platform's TextFieldWithBrowseButton: only what this plugin calls or overrides.
package com.intellij.openapi.ui;

import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.project.Project;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** A path field; there is no file chooser to browse with here. */
public class TextFieldWithBrowseButton extends JPanel {
    private final JTextField textField = new JTextField();

    public TextFieldWithBrowseButton() {
        super(new BorderLayout());
        add(textField, BorderLayout.CENTER);
    }

    public String getText() {
        return textField.getText();
    }

    public void setText(String text) {
        textField.setText(text);
    }

    public void addBrowseFolderListener(String title, String description, Project project, FileChooserDescriptor descriptor) {
    }
}
