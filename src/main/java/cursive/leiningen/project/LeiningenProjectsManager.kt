/*
 * Keeps the IDE project's list of Leiningen project.clj files, saves it as file URLs, and resyncs
 * the IDE project from them. Adding or removing a file notifies the registered no-argument
 * listeners. importLeiningenProjects validates and adds files, reimports everything and returns
 * the modules found for the added files. reimportAllProjects collects project details and passes
 * them to sync in cursive.leiningen.sync, and it can block on a latch until that task ends.
 * loadState restores the list and schedules a background reimport once the project is initialized.
 */
package cursive.leiningen.project

import clojure.lang.RT
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.module.Module
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Progressive
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.SimpleProjectComponent
import cursive.leiningen.module.ModuleCreationUtils
import java.util.concurrent.CountDownLatch

@State(name = "LeiningenProjectsManager", storages = arrayOf(Storage(id = "default", file = "\$PROJECT_FILE\$")))
class LeiningenProjectsManager protected constructor(project: Project) : SimpleProjectComponent(project), PersistentStateComponent<LeiningenProjectsManagerState> {
    // Holds each file once, in the order it was added; getState writes the files out in that
    // order.
    val leiningenProjects =
            ArrayList<VirtualFile>()
    // notifyListeners calls these synchronously, in registration order, after each add or remove.
    private val listeners = ArrayList<() -> Unit>()

    fun addProjectsManagerListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun hasProjects(): Boolean {
        return !leiningenProjects.isEmpty()
    }

    // Files that fail validation are skipped. Any exception, including one from starting the
    // reimport, becomes an error notification and an empty result.
    fun importLeiningenProjects(projectFiles: Collection<VirtualFile>, project: Project, alwaysBackground: PerformInBackgroundOption): List<Module> {
        try {
            val added = ArrayList<VirtualFile>()
            for (projectFile in projectFiles) {
                if (ModuleCreationUtils.validateModule(project, projectFile)) {
                    addLeiningenProject(projectFile)
                    added.add(projectFile)
                }
            }
            // Reimports every known project, not only the newly added ones, and does not wait for
            // the task to finish.
            reimportAllProjects(alwaysBackground, false)
            // An added file with no matching module is dropped by filterNotNull, so the result can
            // be shorter than added.
            return added.map { ModuleCreationUtils.findModule(project, it) }.filterNotNull()
        } catch (e: Exception) {
            LeiningenUtil.notifyError(e, project)
        }
        return emptyList()
    }

    fun addLeiningenProject(projectFile: VirtualFile) {
        // A file already in the list is ignored and fires no listeners.
        if (!leiningenProjects.contains(projectFile)) {
            leiningenProjects.add(projectFile)
            notifyListeners()
        }
    }

    fun hasLeiningenProject(projectFile: VirtualFile): Boolean {
        return leiningenProjects.contains(projectFile)
    }

    fun removeLeiningenProject(projectFile: VirtualFile) {
        // Listeners fire even when the file was not in the list.
        leiningenProjects.remove(projectFile)
        notifyListeners()
    }

    fun notifyListeners() {
        for (listener in listeners) {
            listener()
        }
    }

    // Never returns null: for stored files a and b, the state holds the two URLs in list order,
    // and an empty list gives an empty state.
    override fun getState(): LeiningenProjectsManagerState? {
        val state = LeiningenProjectsManagerState()
        for (projectFile in leiningenProjects) {
            state.projectFiles.add(projectFile.url)
        }
        return state
    }

    override fun loadState(leiningenProjectsManagerState: LeiningenProjectsManagerState) {
        for (projectFile in leiningenProjectsManagerState.projectFiles) {
            val vf = VirtualFileManager.getInstance().findFileByUrl(projectFile)
            if (vf != null) {
                addLeiningenProject(vf)
            } else {
                // A URL that no longer resolves is left out of the list and reported only once the
                // project is initialized.
                LeiningenUtil.runWhenInitialized(myProject, Runnable {
                    LeiningenUtil.notifyError("Error loading Leiningen project", "Project not found at $projectFile", myProject)
                })
            }
        }
        // Each loadState call schedules one reimport, always in the background and without
        // waiting.
        LeiningenUtil.runWhenInitialized(myProject, Runnable {
            try {
                reimportAllProjects(PerformInBackgroundOption.ALWAYS_BACKGROUND, false)
            } catch (e: Exception) {
                LeiningenUtil.notifyError(e, myProject)
            }
        })
    }

    fun reimportAllProjects(alwaysBackground: PerformInBackgroundOption, wait: Boolean) {
        // Counted down exactly once, in the finally block, so a caller that waits is released
        // whether the sync succeeds, fails or is cancelled.
        val latch = CountDownLatch(1)
        val task = object : Progressive {
            override fun run(indicator: ProgressIndicator) {
                // Cancellation ends the task quietly; any other exception becomes an error
                // notification.
                try {
                    indicator.setIndeterminate(true)
                    // The project can close while details are being gathered, so disposal is
                    // checked both before and after that step, and the sync is skipped if it has
                    // closed.
                    if (myProject.isDisposed) {
                        return
                    }
                    val dets = LeiningenProjectDetails.getInstance(myProject).getProjectDetails(true, indicator)
                    if (myProject.isDisposed) {
                        return
                    }
                    // The Clojure var is looked up again on every run and called with the project
                    // and the collected details.
                    val `var` = RT.`var`("cursive.leiningen.sync", "sync")
                    `var`.invoke(myProject, dets)
                } catch (ignored: ProcessCanceledException) {
                } catch (e: Exception) {
                    LeiningenUtil.notifyError(e, myProject)
                } finally {
                    // Release a waiting caller however the task ends
                    latch.countDown()
                }

            }
        }
        LeiningenUtil.runTask(myProject, task, "Synchronizing Leiningen project", alwaysBackground)
        // When wait is true the caller blocks until the task ends; an interrupt simply stops the
        // wait.
        if (wait) {
            try {
                latch.await()
            } catch (ignore: InterruptedException) {
            }

        }
    }

    companion object {
        val LEIN_PROPERTY_NAME = "cursive.leiningen.project.LeiningenProjectsManager.isLeinModule"
        val DISPLAY_NAME_PROPERTY = "cursive.leiningen.project.LeiningenProjectsManager.displayName"
        val MAVEN_PROPERTY_NAME = "org.jetbrains.idea.maven.project.MavenProjectsManager.isMavenModule"

        fun getInstance(p: Project): LeiningenProjectsManager {
            return p.getComponent(LeiningenProjectsManager::class.java) as LeiningenProjectsManager
        }

        /**
         * Returns true only for an existing file, not a directory, named exactly project.clj; a
         * null file gives false.
         */
        fun isProjectFile(file: VirtualFile?): Boolean {
            return file != null && !file.isDirectory && file.exists()
                    && file.name == "project.clj"
        }
    }
}
