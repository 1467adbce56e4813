/*
 * Registers the Leiningen run configuration type with one factory, whose template configurations
 * are new LeiningenRunConfiguration instances with an empty name.
 */
package cursive.leiningen.run

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project
import cursive.leiningen.LeiningenIcons
import javax.swing.Icon

class LeiningenRunConfigurationType : ConfigurationType {
    @JvmField
    val myFactory: ConfigurationFactory = object : ConfigurationFactory(this) {
        override fun createTemplateConfiguration(project: Project): RunConfiguration =
            LeiningenRunConfiguration(project, this, "")
    }

    override fun getDisplayName(): String = "Leiningen"

    override fun getConfigurationTypeDescription(): String = "Leiningen task"

    override fun getIcon(): Icon = LeiningenIcons.PROJECT_ICON

    /**
     * Saved run configurations refer to their type by this id, so changing it would leave existing
     * ones without a type.
     */
    override fun getId(): String = "LeiningenRunConfiguration"

    override fun getConfigurationFactories(): Array<ConfigurationFactory> = arrayOf(myFactory)
}
