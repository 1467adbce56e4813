// Stand-in for the IntelliJ Platform's ContentFactory: only what this plugin calls or overrides.
package com.intellij.ui.content;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.ui.content.impl.ContentImpl;

import javax.swing.JComponent;

public class ContentFactory {
    public static class SERVICE {
        public static ContentFactory getInstance() {
            return ApplicationManager.getApplication().getComponent(ContentFactory.class);
        }
    }

    public Content createContent(JComponent component, String displayName, boolean isLockable) {
        return new ContentImpl(component, displayName);
    }
}
