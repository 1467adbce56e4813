// Stand-in for the IntelliJ Platform's PerformInBackgroundOption: only what this plugin calls or overrides.
package com.intellij.openapi.progress;

public interface PerformInBackgroundOption {
    PerformInBackgroundOption ALWAYS_BACKGROUND = () -> true;

    boolean shouldStartInBackground();
}
