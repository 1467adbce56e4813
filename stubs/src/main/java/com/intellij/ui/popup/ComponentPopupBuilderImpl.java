// Stand-in for the IntelliJ Platform's ComponentPopupBuilderImpl: only what this plugin calls or overrides.
package com.intellij.ui.popup;

import com.intellij.openapi.ui.popup.ComponentPopupBuilder;
import com.intellij.openapi.ui.popup.JBPopup;

/** Builds a popup around a component; title and size have no effect where nothing is drawn. */
public class ComponentPopupBuilderImpl implements ComponentPopupBuilder {
    @Override
    public ComponentPopupBuilder setTitle(String title) {
        return this;
    }

    @Override
    public ComponentPopupBuilder setResizable(boolean resizable) {
        return this;
    }

    @Override
    public JBPopup createPopup() {
        return new AbstractPopup();
    }
}
