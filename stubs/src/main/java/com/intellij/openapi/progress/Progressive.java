// Stand-in for the IntelliJ Platform's Progressive: only what this plugin calls or overrides.
package com.intellij.openapi.progress;

public interface Progressive {
    void run(ProgressIndicator indicator);
}
