// Stand-in for the IntelliJ Platform's ContentImpl: only what this plugin calls or overrides.
package com.intellij.ui.content.impl;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

import javax.swing.JComponent;

public class ContentImpl extends UserDataHolderBase implements Content {
    private final JComponent component;
    private String displayName;
    private Disposable disposer;
    ContentManager manager;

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

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void setDisposer(Disposable disposer) {
        this.disposer = disposer;
    }

    @Override
    public ContentManager getManager() {
        return manager;
    }

    /**
     * In this stub, disposing a content disposes only the disposer given to setDisposer, and
     * nothing when none was set.
     */
    void dispose() {
        if (disposer != null) Disposer.dispose(disposer);
    }
}
