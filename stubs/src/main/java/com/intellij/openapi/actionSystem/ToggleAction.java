// Stand-in for the IntelliJ Platform's ToggleAction: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

/** An action that is on or off; performing it switches it. */
public abstract class ToggleAction extends AnAction implements Cloneable {
    public ToggleAction() {
    }

    public ToggleAction(String text) {
        super(text);
    }

    public ToggleAction(String text, String description, Icon icon) {
        super(text, description, icon);
    }

    public boolean isSelected(AnActionEvent e) {
        return false;
    }

    public void setSelected(AnActionEvent e, boolean state) {
    }

    @Override
    public final void actionPerformed(AnActionEvent e) {
        setSelected(e, !isSelected(e));
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
