/*
 * Runs RemoteReplRunConfiguration profiles with the plain run executor under the runner id REPL,
 * leaving execution to DefaultProgramRunner; it does not accept the debug executor.
 */
package cursive.repl.runner;

import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.DefaultProgramRunner;

import org.jetbrains.annotations.NotNull;

public class RemoteProgramRunner extends DefaultProgramRunner {
    @NotNull
    @Override
    public String getRunnerId() {
        return "REPL";
    }

    @Override
    public boolean canRun(@NotNull String executorId, @NotNull RunProfile profile) {
        return executorId.equals(DefaultRunExecutor.EXECUTOR_ID)
                && profile instanceof RemoteReplRunConfiguration;
    }
}
