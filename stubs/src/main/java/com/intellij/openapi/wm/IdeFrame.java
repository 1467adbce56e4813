// Stand-in for the IntelliJ Platform's IdeFrame: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

public interface IdeFrame {
    StatusBar getStatusBar();
}
