/*
 * Provides the wizard entry for new Leiningen modules. setupRootModel creates the content
 * directory and sets the SDK. Once the project is initialized, it runs a cancellable modal task
 * that asks a version-specific shim to generate the project from the template fields, then imports
 * the resulting project.clj. The remaining overrides report the builder's name, group, icons and
 * Java module type. Source paths are neither offered nor stored.
 */
package cursive.leiningen.project

import com.intellij.icons.AllIcons
import com.intellij.ide.util.projectWizard.ModuleBuilder
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.ide.util.projectWizard.SourcePathsBuilder
import com.intellij.openapi.module.ModuleType
import com.intellij.openapi.module.StdModuleTypes
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.roots.ModifiableRootModel
import com.intellij.openapi.util.Pair
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import cursive.leiningen.LeiningenIcons
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.settings.LeiningenProjectSettings
import java.io.File
import javax.swing.Icon

class LeiningenModuleBuilder : ModuleBuilder(), SourcePathsBuilder {
    /**
     * Set through the settings step that modifySettingsStep builds around this builder, and read
     * only when the creation task runs; null values go into the shim's argument map unchanged.
     */
    var templateName: String? = null
    var templateOptions: Array<String>? = null

    var useSnapshots: Boolean = false

    override fun setupRootModel(rootModel: ModifiableRootModel) {
        val project = rootModel.project
        val root = createAndGetContentEntry()
        rootModel.addContentEntry(root)
        // A JDK chosen in the wizard wins; otherwise the module inherits the project SDK.
        if (myJdk != null) {
            rootModel.setSdk(myJdk)
        } else {
            rootModel.inheritSdk()
        }

        // Generation waits until the project is initialized. The task is modal and cancellable,
        // because its third argument is true.
        LeiningenUtil.runWhenInitialized(project, Runnable {
            object : Task.Modal(project, "Creating Leiningen project", true) {
                override fun run(indicator: ProgressIndicator) {
                    val rootPath: String? = root.canonicalPath
                    val settings = LeiningenProjectSettings.getInstance(project)
                    val version = settings.leiningenVersion
                    indicator.checkCanceled()

                    // Because standardArgs is added with map plus, any duplicate key from it
                    // replaces the value given here. The IndicatorBridge lets the shim report
                    // progress and post error notifications.
                    val arg = mapOf("project-name" to rootModel.module.name,
                                    "base-dir" to rootPath,
                                    "template-name" to templateName,
                                    "template-options" to templateOptions,
                                    "snapshots?" to useSnapshots,
                                    "indicator" to IndicatorBridge(project, indicator)) + LeiningenUtil.standardArgs()

                    // Calls the new-project var in the cursive.leiningen.new-project namespace
                    // through a shim for the configured Leiningen version.
                    LeinShimProvider.instance.doWithShim(version) {
                        it(mapOf("namespace" to "cursive.leiningen.new-project",
                                 "var-name" to "new-project",
                                 "arg" to arg))
                    }

                    indicator.checkCanceled()

                    val ioFile = File(File(rootPath), "project.clj")
                    // The VFS is refreshed because the shim wrote the file outside IntelliJ's file
                    // system.
                    val projectFile = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(ioFile)
                    if (projectFile == null) {
                        LeiningenUtil.notifyError("Error creating project", "No project file found")
                    } else {
                        val projectsManager = LeiningenProjectsManager.getInstance(project)
                        // Hands the generated project.clj to the projects manager with the
                        // always-in-background option.
                        projectsManager.importLeiningenProjects(setOf(projectFile), project, PerformInBackgroundOption.ALWAYS_BACKGROUND)
                    }
                }
            }.queue()
        })
    }

    override fun modifySettingsStep(settingsStep: SettingsStep): LeiningenNewSettingsStep {
        return LeiningenNewSettingsStep(this, settingsStep)
    }

    private fun createAndGetContentEntry(): VirtualFile {
        val contentEntryPath = getContentEntryPath()
        // The path is converted to forward slashes and the directory is created on disk before the
        // VFS refresh, so the lookup can find it.
        val path = FileUtil.toSystemIndependentName(contentEntryPath as String)
        File(path).mkdirs()
        return LocalFileSystem.getInstance().refreshAndFindFileByPath(path) as VirtualFile
    }

    override fun getBuilderId(): String {
        return javaClass.name
    }

    override fun getPresentableName(): String {
        return "Leiningen"
    }

    override fun getParentGroup(): String {
        return "Build Tools"
    }

    override fun getWeight(): Int {
        return 80
    }

    override fun getDescription(): String {
        return "Leiningen modules are used for developing Clojure applications with dependencies managed by Leiningen. You can create either a default Leiningen module or a module based on a template."
    }

    override fun getBigIcon(): Icon? {
        return AllIcons.Modules.Types.JavaModule
    }

    override fun getNodeIcon(): Icon? {
        return LeiningenIcons.PROJECT_ICON
    }

    override fun getModuleType(): ModuleType<ModuleBuilder> {
        return StdModuleTypes.JAVA
    }

    /**
     * Source paths are not tracked: the getter returns none and both setters ignore their input.
     */
    override fun getSourcePaths(): List<Pair<String, String>> {
        return emptyList()
    }

    override fun setSourcePaths(sourcePaths: List<Pair<String, String>>) {
    }

    override fun addSourcePath(sourcePathInfo: Pair<String, String>) {
    }
}
