/*
 * Debug-executor runner for local REPL configurations whose replType is 1. Outside unit-test mode,
 * a background task first evaluates the Java parameters of the state. Control then moves to the
 * event dispatch thread through invokeLater, where the inherited GenericDebuggerRunner execute
 * launches the session. A failure in either step is reported through
 * ExecutionUtil.handleExecutionError. In unit-test mode the inherited path runs directly and
 * synchronously.
 */
package cursive.repl.runner;

import com.intellij.debugger.impl.GenericDebuggerRunner;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ExecutionUtil;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.progress.PerformInBackgroundOption;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.Task;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LeiningenDebugReplRunner extends GenericDebuggerRunner implements LeiningenRunner {

  public static final String ID = "Local REPL Debug";

  /**
   * Matches only the debug executor; LeiningenReplRunner applies the same configuration and
   * replType check for the run executor.
   */
  public boolean canRun(@NotNull final String executorId, @NotNull final RunProfile profile) {
    return executorId.equals(DefaultDebugExecutor.EXECUTOR_ID) &&
            profile instanceof LocalReplRunConfiguration &&
            ((LocalReplRunConfiguration) profile).replType == 1;
  }

  @NotNull
  public String getRunnerId() {
    return ID;
  }

  @Override
  protected void execute(@NotNull final ExecutionEnvironment environment, @Nullable final ProgramRunner.Callback callback, @NotNull final RunProfileState state) throws ExecutionException {
    // Tests skip the background task and invokeLater, so the launch finishes before execute
    // returns.
    if(ApplicationManager.getApplication().isUnitTestMode()) {
      super.execute(environment, callback, state);
    } else {
      // The task cannot be cancelled (false) and always runs in the background.
      new Task.Backgroundable(environment.getProject(), "Calculating REPL classpath", false, PerformInBackgroundOption.ALWAYS_BACKGROUND) {
        public void run(@NotNull final ProgressIndicator indicator) {
          indicator.setIndeterminate(true);

          // Compute the classpath in the background before starting on the EDT
          try {
            ((JavaCommandLine) state).getJavaParameters();
          }
          catch (final ExecutionException e) {
            // A parameter failure is reported and ends the task, so the debugger launch is never
            // scheduled.
            ExecutionUtil.handleExecutionError(environment, e);
            return;
          }

          ApplicationManager.getApplication().invokeLater(new Runnable() {
            public void run() {
              try {
                // The qualified super reaches GenericDebuggerRunner's execute; a plain super
                // inside this anonymous Runnable would not.
                LeiningenDebugReplRunner.super.execute(environment, callback, state);
              }
              catch (final ExecutionException e) {
                ExecutionUtil.handleExecutionError(environment, e);
              }
            }
          });
        }
      }.queue();
    }
  }
}
