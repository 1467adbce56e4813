// Stand-in for the IntelliJ Platform's EventLog: only what this plugin calls or overrides.
package com.intellij.notification;

import com.intellij.openapi.application.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Every notification shown since the application started, in order. */
public final class EventLog {
    private static final List<Notification> notifications = new CopyOnWriteArrayList<>();

    private EventLog() {
    }

    public static void subscribe(Application application) {
        notifications.clear();
        application.getMessageBus().connect().subscribe(Notifications.TOPIC, notifications::add);
    }

    public static List<Notification> getNotifications() {
        return new ArrayList<>(notifications);
    }
}
