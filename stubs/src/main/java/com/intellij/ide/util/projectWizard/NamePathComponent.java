// Stand-in for the IntelliJ Platform's NamePathComponent: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import java.awt.BorderLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** A name field and a path field; the path counts as the user's once typed into. */
public class NamePathComponent extends JPanel {
    private final JTextField name = new JTextField();
    private final JTextField path = new JTextField();
    private boolean settingPath;
    private boolean pathChangedByUser;

    /**
     * The name label text, chooser title and description, hideIgnored and bold are ignored here,
     * and no name label or browse button is added, unlike the platform's component, which shows
     * them.
     */
    public NamePathComponent(String nameLabelText, String pathLabelText, String pathChooserTitle, String pathChooserDescription,
                             boolean hideIgnored, boolean bold) {
        super(new BorderLayout());
        add(name, BorderLayout.NORTH);
        add(new JLabel(pathLabelText), BorderLayout.WEST);
        add(path, BorderLayout.CENTER);
        path.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
            public void insertUpdate(javax.swing.event.DocumentEvent e) {
                changed();
            }

            public void removeUpdate(javax.swing.event.DocumentEvent e) {
                changed();
            }

            public void changedUpdate(javax.swing.event.DocumentEvent e) {
                changed();
            }
        });
    }

    private void changed() {
        if (!settingPath) pathChangedByUser = true;
    }

    public boolean isPathChangedByUser() {
        return pathChangedByUser;
    }

    public String getPath() {
        return path.getText().trim();
    }

    public void setPath(String text) {
        settingPath = true;
        path.setText(text);
        settingPath = false;
    }

    public JTextField getPathComponent() {
        return path;
    }

    public void setNameComponentVisible(boolean visible) {
        name.setVisible(visible);
    }
}
