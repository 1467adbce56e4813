// Stand-in for the IntelliJ Platform's WrapType: only what this plugin calls or overrides.
package com.intellij.formatting;

public enum WrapType {
    NONE, NORMAL, ALWAYS, CHOP_DOWN_IF_LONG
}
