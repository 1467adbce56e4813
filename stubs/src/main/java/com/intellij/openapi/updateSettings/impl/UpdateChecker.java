// Stand-in for the IntelliJ Platform's UpdateChecker: only what this plugin calls or overrides.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.notification.NotificationDisplayType;
import com.intellij.notification.NotificationGroup;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The stand-in checks for no updates; it keeps the ids of plugins that update checks must skip. */
public final class UpdateChecker {
    public static final NotificationGroup NOTIFICATIONS = new NotificationGroup("Plugin updates", NotificationDisplayType.STICKY_BALLOON, true);
    private static final Set<String> excludedFromUpdateCheckPlugins = ConcurrentHashMap.newKeySet();

    private UpdateChecker() {
    }

    public static Set<String> getExcludedFromUpdateCheckPlugins() {
        return excludedFromUpdateCheckPlugins;
    }
}
