/*
 * Factory named "Local" that builds LocalConfiguration templates; the RunManager overload ignores
 * the manager and delegates to the project-only version, so both calls give the same template.
 */
package cursive.repl.runner

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.openapi.project.Project

class LocalConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
    override fun getName() = "Local"
    override fun createTemplateConfiguration(project: Project) = LocalConfiguration(project, this)
    override fun createTemplateConfiguration(project: Project, runManager: RunManager) = createTemplateConfiguration(project)
}
