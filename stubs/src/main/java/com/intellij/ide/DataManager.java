// Stand-in for the IntelliJ Platform's DataManager: only what this plugin calls or overrides.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.application.ApplicationManager;

import java.awt.Component;

public class DataManager {
    public static DataManager getInstance() {
        return ApplicationManager.getApplication().getComponent(DataManager.class);
    }

    /** Data from the component's data providers, the innermost first. */
    public DataContext getDataContext(Component component) {
        return dataId -> {
            for (Component c = component; c != null; c = c.getParent()) {
                if (c instanceof DataProvider) {
                    Object data = ((DataProvider) c).getData(dataId);
                    if (data != null) return data;
                }
            }
            return null;
        };
    }
}
