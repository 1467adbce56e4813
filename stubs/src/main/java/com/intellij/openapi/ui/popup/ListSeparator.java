// Stand-in for the IntelliJ Platform's ListSeparator: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

public class ListSeparator {
}
