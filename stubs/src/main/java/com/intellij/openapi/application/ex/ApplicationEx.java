// Stand-in for the IntelliJ Platform's ApplicationEx: only what this plugin calls or overrides.
package com.intellij.openapi.application.ex;

import com.intellij.openapi.application.Application;

public interface ApplicationEx extends Application {
    void restart(boolean exitConfirmed);
}
