// Stand-in for the IntelliJ Platform's NotificationType: only what this plugin calls or overrides.
package com.intellij.notification;

public enum NotificationType {
    INFORMATION, WARNING, ERROR
}
