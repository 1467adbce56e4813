/*
 * Opens a Leiningen project from a project.clj file, or from a directory that holds one.
 * doQuickImport runs a cancellable modal task that asks the Leiningen shim for the project's
 * group, name and version. The task then stores a single ProjectInfo on the builder and sets the
 * wizard's project name. The import reports success only when that task finishes without recording
 * a throwable.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.projectImport.ProjectOpenProcessorBase
import cursive.leiningen.settings.LeiningenProjectConfigurable
import javax.xml.ws.Provider

class LeiningenProjectOpenProcessor(builder: LeiningenProjectBuilder) : ProjectOpenProcessorBase<LeiningenProjectBuilder>(builder) {
    private val logger = Logger.getInstance(LeiningenProjectOpenProcessor::class.java)

    override fun getBuilder(): LeiningenProjectBuilder {
        return super.getBuilder()
    }

    override fun getSupportedExtensions(): Array<String> {
        return arrayOf("project.clj")
    }

    override fun doQuickImport(toImport: VirtualFile?, wizardContext: WizardContext): Boolean {
        var theFile = toImport
        // A directory is replaced by its project.clj child, which is null when there is none, so
        // the check below then returns false.
        if (theFile!!.isDirectory) {
            theFile = theFile.findChild("project.clj")
        }
        // Any other file name is rejected, so picking a file other than project.clj returns false
        // without starting the task.
        if (theFile != null && theFile.name == "project.clj") {
            // Holds the failure of the modal task, if any
            val ex = arrayOfNulls<Throwable>(1)
            // The third argument makes the modal task cancellable; a cancellation lands in the
            // catch below.
            ProgressManager.getInstance().run(object : Task.Modal(wizardContext.project, "Getting Leiningen project details...", true) {
                override fun run(indicator: ProgressIndicator) {
                    try {
                        // Uses the first configured Lein version and calls details in
                        // cursive.leiningen.project-details with the file's path, treating the
                        // result as a string map.
                        val map = LeinShimProvider.instance.withShim(LeiningenProjectConfigurable.LEIN_VERSIONS[0],
                                { it: Provider<Any> ->
                                    it.invoke(mapOf("namespace" to "cursive.leiningen.project-details",
                                            "var-name" to "details", "arg" to theFile?.path)) as Map<String, String>
                                })
                        // If the map has no name, the cast throws; the Throwable catch logs it and
                        // the import returns false.
                        val displayName = getDisplayName(map["group"], map["name"] as String, map["version"])
                        builder.list = listOf(ProjectInfo(theFile as VirtualFile, displayName, null))
                        wizardContext.setProjectName(map["name"])
                    } catch (e: ProcessCanceledException) {
                        ex[0] = e
                    } catch (e: Throwable) {
                        logger.error("Error opening project", e)
                        ex[0] = e
                    }
                }
            })
            // Only a failure or a cancellation fills the slot, so any outcome other than a clean
            // run returns false.
            return ex[0] == null
        }
        return false
    }
}
