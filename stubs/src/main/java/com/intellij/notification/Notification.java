// Stand-in for the IntelliJ Platform's Notification: only what this plugin calls or overrides.
package com.intellij.notification;

import com.intellij.openapi.project.Project;

public class Notification {
    private final String groupId;
    private final String title;
    private final String content;
    private final NotificationType type;
    private boolean expired;

    public Notification(String groupId, String title, String content, NotificationType type) {
        this(groupId, title, content, type, null);
    }

    /**
     * The listener is ignored here, while the platform stores it for link clicks.
     */
    public Notification(String groupId, String title, String content, NotificationType type, NotificationListener listener) {
        this.groupId = groupId;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public NotificationType getType() {
        return type;
    }

    public void notify(Project project) {
        Notifications.Bus.notify(this, project);
    }

    /**
     * Only sets the flag; the platform also hides its balloon.
     */
    public void expire() {
        expired = true;
    }

    public boolean isExpired() {
        return expired;
    }

    @Override
    public String toString() {
        return type + " [" + groupId + "] " + title + ": " + content;
    }
}
