/*
 * Creates and recognises local REPL run configurations from a run context. Setup fills in a
 * LocalConfiguration only when the location is outside every source root and its module has a
 * content root holding project.clj. Matching accepts a configuration whose module is the context's
 * module and whose working directory equals one of that module's content roots, with the same
 * source-root exclusion. Both paths share isUnderSourceRoot, which resolves the file through
 * getVirtualFile.
 */
package cursive.repl.runner

import com.intellij.execution.Location
import com.intellij.execution.actions.ConfigurationContext
import com.intellij.execution.actions.RunConfigurationProducer
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.Ref
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement

class LocalReplRunConfigurationProducer :
    RunConfigurationProducer<AbstractReplRunConfiguration>(ReplConfigurationType.instance) {

    /**
     * Returns true only after setting the name, type, working directory and module; for other
     * configuration classes, no module or no project.clj, it changes nothing and returns false.
     */
    override fun setupConfigurationFromContext(configuration: AbstractReplRunConfiguration?,
                                               context: ConfigurationContext?,
                                               sourceElement: Ref<PsiElement>?): Boolean {
        if (configuration is LocalConfiguration) {
            val location = context?.location
            val module = location?.module
            if (module != null) {
                val project = module.project
                // Locations inside a source root are rejected, so a REPL is offered only for
                // places such as the module's root folder.
                if (isUnderSourceRoot(project, location)) return false
                val rootManager = ModuleRootManager.getInstance(module)
                // findChild looks only at immediate children, so a project.clj nested deeper under
                // a content root is not found.
                val projectDir = rootManager.contentRoots.firstOrNull { it.findChild("project.clj") != null }
                if (projectDir != null) {
                    configuration.name = "REPL for " + module.name
                    configuration.replType = 1
                    configuration.workingDir = projectDir.canonicalPath
                    configuration.configurationModule?.module = module
                    return true
                }
            }
        }
        return false
    }

    override fun isConfigurationFromContext(configuration: AbstractReplRunConfiguration,
                                            context: ConfigurationContext): Boolean {
        if (configuration is LocalConfiguration) {
            val location = context.location
            if (location != null) {
                val module = location.module
                if (module != null) {
                    // A configuration bound to another module never matches, even if its working
                    // directory would.
                    if (module != configuration.configurationModule.module) return false
                    val project = module.project
                    if (isUnderSourceRoot(project, location)) return false
                    val rootManager = ModuleRootManager.getInstance(module)
                    // The comparison is exact on canonical paths, so a working directory pointing
                    // into a subfolder of a content root does not match.
                    val dir = rootManager.contentRoots.firstOrNull {
                        it.canonicalPath == configuration.workingDir
                    }
                    return dir != null
                }
            }
        }
        return false
    }

    private fun isUnderSourceRoot(project: Project, location: Location<PsiElement>): Boolean {
        val index = ProjectFileIndex.SERVICE.getInstance(project)
        // A location with no resolvable file counts as outside source roots.
        val file = getVirtualFile(location) ?: return false
        return (index.getSourceRootForFile(file) != null)
    }

    private fun getVirtualFile(location: Location<PsiElement>): VirtualFile? {
        var file = location.virtualFile
        val element = location.psiElement

        // For a directory location that carries no file of its own, the directory's file is used.
        if (file == null && element is PsiDirectory) {
            file = element.virtualFile
        }
        return file
    }
}
