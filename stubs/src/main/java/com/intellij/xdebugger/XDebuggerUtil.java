// Stand-in for the IntelliJ Platform's XDebuggerUtil: only what this plugin calls or overrides.
package com.intellij.xdebugger;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.xdebugger.settings.XDebuggerSettings;

public class XDebuggerUtil {
    public static XDebuggerUtil getInstance() {
        return ApplicationManager.getApplication().getComponent(XDebuggerUtil.class);
    }

    /** The registered xdebugger.settings of the class. */
    public <T extends XDebuggerSettings<?>> T getDebuggerSettings(Class<T> settingsClass) {
        for (Object settings : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.xdebugger.settings")) {
            if (settingsClass.isInstance(settings)) return settingsClass.cast(settings);
        }
        return null;
    }
}
