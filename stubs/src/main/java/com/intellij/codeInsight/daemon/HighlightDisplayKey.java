// Stand-in for the IntelliJ Platform's HighlightDisplayKey: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

/** The key of an inspection registered as a localInspection, by its shortName. */
public final class HighlightDisplayKey {
    private final ExtensionConfig config;

    private HighlightDisplayKey(ExtensionConfig config) {
        this.config = config;
    }

    /** The key of the inspection registered with that short name; null when none is. */
    public static HighlightDisplayKey find(String shortName) {
        for (ExtensionConfig e : ((ApplicationImpl) ApplicationManager.getApplication()).extensionConfigs("com.intellij.localInspection")) {
            if (shortName.equals(e.attribute("shortName"))) return new HighlightDisplayKey(e);
        }
        return null;
    }

    /** The attribute of the inspection's registration (level, enabledByDefault, language...). */
    public String attribute(String name) {
        return config.attribute(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HighlightDisplayKey k && k.config.equals(config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
}
