// Stand-in for the IntelliJ Platform's ToolbarDecorator: only what this plugin calls or overrides.
package com.intellij.ui;

import com.intellij.openapi.actionSystem.AnActionEvent;

import java.awt.BorderLayout;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** A list with a toolbar of buttons above it; here only Remove, enabled while an item is selected. */
public final class ToolbarDecorator {
    private final JList<?> list;
    private AnActionButtonRunnable removeAction;

    private ToolbarDecorator(JList<?> list) {
        this.list = list;
    }

    public static ToolbarDecorator createDecorator(JList<?> list) {
        return new ToolbarDecorator(list);
    }

    public ToolbarDecorator setRemoveAction(AnActionButtonRunnable action) {
        removeAction = action;
        return this;
    }

    public ToolbarDecorator disableAddAction() {
        return this;
    }

    public ToolbarDecorator disableUpDownActions() {
        return this;
    }

    public JPanel createPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        JPanel toolbar = new JPanel();
        if (removeAction != null) {
            AnActionButton remove = new AnActionButton("Remove") {
                @Override
                public void actionPerformed(AnActionEvent e) {
                    removeAction.run(this);
                }
            };
            JButton button = new JButton("Remove");
            button.setEnabled(list.getSelectedIndex() >= 0);
            list.addListSelectionListener(e -> button.setEnabled(list.getSelectedIndex() >= 0));
            // Clicking the button hands the remove action a null event, where the platform passes
            // a real AnActionEvent.
            button.addActionListener(e -> remove.actionPerformed(null));
            toolbar.add(button);
        }
        panel.add(toolbar, BorderLayout.NORTH);
        panel.add(new JScrollPane(list), BorderLayout.CENTER);
        return panel;
    }
}
