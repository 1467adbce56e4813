/*
 * Run-executor runner for local REPL configurations whose replType is 1. It reimplements the
 * launch sequence so the classpath is computed off the event dispatch thread. execute saves
 * documents, prepares any reused content and publishes processStartScheduled. It then builds
 * startRunnable, which patches the Java parameters, starts the process and publishes
 * processStarting, processStarted or processNotStarted on EXECUTION_TOPIC. Outside unit tests, a
 * background task evaluates getJavaParameters first, then hands startRunnable to
 * ExecutionManager.compileAndRun on the event dispatch thread. A ProcessExecutionListener on each
 * started handler forwards the process's terminating and terminated events.
 */
package cursive.repl.runner;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionListener;
import com.intellij.execution.ExecutionManager;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.RunManager;
import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.impl.DefaultJavaProgramRunner;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ExecutionUtil;
import com.intellij.execution.runners.ProcessProxy;
import com.intellij.execution.runners.ProcessProxyFactory;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.progress.PerformInBackgroundOption;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFileManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LeiningenReplRunner extends DefaultJavaProgramRunner implements LeiningenRunner {

  public static final String ID = "Local REPL Run";

  /**
   * Accepts only the run executor; the debug executor for the same configuration is matched by
   * LeiningenDebugReplRunner.
   */
  public boolean canRun(@NotNull final String executorId, @NotNull final RunProfile profile) {
    return executorId.equals(DefaultRunExecutor.EXECUTOR_ID) &&
            profile instanceof LocalReplRunConfiguration &&
            ((LocalReplRunConfiguration) profile).replType == 1;
  }

  @NotNull
  public String getRunnerId() {
    return ID;
  }

  /**
   * When the environment has no project or no state, this returns before anything is saved or
   * published, so no lifecycle event is sent.
   */
  @Override
  public void execute(@NotNull final ExecutionEnvironment env, @Nullable final ProgramRunner.Callback callback) throws ExecutionException {
    final Project project = env.getProject();
    if (project == null) {
      return;
    }
    final RunProfileState state = env.getState();
    if (state == null) {
      return;
    }

    // Writes all open editor documents to disk before the launch begins.
    FileDocumentManager.getInstance().saveAllDocuments();

    RunManager.getInstance(project).refreshUsagesList(env.getRunProfile());
    // If the content manager offers a descriptor to reuse, it is tagged with this environment's
    // execution id.
    final RunContentDescriptor reuseContent = ExecutionManager.getInstance(project).getContentManager().getReuseContent(env);
    if (reuseContent != null) {
      reuseContent.setExecutionId(env.getExecutionId());
    }
    final RunProfile profile = env.getRunProfile();
    final Executor executor = env.getExecutor();
    project.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC).processStartScheduled(executor.getId(), env);
    final Runnable startRunnable = new Runnable() {
      public void run() {
        // A project closed while the background task or compilation was pending stops the launch
        // here without publishing any event.
        if (project.isDisposed()) return;
        // Stays false until a handler has been notified and announced, so the finally block
        // publishes processNotStarted for an exception, a null result or a null handler.
        boolean started = false;
        try {
          project.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC).processStarting(executor.getId(), env);
          ExecutionResult executionResult;
          if (state instanceof JavaCommandLine) {
            final JavaParameters parameters = ((JavaCommandLine)state).getJavaParameters();
            // The runner adjusts the parameters with its settings before the proxy and the process
            // are created.
            patch(parameters, env.getRunnerSettings(), profile, true);
            final ProcessProxy proxy = ProcessProxyFactory.getInstance().createCommandLineProxy((JavaCommandLine)state);
            executionResult = state.execute(executor, LeiningenReplRunner.this);
            // The proxy is attached only when the factory returned one and execution produced a
            // result.
            if (proxy != null && executionResult != null) {
              proxy.attach(executionResult.getProcessHandler());
            }
          }
          else {
            executionResult = state.execute(executor, LeiningenReplRunner.this);
          }

          // A null result ends the run here; finally then reports processNotStarted, because
          // started is still false.
          if (executionResult == null) return;

          onProcessStarted(env.getRunnerSettings(), executionResult);

          if (callback != null) {
            // The callback receives null instead of a content descriptor.
            callback.processStarted(null);
          }

          final ProcessHandler processHandler = executionResult.getProcessHandler();
          if (processHandler != null) {
            processHandler.startNotify();
            project.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC).processStarted(executor.getId(), env, processHandler);
            // started is set only after startNotify and the processStarted event succeed, so an
            // exception from either still produces processNotStarted.
            started = true;
            processHandler.addProcessListener(new ProcessExecutionListener(project, profile, processHandler));
          }
        }
        catch (ExecutionException e) {
          ExecutionUtil.handleExecutionError(project, "REPL", profile, e);
        }
        catch (Exception e) {
          // Any other exception is wrapped in an ExecutionException, so it is reported the same
          // way under the REPL title.
          ExecutionUtil.handleExecutionError(project, "REPL", profile, new ExecutionException(e.getMessage(), e));
        }
        finally {
          if (!started) {
            project.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC).processNotStarted(executor.getId(), env);
          }
        }
      }
    };

    // In unit-test mode, startRunnable runs at once on the calling thread, bypassing the
    // background task and compileAndRun.
    if(ApplicationManager.getApplication().isUnitTestMode()) {
      startRunnable.run();
      return;
    }

    // Not cancellable and always in the background; the indicator is indeterminate because no
    // measurable progress is reported.
    new Task.Backgroundable(env.getProject(), "Calculating REPL classpath", false, PerformInBackgroundOption.ALWAYS_BACKGROUND) {
      public void run(@NotNull final ProgressIndicator indicator) {
        indicator.setIndeterminate(true);

        // Compute the classpath in the background before starting on the EDT
        try {
          ((JavaCommandLine) state).getJavaParameters();
        }
        catch (final ExecutionException e) {
          // processNotStarted is published here directly, because startRunnable and its finally
          // block never run on this path.
          project.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC).processNotStarted(executor.getId(), env);
          ExecutionUtil.handleExecutionError(project, "REPL", profile, e);
          return;
        }

        ApplicationManager.getApplication().invokeLater(new Runnable() {
          public void run() {
            final ExecutionManager executionManager = ExecutionManager.getInstance(project);
            // compileAndRun is given startRunnable as the start action; the last Runnable is the
            // cancel path and publishes processNotStarted only while the project is open.
            executionManager.compileAndRun(startRunnable, env, state, new Runnable() {
              public void run() {
                if (!project.isDisposed()) {
                  project.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC).processNotStarted(executor.getId(), env);
                }
              }
            });
          }
        });
      }
    }.queue();
  }

  /**
   * Forwards a started REPL process's termination events to EXECUTION_TOPIC, using the profile and
   * handler captured when the process started.
   */
  private static class ProcessExecutionListener extends ProcessAdapter {
    private final Project myProject;
    private final RunProfile myProfile;
    private final ProcessHandler myProcessHandler;

    public ProcessExecutionListener(Project project, RunProfile profile, ProcessHandler processHandler) {
      myProject = project;
      myProfile = profile;
      myProcessHandler = processHandler;
    }

    public void processTerminated(ProcessEvent event) {
      if (myProject.isDisposed()) return;

      final ExecutionListener publisher = myProject.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC);
      publisher.processTerminated(myProfile, myProcessHandler);

      // After the process ends, the virtual file system is refreshed asynchronously so that files
      // changed on disk are picked up.
      VirtualFileManager.getInstance().asyncRefresh(null);
    }

    /**
     * Like processTerminated, this returns early for a disposed project, so a closed project
     * receives no events.
     */
    public void processWillTerminate(ProcessEvent event, boolean willBeDestroyed) {
      if (myProject.isDisposed()) return;

      final ExecutionListener publisher = myProject.getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC);
      publisher.processTerminating(myProfile, myProcessHandler);
    }
  }
}
