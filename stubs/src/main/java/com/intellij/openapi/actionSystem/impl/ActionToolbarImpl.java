// Stand-in for the IntelliJ Platform's ActionToolbarImpl: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** A row (or column) of buttons, one for each action of the group that its update leaves visible. */
public class ActionToolbarImpl extends JPanel implements ActionToolbar {
    private final String place;
    private final ActionGroup group;

    public ActionToolbarImpl(String place, ActionGroup group, boolean horizontal) {
        this.place = place;
        this.group = group;
        setLayout(new BoxLayout(this, horizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
    }

    @Override
    public JComponent getComponent() {
        return this;
    }

    /** The toolbar has no data of its own to give its actions. */
    @Override
    public void updateActionsImmediately() {
        removeAll();
        for (AnAction action : group.getChildren(null)) {
            AnActionEvent event = AnActionEvent.createFromAnAction(action, null, place, dataId -> null);
            action.update(event);
            Presentation presentation = event.getPresentation();
            if (!presentation.isVisible()) continue;
            JButton button = new JButton(presentation.getText(), presentation.getIcon());
            button.setEnabled(presentation.isEnabled());
            button.addActionListener(e -> action.actionPerformed(event));
            add(button);
        }
    }
}
