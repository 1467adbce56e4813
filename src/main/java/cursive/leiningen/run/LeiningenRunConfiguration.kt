/*
 * Defines a run configuration for Leiningen tasks whose settings live in a single
 * LeiningenRunnerParameters value held in runnerParams. The settings editor replaces that value,
 * and checkConfiguration validates it against the file system and the project's known profiles.
 * getState turns it into a command-line state for execution, and readExternal and writeExternal
 * persist it as an XML child element. Because getState reads runnerParams at call time, a run uses
 * whatever parameters were last applied or deserialized.
 */
package cursive.leiningen.run

import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.LocatableConfiguration
import com.intellij.execution.configurations.ModuleRunProfile
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationError
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.filters.TextConsoleBuilderFactory
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.util.xmlb.XmlSerializer

import cursive.api.Api
import cursive.leiningen.project.LeiningenProjectDetails

import java.util.regex.Pattern

import org.jdom.Element

class LeiningenRunConfiguration(project: Project, factory: ConfigurationFactory, name: String) :
        RunConfigurationBase(project, factory, name),
        LocatableConfiguration,
        ModuleRunProfile {
    override fun isGeneratedName() = false
    override fun suggestedName() = null

    /**
     * Both the settings editor and readExternal assign a new instance here rather than editing the
     * existing one.
     */
    var runnerParams = LeiningenRunnerParameters()
    /**
     * Splits on any run of whitespace or commas, so "dev, test" and "dev test" both give the same
     * two names; the settings editor splits with the same pattern, so both sides agree on the
     * stored form.
     */
    private val profilesDivider = Pattern.compile("[\\s,]+")
    private val getProfiles = Api.delay("cursive.leiningen.structure", "profiles")

    override fun getConfigurationEditor() = LeiningenRunConfigurationSettings(project)

    /**
     * No modules are returned, so the configuration is not bound to a module; the Leiningen
     * project is identified by runnerParams.workingDirectory instead.
     */
    override fun getModules() = Module.EMPTY_ARRAY

    override fun getState(executor: Executor, executionEnvironment: ExecutionEnvironment): RunProfileState? {
        val commandLineState = LeiningenCommandLineState(runnerParams, executionEnvironment)
        commandLineState.setConsoleBuilder(TextConsoleBuilderFactory.getInstance().createBuilder(project))
        return commandLineState
    }

    override fun checkConfiguration() {
        // Checks run in a fixed order: a non-empty working directory, that it exists, that it
        // contains project.clj, and only then that at least one task is given, so the first
        // failing check decides the error message.
        runnerParams.workingDirectory.apply {
            if (isEmpty()) {
                throw RuntimeConfigurationError("No Leiningen project specified")
            }
            val vf = LocalFileSystem.getInstance().findFileByPath(this)
            if (vf != null && vf.exists()) {
                val vf2 = vf.findChild("project.clj")
                if (vf2 != null && vf2.isValid) {
                    if (runnerParams.goals.isEmpty()) {
                        throw RuntimeConfigurationError("No task specified")
                    }
                } else {
                    throw RuntimeConfigurationError("No Leiningen project file found in " + vf.canonicalPath!!)
                }
            } else {
                throw RuntimeConfigurationError("The selected working directory does not exist.")
            }
        }

        // A null profiles value skips the profile checks, and a blank one returns from
        // checkConfiguration entirely.
        runnerParams.profiles?.let { profiles ->
            if (profiles.isBlank()) return

            val elements = profiles.split(profilesDivider).filter { !it.isBlank() }.map { it.trim() }

            // Mixed qualification is rejected: "+dev,test" counts 1 qualified name out of 2 and
            // fails, while "+dev,-test" (2 of 2) and "dev,test" (0) both pass.
            val numQualified = elements.count { it.startsWith('+') || it.startsWith('-') }
            if (numQualified > 0) {
                if (numQualified != elements.size) {
                    throw RuntimeConfigurationException("Profiles must be either all qualified, or none qualified")
                }
            }

            if (elements.isNotEmpty()) {
                val projectDetails = LeiningenProjectDetails.getInstance(project)
                // Profile names are only checked when project details are available, and otherwise
                // any name is accepted; prefixes are stripped first, so "+dev" is looked up as
                // "dev".
                if (projectDetails.hasDetails()) {
                    val knownProfiles = getProfiles(projectDetails.getProjectDetails(false, null)) as Collection<String>
                    elements
                            .map { if (it.startsWith("+") || it.startsWith("-")) it.substring(1) else it }
                            .forEach { profile ->
                                if (!knownProfiles.contains(profile)) {
                                    throw RuntimeConfigurationException("Profile $profile not found")
                                }
                            }
                }
            }
        }
    }

    override fun readExternal(element: Element) {
        super.readExternal(element)
        (element.getChild("LeiningenRunnerParameters"))?.let { runParams ->
            runnerParams = XmlSerializer.deserialize(runParams, LeiningenRunnerParameters::class.java)
        }
    }

    override fun writeExternal(element: Element) {
        super.writeExternal(element)
        element.addContent(XmlSerializer.serialize(runnerParams))
    }
}
