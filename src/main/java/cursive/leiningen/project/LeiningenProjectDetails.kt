/*
 * Caches, per project, a string describing its Leiningen projects, produced through a shim for the
 * configured Leiningen version. The string is built by calling the invoke function in the
 * cursive.leiningen.project namespace. Calls are serialized, and the cached string is returned
 * unless a refresh is forced. After each fresh computation, the projects manager's listeners are
 * notified.
 */
package cursive.leiningen.project

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.settings.LeiningenProjectSettings

class LeiningenProjectDetails(val project: Project) {
  /**
   * Volatile so that hasDetails, which is not synchronized, sees a value written under the lock.
   */
  @Volatile
  private var details: String? = null

  @Synchronized
  fun getProjectDetails(forceRefresh: Boolean,
                        indicator: ProgressIndicator?): String {
    if (details != null && !forceRefresh) {
      return details as String
    }
    val projectsManager = LeiningenProjectsManager.getInstance(project)
    val paths = projectsManager.leiningenProjects.map {
      @Suppress("DEPRECATION")
      it.canonicalPath
    }
    val settings = LeiningenProjectSettings.getInstance(project)
    val version = settings.leiningenVersion
    // Passes the canonical paths of every known project file, the selected profiles joined by
    // commas, and the wrapped progress indicator, plus the standard arguments.
    details = LeinShimProvider.instance.withShim(version) {
      it.invoke(mapOf(
          "namespace" to "cursive.leiningen.project",
          "var-name" to "invoke",
          "arg" to mapOf(
              "files" to paths,
              "profiles" to StringUtil.join(settings.selectedProfiles, ","),
              "indicator" to IndicatorBridge(project, indicator)
          ).plus(LeiningenUtil.standardArgs())
      )) as String
    }
    // Listeners run only after details has been replaced, and still inside the lock.
    projectsManager.notifyListeners()
    return details as String
  }

  fun hasDetails() = details != null

  companion object {
    fun getInstance(project: Project): LeiningenProjectDetails {
      return ServiceManager.getService(project, LeiningenProjectDetails::class.java)
    }
  }
}
