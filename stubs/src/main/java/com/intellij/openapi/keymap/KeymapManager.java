// Stand-in for the IntelliJ Platform's KeymapManager: only what this plugin calls or overrides.
package com.intellij.openapi.keymap;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;

public abstract class KeymapManager {
    public static final String DEFAULT_IDEA_KEYMAP = "$default";

    public static KeymapManager getInstance() {
        return ApplicationManager.getApplication().getComponent(KeymapManagerEx.class);
    }

    public abstract Keymap getActiveKeymap();

    public abstract Keymap getKeymap(String name);
}
