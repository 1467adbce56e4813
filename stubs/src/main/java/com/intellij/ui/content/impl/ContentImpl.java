// Stand-in for the IntelliJ Platform's ContentImpl: only what this plugin calls or overrides.
package com.intellij.ui.content.impl;

import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.ui.content.Content;

import javax.swing.JComponent;

public class ContentImpl extends UserDataHolderBase implements Content {
    private final JComponent component;
    private final String displayName;

    public ContentImpl(JComponent component, String displayName) {
        this.component = component;
        this.displayName = displayName;
    }

    @Override
    public JComponent getComponent() {
        return component;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
