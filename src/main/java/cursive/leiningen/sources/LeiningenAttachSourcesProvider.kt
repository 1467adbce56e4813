/*
 * Offers a "Download Sources" action for libraries whose names start with the Leiningen library
 * prefix and that a module of some Leiningen project depends on. When performed, a background task
 * parses group, artifact and version from the library name and calls the load-sources function
 * through a lein shim with the project's selected profiles. Each path the shim returns is added as
 * a jar sources root on the library, and the change is committed under a write action. The
 * callback is marked done after success and also after an error has been reported.
 */
package cursive.leiningen.sources

import com.intellij.codeInsight.AttachSourcesProvider
import com.intellij.codeInsight.AttachSourcesProvider.AttachSourcesAction
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Progressive
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.LibraryOrderEntry
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ModuleRootModel
import com.intellij.openapi.roots.OrderRootType
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.roots.impl.OrderEntryUtil
import com.intellij.openapi.roots.libraries.Library
import com.intellij.openapi.util.ActionCallback
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import com.intellij.psi.PsiFile

import cursive.application.withWrite
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.module.ModuleCreationUtils
import cursive.leiningen.project.ILeinShim
import cursive.leiningen.project.IndicatorBridge
import cursive.leiningen.project.LeinShimProvider
import cursive.leiningen.project.LeiningenProjectsManager
import cursive.leiningen.settings.LeiningenProjectSettings

class LeiningenAttachSourcesProvider : AttachSourcesProvider {

    override fun getActions(orderEntries: List<LibraryOrderEntry>, psiFile: PsiFile): Collection<AttachSourcesAction> {
        val lib = getLibraryFromOrderEntriesList(orderEntries)

        // Libraries without a name or without the prefix get no action.
        if (lib != null && lib.name != null && lib.name!!.startsWith(ModuleCreationUtils.LEIN_LIB_PREFIX, ignoreCase = false)) {
            val project = psiFile.project
            // Null here means no Leiningen project's module depends on this library, so no action
            // is offered.
            val projectFile = getLeiningenProject(project, lib)
            if (projectFile != null) {
                return setOf(object : AttachSourcesAction {
                    override fun getName(): String {
                        return "Download Sources"
                    }

                    override fun getBusyText(): String {
                        return "Downloading Sources"
                    }

                    override fun perform(orderEntriesContainingFile: List<LibraryOrderEntry>): ActionCallback {

                        val callback = ActionCallback()
                        LeiningenUtil.runTask(project, object : Progressive {

                            override fun run(indicator: ProgressIndicator) {
                                try {
                                    // The library is resolved again from the entries given at
                                    // perform time, and the same all-entries-match rule applies.
                                    val library = getLibraryFromOrderEntriesList(orderEntriesContainingFile)
                                    if (library != null) {


                                        // Example: "org.clojure/clojure:1.8.0" gives slash 11 and
                                        // colon 19, so group "org.clojure", artifact "clojure",
                                        // version "1.8.0"; "ring:1.4.0" has no slash, so artifact
                                        // and group are both "ring".
                                        val name = StringUtil.trimStart(library.name as String, ModuleCreationUtils.LEIN_LIB_PREFIX);
                                        val colon = name.indexOf(':')
                                        val slash = name.indexOf('/')

                                        // A slash counts only after the first character and before
                                        // the colon, so a slash inside the version is ignored.
                                        val hasSlash = slash > 0 && slash < colon

                                        val version = name.substring(colon + 1)
                                        val artifact = if (hasSlash) name.substring(slash + 1, colon) else name.substring(0, colon)
                                        val group = if (hasSlash) name.substring(0, slash) else artifact


                                        // These project settings supply both the selected profiles
                                        // and the Leiningen version used to pick the shim.
                                        val profile = LeiningenProjectSettings.getInstance(project)

                                        // Cancellation is checked before the shim call.
                                        indicator.checkCanceled()
                                        // Entries from standardArgs are merged last and replace
                                        // any of these keys with the same name.
                                        val arg = mapOf(
                                                "file" to projectFile.path,
                                                "group" to group,
                                                "artifact" to artifact,
                                                "version" to version,
                                                "profiles" to StringUtil.join(profile.selectedProfiles, ","),
                                                "indicator" to IndicatorBridge(project, indicator)) + LeiningenUtil.standardArgs()

                                        // The shim for the configured Leiningen version runs
                                        // cursive.leiningen.load-sources/load-sources, and its
                                        // result is cast unchecked to a list of path strings.
                                        val paths = LeinShimProvider.instance.withShim(profile.leiningenVersion,
                                                fun(shim: ILeinShim): List<String> {
                                                    return shim.invoke(
                                                            mapOf(
                                                                    "namespace" to "cursive.leiningen.load-sources",
                                                                    "var-name" to "load-sources",
                                                                    "arg" to arg)) as List<String>
                                                })

                                        val modifiableModel = library.modifiableModel
                                        try {
                                            for (path in paths) {
                                                val url = VirtualFileManager.constructUrl("jar", path) + "!/"
                                                modifiableModel.addRoot(url, OrderRootType.SOURCES)
                                            }
                                        } finally {
                                            // The commit sits in finally so roots added before a
                                            // failure are still applied, and it runs as a write
                                            // action.
                                            withWrite() {
                                                modifiableModel.commit()
                                            }
                                        }
                                        callback.setDone()
                                    }
                                } catch(e: Exception) {
                                    // Any exception is reported to the user, and the callback is
                                    // still completed.
                                    LeiningenUtil.notifyError(e, project)
                                    callback.setDone()
                                }


                            }
                        }, "Downloading Sources...", PerformInBackgroundOption.ALWAYS_BACKGROUND)

                        // Returned at once while the task continues in the background.
                        return callback
                    }
                })
            } else {
                return emptyList()
            }
        } else {
            return emptyList()
        }
    }

    companion object {
        /**
         * Returns the first Leiningen project file whose containing module has an order entry for
         * the library, or null if none does or no file belongs to a module.
         */
        fun getLeiningenProject(project: Project, library: Library): VirtualFile? {
            val fileIndex = ProjectRootManager.getInstance(project).fileIndex
            val leiningenManager = LeiningenProjectsManager.getInstance(project)

            for (f in leiningenManager.leiningenProjects) {
                val module = fileIndex.getModuleForFile(f)
                if (module != null) {
                    val moduleRootManager = ModuleRootManager.getInstance(module)
                    val entry = OrderEntryUtil.findLibraryOrderEntry((moduleRootManager as ModuleRootModel), library)
                    if (entry != null) {
                        return f
                    }
                }
            }
            return null
        }

        // Returns the library only if every order entry refers to the same one
        protected fun getLibraryFromOrderEntriesList(orderEntries: List<LibraryOrderEntry>): Library? {
            // An empty list yields null, as does a null library on the first entry.
            if(orderEntries.isEmpty()) { return null}

            val library = orderEntries[0].library;
            if (library != null) {
                // The first entry is skipped because it supplied the library being compared, so a
                // single entry returns its library directly.
                for (orderEntry in orderEntries.subList(1, orderEntries.size)) {
                    if (library != orderEntry.library) {
                        return null
                    }
                }
                return library
            }
            return null
        }
    }
}
