// Stand-in for the IntelliJ Platform's ListPopup: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

public interface ListPopup extends JBPopup {
}
