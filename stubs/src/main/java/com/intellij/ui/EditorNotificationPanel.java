// Stand-in for the IntelliJ Platform's EditorNotificationPanel: only what this plugin calls or overrides.
package com.intellij.ui;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** A banner over an editor: a text (its first component, a JLabel) followed by links that run actions. */
public class EditorNotificationPanel extends JPanel {
    private final JLabel label = new JLabel();

    public EditorNotificationPanel() {
        add(label);
    }

    public void setText(String text) {
        label.setText(text);
    }

    public HyperlinkLabel createActionLabel(String text, Runnable action) {
        HyperlinkLabel link = new HyperlinkLabel(text);
        link.addHyperlinkListener(e -> action.run());
        add(link);
        return link;
    }
}
