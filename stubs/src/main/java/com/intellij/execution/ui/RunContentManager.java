// Stand-in for the IntelliJ Platform's RunContentManager: only what this plugin calls or overrides.
package com.intellij.execution.ui;

import com.intellij.execution.Executor;
import com.intellij.execution.runners.ExecutionEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The run tabs: one per run. */
public class RunContentManager {
    private final List<RunContentDescriptor> descriptors = new CopyOnWriteArrayList<>();

    public RunContentDescriptor getReuseContent(ExecutionEnvironment environment) {
        return environment.getContentToReuse();
    }

    public void showRunContent(Executor executor, RunContentDescriptor descriptor) {
        descriptors.add(descriptor);
    }

    public List<RunContentDescriptor> getAllDescriptors() {
        return descriptors;
    }
}
