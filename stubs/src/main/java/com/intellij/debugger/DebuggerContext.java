// Stand-in for the IntelliJ Platform's DebuggerContext: only what this plugin calls or overrides.
package com.intellij.debugger;

public interface DebuggerContext {
}
