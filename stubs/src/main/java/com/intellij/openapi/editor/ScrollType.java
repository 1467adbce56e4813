// Stand-in for the IntelliJ Platform's ScrollType: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public enum ScrollType {
    RELATIVE, CENTER, MAKE_VISIBLE, CENTER_UP, CENTER_DOWN
}
