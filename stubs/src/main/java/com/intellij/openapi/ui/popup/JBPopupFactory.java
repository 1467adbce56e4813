// Stand-in for the IntelliJ Platform's JBPopupFactory: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.ui.popup.ComponentPopupBuilderImpl;
import com.intellij.ui.popup.list.ListPopupImpl;

import javax.swing.JComponent;

public class JBPopupFactory {
    public static JBPopupFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(JBPopupFactory.class);
    }

    public ListPopup createListPopup(ListPopupStep step) {
        return new ListPopupImpl(step);
    }

    /**
     * Ignores both arguments, unlike the platform, whose popup shows the content.
     */
    public ComponentPopupBuilder createComponentPopupBuilder(JComponent content, JComponent preferableFocusComponent) {
        return new ComponentPopupBuilderImpl();
    }
}
