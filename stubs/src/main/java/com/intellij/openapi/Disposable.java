// Stand-in for the IntelliJ Platform's Disposable: only what this plugin calls or overrides.
package com.intellij.openapi;

public interface Disposable {
    void dispose();
}
