// Stand-in for the IntelliJ Platform's PluginId: only what this plugin calls or overrides.
package com.intellij.openapi.extensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A plugin's id; one object per id string. */
public final class PluginId {
    private static final Map<String, PluginId> ids = new ConcurrentHashMap<>();
    private final String idString;

    private PluginId(String idString) {
        this.idString = idString;
    }

    public static PluginId getId(String idString) {
        return ids.computeIfAbsent(idString, PluginId::new);
    }

    public String getIdString() {
        return idString;
    }
}
