// Stand-in for the IntelliJ Platform's IdeBundle: only what this plugin calls or overrides.
package com.intellij.ide;

import java.text.MessageFormat;
import java.util.Map;

/** The platform's messages that the plugin shows. */
public final class IdeBundle {
    private static final Map<String, String> messages = Map.of(
            "progress.connecting.to.plugin.manager", "Connecting to plugin repository {0}",
            "progress.downloading.list.of.plugins", "Downloading the list of plugins from {0}");

    private IdeBundle() {
    }

    public static String message(String key, Object... params) {
        return MessageFormat.format(messages.get(key), params);
    }
}
