// Stand-in for the IntelliJ Platform's NotificationDisplayType: only what this plugin calls or overrides.
package com.intellij.notification;

public enum NotificationDisplayType {
    NONE, BALLOON, STICKY_BALLOON, TOOL_WINDOW
}
