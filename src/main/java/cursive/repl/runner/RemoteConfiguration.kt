/*
 * Defines a run configuration that attaches a REPL to an already running process, either at a
 * user-given host and port (replType 0) or through a Leiningen REPL port (replType 1).
 * checkConfiguration validates the stored values, and getState hands the launch to a Clojure
 * function. The editor keeps Swing widgets that resetEditorFrom fills from a configuration and
 * applyEditorTo writes back, with replType deciding which widgets apply. Both validation and the
 * editor draw modules from getValidModules.
 */
package cursive.repl.runner

import clojure.lang.IFn
import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.psi.JavaPsiFacade
import com.intellij.ui.components.JBRadioButton
import cursive.api.Api
import cursive.leiningen.module.displayName
import cursive.leiningen.module.isLeinModule
import java.awt.event.ActionEvent
import javax.swing.ButtonGroup
import javax.swing.JComboBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

class RemoteConfiguration(project: Project, factory: ConfigurationFactory) :
    RemoteReplRunConfiguration(
        "",
        JavaRunConfigurationModule(project, true),
        factory
    ) {

    /**
     * getState calls this Clojure function with the project, this configuration, the executor and
     * the environment, and casts its result to RunProfileState.
     */
    val createRunProfileState: IFn = Api.delay("cursive.repl.remote-runner", "create-run-profile-state")

    /**
     * Checks run in order: some module must contain clojure.main, a module must be selected, and
     * only mode 0 also needs a host and port; mode 1 needs nothing more.
     */
    override fun checkConfiguration() {
        if (validModules.isEmpty()) {
            throw RuntimeConfigurationException("No modules containing clojure.main found")
        }
        if (configurationModule?.module == null) {
            throw RuntimeConfigurationException("Please select a valid module")
        }
        // replType: 0 = connect to server, 1 = Leiningen REPL port
        when (replType) {
            0 -> {
                if (host.isNullOrBlank()) {
                    throw RuntimeConfigurationException("Invalid host specified")
                }
                // Zero is rejected as well, and so is the -1 that applyEditorTo stores for port
                // text such as "abc".
                if (port <= 0) {
                    throw RuntimeConfigurationException("Invalid port specified")
                }
            }
            1 -> {
            }
        }
    }

    override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? {
        try {
            // Any Throwable, including a failed cast of the Clojure result, is rethrown wrapped in
            // an ExecutionException.
            return createRunProfileState(project, this, executor, environment) as RunProfileState
        } catch (t: Throwable) {
            throw ExecutionException("Error creating RunProfileState", t)
        }
    }

    /**
     * The widgets are built once per editor and captured by the anonymous SettingsEditor below, so
     * createEditor returns this same panel every time.
     */
    override fun getConfigurationEditor(): SettingsEditor<RemoteReplRunConfiguration> {
        val customInSdkRadio = JBRadioButton("Connect to server")
        val customHost = JTextField(50)
        val customPort = JTextField(10)
        val moduleSelector = JComboBox<Module>()
            .apply {
                renderer = renderer()
            }

        val leinBlockingRadio = JBRadioButton("Use Leiningen REPL port")
        val projectSelector = JComboBox<Module>()
            .apply {
                renderer = renderer()
            }
        val radioGroup = ButtonGroup().apply {
            add(customInSdkRadio)
            add(leinBlockingRadio)
        }

        // Both radio buttons share this listener; the ButtonGroup keeps at most one selected, and
        // enabling follows only the connect-to-server button.
        val listener = { _: ActionEvent ->
            val customIsSelected = customInSdkRadio.isSelected
            customHost.isEnabled = customIsSelected
            customPort.isEnabled = customIsSelected
            moduleSelector.isEnabled = customIsSelected
            projectSelector.isEnabled = !customIsSelected
        }

        // Two columns that wrap: labels at preferred width, a 20 px gap, then fields filling the
        // rest; the radio buttons span both columns.
        val panel = JPanel(MigLayout("wrap 2, fillx", "[::pref]20[fill]"))
            .apply {
                add(customInSdkRadio.apply { addActionListener(listener) }, "span 2")
                add(JLabel("Host"))
                add(customHost)
                add(JLabel("Port"))
                add(customPort)
                add(JLabel("Context module"))
                add(moduleSelector)
                add(leinBlockingRadio.apply { addActionListener(listener) }, "span 2")
                add(JLabel("Project"))
                add(projectSelector)
            }

        return object : SettingsEditor<RemoteReplRunConfiguration>() {
            override fun resetEditorFrom(config: RemoteReplRunConfiguration) {
                val validModules = config.validModules
                val selectedModule = config.configurationModule?.module

                // A replType other than 0 or 1 leaves both radios unselected and every input
                // disabled.
                val customSelected = config.replType == 0
                val leinSelected = config.replType == 1

                customInSdkRadio.isSelected = customSelected
                leinBlockingRadio.isSelected = leinSelected

                customHost.isEnabled = customSelected
                customPort.isEnabled = customSelected
                moduleSelector.isEnabled = customSelected
                projectSelector.isEnabled = leinSelected

                customHost.text = config.host
                customPort.text = config.port.toString()

                // Both combos are refilled with the same list sorted by display name; the project
                // combo preselects the stored module only when it is a Leiningen module.
                moduleSelector.removeAllItems()
                validModules.sortedBy(Module::displayName).forEach(moduleSelector::addItem)
                projectSelector.removeAllItems()
                validModules.sortedBy(Module::displayName).forEach(projectSelector::addItem)
                if (selectedModule != null) {
                    moduleSelector.selectedItem = selectedModule
                    if (selectedModule.isLeinModule()) {
                        projectSelector.selectedItem = selectedModule
                    }
                }
            }

            override fun applyEditorTo(config: RemoteReplRunConfiguration) {
                config.host = customHost.text
                // Non-numeric text becomes -1 so that checkConfiguration reports it rather than
                // this method throwing.
                config.port = try {
                    customPort.text.toInt()
                } catch (t: NumberFormatException) {
                    -1
                }

                // With neither radio selected this falls back to 0.
                config.replType =
                    if (leinBlockingRadio.isSelected) 1
                        else 0

                // The module comes from whichever combo matches the chosen mode, and is null when
                // that combo is empty.
                config.setModule(
                    if (customInSdkRadio.isSelected) {
                        moduleSelector.selectedItem as Module?
                    } else {
                        projectSelector.selectedItem as Module?
                    }
                )
            }

            override fun createEditor(): JPanel {
                return panel
            }
        }
    }

    /**
     * Each call scans every project module and keeps those where clojure.main resolves in the
     * module scope including dependencies, libraries and tests.
     */
    override fun getValidModules(): Collection<Module> {
        val javaPsi = JavaPsiFacade.getInstance(project)
        val modules = ModuleManager.getInstance(project).modules
        return modules.filter { module ->
            javaPsi.findClass("clojure.main", module.getModuleWithDependenciesAndLibrariesScope(true)) != null
        }
    }
}
