// Stand-in for the IntelliJ Platform's ExecutionManager: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ExecutionUtil;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.execution.ui.RunContentManager;
import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

/** Starts runs: tells EXECUTION_TOPIC, shows the run's content and starts its process. */
public class ExecutionManager {
    public static final Topic<ExecutionListener> EXECUTION_TOPIC = Topic.create("configuration executed", ExecutionListener.class);
    private final Project project;
    private final RunContentManager contentManager = new RunContentManager();

    public ExecutionManager(Project project) {
        this.project = project;
    }

    public static ExecutionManager getInstance(Project project) {
        return project.getComponent(ExecutionManager.class);
    }

    public RunContentManager getContentManager() {
        return contentManager;
    }

    /** There are no before-run tasks (no compiler) here, so the run starts at once. */
    public void compileAndRun(Runnable startRunnable, ExecutionEnvironment environment, RunProfileState state, Runnable onCancelRunnable) {
        startRunnable.run();
    }

    public void startRunProfile(RunProfileStarter starter, RunProfileState state, ExecutionEnvironment environment) {
        String executorId = environment.getExecutor().getId();
        ExecutionListener publisher = project.getMessageBus().syncPublisher(EXECUTION_TOPIC);
        publisher.processStartScheduled(executorId, environment);
        boolean started = false;
        try {
            publisher.processStarting(executorId, environment);
            RunContentDescriptor descriptor = starter.execute(state, environment);
            if (descriptor == null) return;
            descriptor.setExecutionId(environment.getExecutionId());
            contentManager.showRunContent(environment.getExecutor(), descriptor);
            ProcessHandler handler = descriptor.getProcessHandler();
            if (handler == null) return;
            handler.addProcessListener(new ProcessAdapter() {
                @Override
                public void processTerminated(ProcessEvent event) {
                    project.getMessageBus().syncPublisher(EXECUTION_TOPIC).processTerminated(environment.getRunProfile(), handler);
                }
            });
            if (!handler.isStartNotified()) handler.startNotify();
            publisher.processStarted(executorId, environment, handler);
            started = true;
        } catch (ExecutionException e) {
            ExecutionUtil.handleExecutionError(environment, e);
        } finally {
            if (!started) publisher.processNotStarted(executorId, environment);
        }
    }
}
