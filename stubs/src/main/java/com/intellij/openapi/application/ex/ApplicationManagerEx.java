// Stand-in for the IntelliJ Platform's ApplicationManagerEx: only what this plugin calls or overrides.
package com.intellij.openapi.application.ex;

import com.intellij.openapi.application.ApplicationManager;

public final class ApplicationManagerEx {
    private ApplicationManagerEx() {
    }

    public static ApplicationEx getApplicationEx() {
        return (ApplicationEx) ApplicationManager.getApplication();
    }
}
