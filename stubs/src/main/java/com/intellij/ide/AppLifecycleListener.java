// Stand-in for the IntelliJ Platform's AppLifecycleListener: only what this plugin calls or overrides.
package com.intellij.ide;

import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

public interface AppLifecycleListener {
    Topic<AppLifecycleListener> TOPIC = Topic.create("Application lifecycle notifications", AppLifecycleListener.class);

    void appStarting(Project projectFromCommandLine);

    void welcomeScreenDisplayed();

    abstract class Adapter implements AppLifecycleListener {
        @Override
        public void appStarting(Project projectFromCommandLine) {
        }

        @Override
        public void welcomeScreenDisplayed() {
        }
    }
}
