// Stand-in for the IntelliJ Platform's RunContentManager: only what this plugin calls or overrides.
package com.intellij.execution.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The runs the project's Run tool window shows. */
public class RunContentManager {
    private final List<RunContentDescriptor> descriptors = new CopyOnWriteArrayList<>();

    public void showRunContent(RunContentDescriptor descriptor) {
        descriptors.add(descriptor);
    }

    public List<RunContentDescriptor> getAllDescriptors() {
        return descriptors;
    }
}
