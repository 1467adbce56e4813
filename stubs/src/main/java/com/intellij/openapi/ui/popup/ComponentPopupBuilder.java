// Stand-in for the IntelliJ Platform's ComponentPopupBuilder: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

public interface ComponentPopupBuilder {
    ComponentPopupBuilder setTitle(String title);

    ComponentPopupBuilder setResizable(boolean resizable);

    JBPopup createPopup();
}
