// Stand-in for the IntelliJ Platform's Notifications: only what this plugin calls or overrides.
package com.intellij.notification;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

public interface Notifications {
    Topic<Notifications> TOPIC = Topic.create("Notifications", Notifications.class);

    void notify(Notification notification);

    class Bus {
        /** Published on the application bus; the project, if any, is where a balloon would show. */
        public static void notify(Notification notification, Project project) {
            ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).notify(notification);
        }

        public static void notify(Notification notification) {
            notify(notification, null);
        }
    }
}
