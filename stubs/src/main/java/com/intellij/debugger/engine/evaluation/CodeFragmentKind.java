// Stand-in for the IntelliJ Platform's CodeFragmentKind: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

public enum CodeFragmentKind {
    EXPRESSION
}
