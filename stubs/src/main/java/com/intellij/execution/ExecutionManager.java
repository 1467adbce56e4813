// Stand-in for the IntelliJ Platform's ExecutionManager: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ExecutionUtil;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.execution.ui.RunContentManager;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

import java.util.List;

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

    /**
     * Runs the configuration's before-run steps that their providers can run, off the dispatch thread, then starts the run on
     * it; a failed step cancels the run. Without steps (there is no compiler here) the run starts at once.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void compileAndRun(Runnable startRunnable, ExecutionEnvironment environment, RunProfileState state, Runnable onCancelRunnable) {
        RunConfiguration configuration = (RunConfiguration) environment.getRunProfile();
        List<BeforeRunTask> tasks = RunManager.getInstance(project).getBeforeRunTasks(configuration);
        if (tasks.isEmpty()) {
            startRunnable.run();
            return;
        }
        // In this stub the data context offers only the project; the IntelliJ Platform passes the
        // environment's data context when it has one, and a project-only context otherwise.
        DataContext context = dataId -> CommonDataKeys.PROJECT.is(dataId) ? project : null;
        Application application = ApplicationManager.getApplication();
        application.executeOnPooledThread(() -> {
            for (BeforeRunTask task : tasks) {
                BeforeRunTaskProvider provider = BeforeRunTaskProvider.getProvider(project, task.getProviderId());
                if (provider == null || !provider.canExecuteTask(configuration, task)) continue;
                if (!provider.executeTask(context, configuration, environment, task)) {
                    if (onCancelRunnable != null) application.invokeLater(onCancelRunnable);
                    return;
                }
            }
            application.invokeLater(startRunnable);
        });
    }

    /**
     * Unlike the IntelliJ Platform, whose startRunProfile runs the before-run tasks through
     * compileAndRun before starting, this stub runs no before-run tasks and starts at once on the
     * calling thread.
     */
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
