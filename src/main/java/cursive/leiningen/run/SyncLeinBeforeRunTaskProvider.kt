/*
 * Supplies a before-run step that reimports all Leiningen projects of the IDE project before a
 * REPL or ClojureScript configuration launches. Tasks share the single ID key. They are created
 * for any configuration, but canExecuteTask allows them to run only for those two configuration
 * kinds. The step has no settings of its own, so configuring it changes nothing. Executing it asks
 * the projects manager for a background reimport.
 */
package cursive.leiningen.run

import com.intellij.execution.BeforeRunTask
import com.intellij.execution.BeforeRunTaskProvider
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key

import cursive.leiningen.LeiningenIcons
import cursive.leiningen.project.LeiningenProjectsManager
import cursive.repl.runner.LocalReplRunConfiguration
import cursive.runner.ClojureScriptRunConfiguration

import javax.swing.Icon

class SyncLeinBeforeRunTaskProvider(private val project: Project) : BeforeRunTaskProvider<SyncLeinBeforeRunTaskProvider.SyncLeinBeforeRunTask>() {
    /**
     * Passing ID keeps each task's key equal to what getId returns.
     */
    class SyncLeinBeforeRunTask : BeforeRunTask<SyncLeinBeforeRunTask>(ID) {}

    override fun getId(): Key<SyncLeinBeforeRunTask> {
        return ID
    }

    override fun getName(): String {
        return "Synchronize Leiningen Projects"
    }

    override fun getDescription(task: SyncLeinBeforeRunTask): String {
        return "Synchronize Leiningen Projects"
    }

    override fun getIcon(): Icon? {
        return LeiningenIcons.PROJECT_ICON
    }

    override fun getTaskIcon(task: SyncLeinBeforeRunTask?): Icon? {
        return LeiningenIcons.PROJECT_ICON
    }

    override fun isConfigurable(): Boolean {
        return false
    }

    /**
     * A task is offered for every configuration type, because the type check happens only in
     * canExecuteTask.
     */
    override fun createTask(runConfiguration: RunConfiguration): SyncLeinBeforeRunTask? {
        return SyncLeinBeforeRunTask()
    }

    override fun configureTask(
        runConfiguration: RunConfiguration,
        task: SyncLeinBeforeRunTask
    ): Boolean {
        // False reports that the task was left unchanged, in line with isConfigurable returning
        // false.
        return false
    }

    override fun canExecuteTask(
        configuration: RunConfiguration,
        task: SyncLeinBeforeRunTask
    ): Boolean {
        return validFor(configuration)
    }

    private fun validFor(configuration: RunConfiguration): Boolean {
        return configuration is LocalReplRunConfiguration || configuration is ClojureScriptRunConfiguration
    }

    override fun executeTask(
        context: DataContext,
        configuration: RunConfiguration,
        env: ExecutionEnvironment,
        task: SyncLeinBeforeRunTask
    ): Boolean {
        val projectsManager = LeiningenProjectsManager.getInstance(project)
        // ALWAYS_BACKGROUND keeps the reimport off the foreground. True is returned once this call
        // comes back, so this step never blocks the launch by its own result.
        projectsManager.reimportAllProjects(PerformInBackgroundOption.ALWAYS_BACKGROUND, true)
        return true
    }

    companion object {
        val ID: Key<SyncLeinBeforeRunTask> = Key.create<SyncLeinBeforeRunTask>("Synchronize Leiningen")
    }
}
