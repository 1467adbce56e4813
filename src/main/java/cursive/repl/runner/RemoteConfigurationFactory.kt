/*
 * Creates Remote REPL run configurations for a project, listed under the name "Remote".
 */
package cursive.repl.runner

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project

class RemoteConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
    override fun createTemplateConfiguration(project: Project): RunConfiguration {
        return RemoteConfiguration(project, this)
    }

    /**
     * The RunManager argument is ignored, so both overloads build the same RemoteConfiguration.
     */
    override fun createTemplateConfiguration(project: Project, runManager: RunManager): RunConfiguration {
        return createTemplateConfiguration(project)
    }

    override fun getName(): String {
        return "Remote"
    }
}
