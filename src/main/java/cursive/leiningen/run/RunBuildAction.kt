/*
 * Runs Leiningen goals taken from an action event as a one-off run and refreshes the local file
 * system when that process ends. actionPerformed reads the project, goals and project file from
 * the event's data and wraps them in runner parameters. It puts those parameters on a freshly
 * created configuration and hands it to the runner found by id, under the default Run executor. A
 * callback on process start attaches a termination listener, and launch failures go to the
 * platform's error handling.
 */
package cursive.leiningen.run

import com.intellij.execution.ExecutionException
import com.intellij.execution.RunManagerEx
import com.intellij.execution.RunnerRegistry
import com.intellij.execution.configurations.ConfigurationTypeUtil
import com.intellij.execution.executors.DefaultRunExecutor
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ExecutionUtil
import com.intellij.execution.runners.ProgramRunner
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.vfs.LocalFileSystem

import cursive.leiningen.LeiningenDataKeys

class RunBuildAction : AnAction(), DumbAware {
    override fun actionPerformed(anActionEvent: AnActionEvent) {
        // If any piece of event data is missing, or the goal list is empty, the action ends
        // silently and nothing is launched.
        val project = anActionEvent.getData(CommonDataKeys.PROJECT) ?: return

        val goals = anActionEvent.getData(LeiningenDataKeys.LEININGEN_GOALS) ?: return
        if (goals.isEmpty()) return

        val projectFile = anActionEvent.getData(LeiningenDataKeys.LEININGEN_PROJECT) ?: return

        // The working directory is the directory that holds the project file, not the file itself;
        // the last two arguments are the same for every run started here.
        val params = LeiningenRunnerParameters(
            goals,
            projectFile.parent.path,
            "",
            false
        )

        val type = ConfigurationTypeUtil.findConfigurationType(LeiningenRunConfigurationType::class.java)
        // New settings are created on each invocation, so the parameters set on them apply to this
        // launch only.
        val settings = RunManagerEx.getInstanceEx(project).createConfiguration("Leiningen", type.myFactory)
        (settings.configuration as LeiningenRunConfiguration).runnerParams = params
        val runner = RunnerRegistry.getInstance().findRunnerById("Leiningen Run") as ProgramRunner<*>
        val executor = DefaultRunExecutor.getRunExecutorInstance()
        val env = ExecutionEnvironment(executor, runner, settings, project)
        try {
            runner.execute(env, object : ProgramRunner.Callback {
                // If the descriptor has no process handler, no listener is attached and the
                // refresh below never happens.
                override fun processStarted(runContentDescriptor: RunContentDescriptor) {
                    // Refresh the file system once the build finishes so generated files show up
                    runContentDescriptor.processHandler?.addProcessListener(object : ProcessAdapter() {
                        override fun processTerminated(event: ProcessEvent?) {
                            // The true argument makes the refresh asynchronous, so the listener
                            // returns without waiting for it to finish.
                            LocalFileSystem.getInstance().refreshWithoutFileWatcher(true)
                        }
                    })
                }
            })
        } catch (e: ExecutionException) {
            // Errors thrown while starting the run are reported through the platform rather than
            // escaping the action.
            ExecutionUtil.handleExecutionError(env, e)
        }
    }
}
