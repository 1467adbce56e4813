/*
 * Runs LeiningenRunConfiguration profiles under the normal run executor, building on the inherited
 * Java program launch. Outside unit-test mode, execute first computes the state's Java parameters
 * in a non-cancellable background task. It then uses invokeLater to call the inherited execute,
 * which starts the process. Errors from either phase are handed to
 * ExecutionUtil.handleExecutionError rather than thrown from execute.
 */
package cursive.leiningen.run;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.impl.DefaultJavaProgramRunner;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ExecutionUtil;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.progress.PerformInBackgroundOption;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.Task;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LeiningenRunner extends DefaultJavaProgramRunner {
    public static final String ID = "Leiningen Run";

    @Override
    public boolean canRun(@NotNull String executorId, @NotNull RunProfile profile) {
        if (executorId == null) $$$reportNull$$$0(0);
        if (profile == null) $$$reportNull$$$0(1);
        // Accepts only the default run executor paired with a LeiningenRunConfiguration; every
        // other combination returns false.
        return executorId.equals(DefaultRunExecutor.EXECUTOR_ID) && profile instanceof LeiningenRunConfiguration;
    }

    @NotNull
    public String getRunnerId() {
        // ID is a non-null string constant, so this branch is not taken.
        if (ID == null) $$$reportNull$$$0(2);
        return ID;
    }

    @Override
    protected void execute(@NotNull final ExecutionEnvironment environment, @Nullable final ProgramRunner.Callback callback, @NotNull final RunProfileState state) throws ExecutionException {
        if (environment == null) $$$reportNull$$$0(3);
        if (state == null) $$$reportNull$$$0(4);
        // Unit-test mode launches synchronously through the inherited execute, bypassing the
        // background task and the deferred launch.
        if (ApplicationManager.getApplication().isUnitTestMode()) {
            super.execute(environment, callback, state);
        } else {
            // The task cannot be cancelled (false) and is always shown as a background task.
            new Task.Backgroundable(environment.getProject(),
                    "Calculating task classpath",
                    false,
                    PerformInBackgroundOption.ALWAYS_BACKGROUND) {

                @Override
                public void run(@NotNull ProgressIndicator indicator) {
                    if (indicator == null) $$$reportNull$$$0(0);
                    // Parameter computation has no measurable steps, so the indicator is set to
                    // indeterminate.
                    indicator.setIndeterminate(true);
                    try {
                        // Computing the parameters in the background resolves the classpath before launching
                        final JavaParameters javaParameters = ((JavaCommandLine) state).getJavaParameters();
                        // A null parameter object ends the run quietly: nothing is launched and no
                        // error is reported.
                        if (javaParameters != null) {
                            // The launch is deferred with invokeLater, so the inherited execute
                            // runs on the application's UI thread rather than on the task's worker
                            // thread.
                            ApplicationManager.getApplication().invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // LeiningenRunner.super targets
                                        // DefaultJavaProgramRunner.execute; a plain execute call
                                        // would re-enter this override and queue another task.
                                        LeiningenRunner.super.execute(environment, callback, state);
                                    } catch (ExecutionException e) {
                                        // Runnable.run cannot throw the checked exception, so
                                        // launch failures are reported against the environment
                                        // here.
                                        ExecutionUtil.handleExecutionError(environment, e);
                                    }
                                }
                            });
                        }
                    } catch (ExecutionException e) {
                        // If computing the parameters fails, the error is reported here and no
                        // launch is scheduled.
                        ExecutionUtil.handleExecutionError(environment, e);
                    }
                }

                // Always throws IllegalArgumentException for a null indicator passed to run; the
                // index argument is not used.
                @SuppressWarnings("ALL") private void $$$reportNull$$$0(int i) {
                    throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "indicator", "cursive/leiningen/run/LeiningenRunner$1", "run"));
                }
            }.queue();
        }
    }

    @SuppressWarnings("ALL") private static void $$$reportNull$$$0(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 0:
            // Unknown indices share case 0's handling and are reported as executorId of canRun.
            default:
                args[0] = "executorId";
                break;
            case 1:
                args[0] = "profile";
                break;
            case 2:
                // Index 2 uses the return-value format, which has no parameter name, so the class
                // path moves into the first slot.
                args[0] = "cursive/leiningen/run/LeiningenRunner";
                break;
            case 3:
                args[0] = "environment";
                break;
            case 4:
                args[0] = "state";
                break;
        }
        switch (i) {
            case 0:
            case 1:
            default:
                args[1] = "cursive/leiningen/run/LeiningenRunner";
                break;
            case 2:
                args[1] = "getRunnerId";
                break;
        }
        switch (i) {
            case 0:
            case 1:
            default:
                args[2] = "canRun";
                break;
            case 2:
                // Index 2 leaves the third slot null; its two-placeholder format never reads it.
                break;
            case 3:
            case 4:
                args[2] = "execute";
                break;
        }
        String fmt;
        switch (i) {
            case 2:
                fmt = "@NotNull method %s.%s must not return null";
                break;
            default:
                fmt = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        RuntimeException ex;
        switch (i) {
            case 2:
                // A null return value raises IllegalStateException; null arguments raise
                // IllegalArgumentException.
                ex = new IllegalStateException(String.format(fmt, args));
                break;
            default:
                ex = new IllegalArgumentException(String.format(fmt, args));
                break;
        }
        throw ex;
    }
}
