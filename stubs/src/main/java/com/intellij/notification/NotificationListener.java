// Stand-in for the IntelliJ Platform's NotificationListener: only what this plugin calls or overrides.
package com.intellij.notification;

import javax.swing.event.HyperlinkEvent;

public interface NotificationListener {
    void hyperlinkUpdate(Notification notification, HyperlinkEvent event);
}
