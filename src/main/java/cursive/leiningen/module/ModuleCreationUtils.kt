package cursive.leiningen.module

import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.vfs.VirtualFile
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.project.LeiningenProjectsManager

object ModuleCreationUtils {
    /** Starts the name of every library a Leiningen project's dependency becomes. */
    const val LEIN_LIB_PREFIX = "Leiningen: "

    /** The module whose content root is the project file's directory. */
    fun findModule(project: Project, projectFile: VirtualFile): Module? =
        ModuleManager.getInstance(project).modules.firstOrNull { module ->
            ModuleRootManager.getInstance(module).contentRoots.contains(projectFile.parent)
        }

    /** A project file can become a Leiningen module unless Maven already manages that module. */
    fun validateModule(project: Project, projectFile: VirtualFile): Boolean {
        val module = findModule(project, projectFile)
        if (module != null && module.getOptionValue(LeiningenProjectsManager.MAVEN_PROPERTY_NAME) == "true") {
            LeiningenUtil.notifyError("Cannot import Leiningen project", "Module ${module.name} is managed by Maven", project)
            return false
        }
        return LeiningenProjectsManager.isProjectFile(projectFile)
    }
}

/** The Leiningen project's name the last sync gave the module, else the module's name. */
fun Module.displayName(): String =
    getOptionValue(LeiningenProjectsManager.DISPLAY_NAME_PROPERTY) ?: name

fun Module.isLeinModule(): Boolean =
    "true" == getOptionValue(LeiningenProjectsManager.LEIN_PROPERTY_NAME)

val Module.isLeinModule: Boolean
    @JvmName("isLeinModuleProperty") get() = isLeinModule()
