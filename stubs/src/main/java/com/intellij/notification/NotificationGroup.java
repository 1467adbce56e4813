// Stand-in for the IntelliJ Platform's NotificationGroup: only what this plugin calls or overrides.
package com.intellij.notification;

public class NotificationGroup {
    private final String displayId;

    /**
     * The display type and log flag are ignored here, while the platform keeps both.
     */
    public NotificationGroup(String displayId, NotificationDisplayType displayType, boolean logByDefault) {
        this.displayId = displayId;
    }

    public String getDisplayId() {
        return displayId;
    }

    public Notification createNotification(String title, String content, NotificationType type, NotificationListener listener) {
        return new Notification(displayId, title, content, type, listener);
    }

    public Notification createNotification(String content, NotificationType type) {
        return new Notification(displayId, "", content, type);
    }
}
