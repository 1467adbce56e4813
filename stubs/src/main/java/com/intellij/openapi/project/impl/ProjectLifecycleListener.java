// Stand-in for the IntelliJ Platform's ProjectLifecycleListener: only what this plugin calls or overrides.
package com.intellij.openapi.project.impl;

import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

public interface ProjectLifecycleListener {
    Topic<ProjectLifecycleListener> TOPIC = Topic.create("Various stages of project lifecycle notifications", ProjectLifecycleListener.class);

    void projectComponentsInitialized(Project project);

    abstract class Adapter implements ProjectLifecycleListener {
        @Override
        public void projectComponentsInitialized(Project project) {
        }
    }
}
