// Stand-in for the IntelliJ Platform's AbstractToggleUseSoftWrapsAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.ToggleAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.impl.softwrap.SoftWrapAppliancePlaces;

/** Switches soft wraps in the event's editor. */
public abstract class AbstractToggleUseSoftWrapsAction extends ToggleAction {
    /**
     * Both arguments are ignored in this stub; the platform class uses them to choose whose
     * soft-wrap setting changes.
     */
    protected AbstractToggleUseSoftWrapsAction(SoftWrapAppliancePlaces appliancePlace, boolean global) {
    }

    @Override
    public boolean isSelected(AnActionEvent e) {
        Editor editor = getEditor(e);
        return editor != null && editor.getSettings().isUseSoftWraps();
    }

    @Override
    public void setSelected(AnActionEvent e, boolean state) {
        Editor editor = getEditor(e);
        if (editor != null) editor.getSettings().setUseSoftWraps(state);
    }

    protected Editor getEditor(AnActionEvent e) {
        return e.getData(CommonDataKeys.EDITOR);
    }
}
