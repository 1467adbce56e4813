// Stand-in for the IntelliJ Platform's GutterIconRenderer: only what this plugin calls or overrides.
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.AnAction;

import javax.swing.Icon;

/** The icon a highlighter shows in the gutter, its tooltip and what clicking it does. */
public abstract class GutterIconRenderer implements Cloneable {
    public enum Alignment { LEFT, RIGHT, CENTER }

    public Icon getIcon() {
        return null;
    }

    public String getTooltipText() {
        return null;
    }

    public AnAction getClickAction() {
        return null;
    }

    public AnAction getMiddleButtonClickAction() {
        return null;
    }

    public AnAction getRightButtonClickAction() {
        return null;
    }

    public ActionGroup getPopupMenuActions() {
        return null;
    }

    public boolean isNavigateAction() {
        return false;
    }

    public boolean isDumbAware() {
        return false;
    }

    public GutterDraggableObject getDraggableObject() {
        return null;
    }

    public Alignment getAlignment() {
        return Alignment.CENTER;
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
