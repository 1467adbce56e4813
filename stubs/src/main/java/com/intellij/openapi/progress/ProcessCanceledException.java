// Stand-in for the IntelliJ Platform's ProcessCanceledException: only what this plugin calls or overrides.
package com.intellij.openapi.progress;

public class ProcessCanceledException extends RuntimeException {
    public ProcessCanceledException() {
    }
}
