// Stand-in for the IntelliJ Platform's ToolWindowAnchor: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

public enum ToolWindowAnchor {
    TOP, LEFT, BOTTOM, RIGHT
}
