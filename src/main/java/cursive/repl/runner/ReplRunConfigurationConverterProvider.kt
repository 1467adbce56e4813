/*
 * Converts older Clojure REPL run configurations into a newer stored form. It first reads the
 * Leiningen project list from misc.xml. Inside a modal task, a shim computes each project file's
 * display name, and the code maps that name to the module whose content root holds the project
 * file. Local and remote configurations then have leinProjectName replaced by a module, and their
 * boolean useLein and useClojureMain settings replaced by one numeric replType setting. The shim
 * is closed when the task ends, even if the work throws.
 */
package cursive.repl.runner

import com.intellij.conversion.ConversionContext
import com.intellij.conversion.ConversionProcessor
import com.intellij.conversion.ConverterProvider
import com.intellij.conversion.ProjectConverter
import com.intellij.conversion.RunManagerSettings
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.util.xmlb.XmlSerializer
import cursive.leiningen.Shim
import cursive.leiningen.project.LeiningenProjectsManagerState
import cursive.leiningen.settings.LeiningenProjectConfigurable
import org.jdom.Element
import java.io.Closeable
import java.io.File
import java.net.URL
import javax.xml.ws.Provider

class ReplRunConfigurationConverterProvider : ConverterProvider("local-repl-run-configurations") {

    override fun getConversionDescription(): String {
        return "REPL run configurations will be converted into a new format"
    }

    override fun createConverter(context: ConversionContext): ProjectConverter {
        return object : ProjectConverter() {
            override fun createRunConfigurationsConverter(): ConversionProcessor<RunManagerSettings>? {
                return object : ConversionProcessor<RunManagerSettings>() {
                    override fun process(settings: RunManagerSettings) {
                        val miscSettings = context.createProjectSettings("misc.xml")
                        // If misc.xml has no LeiningenProjectsManager component, or deserializing
                        // it gives null, no configuration is converted.
                        val element = miscSettings?.getComponentElement("LeiningenProjectsManager") ?: return
                        val state = XmlSerializer.deserialize<LeiningenProjectsManagerState>(
                                element, LeiningenProjectsManagerState::class.java) ?: return

                        // Loading and rewriting both run under a modal progress dialog, and the
                        // true argument lets the user cancel it.
                        ProgressManager.getInstance().run(object : Task.Modal(null, "Loading Leiningen project info", true) {
                            override fun run(indicator: ProgressIndicator) {
                                // The shim loads the cursive.leiningen.project namespace for the
                                // first entry in the configured Leiningen versions.
                                val shimProvider = Shim.createShimProvider(
                                                listOf("cursive.leiningen.project"),
                                                LeiningenProjectConfigurable.LEIN_VERSIONS[0])
                                val shim = shimProvider.invoke(null) as Provider<Any>
                                try {
                                    // Load up all the project files
                                    val modules = hashMapOf<String,String>()
                                    for (path in state.projectFiles) {
                                        val expandedPath = context.expandPath(path)
                                        val expanded = fixAuthComponent(expandedPath).replace(" ", "%20")
                                        val projectFile = File(URL(expanded).toURI())
                                        // Project files that no longer exist are skipped, so
                                        // configurations that name them get no module.
                                        if (projectFile.exists()) {
                                            val modulePath = projectFile.parentFile.canonicalPath
                                            val moduleSettingsList = context.moduleFiles.map { context.getModuleSettings(it) }
                                            // The module is the first one whose canonical content
                                            // roots include the project file's parent directory.
                                            val moduleSettings = moduleSettingsList.firstOrNull { it.contentRoots.map { it.canonicalPath}.contains(modulePath) }
                                            val displayName = shim.invoke(mapOf(
                                                    "namespace" to "cursive.leiningen.project-details",
                                                    "var-name" to "display-name",
                                                    "arg" to projectFile.path)) as String
                                            val name = moduleSettings?.moduleName
                                            // Projects with no matching module are left out of the
                                            // map, and if two projects share a display name, the
                                            // later one wins.
                                            if (name != null) {
                                                modules[displayName] = name
                                            }
                                        }
                                    }

                                    settings.runConfigurations
                                            .filter { isMigratableLocal(it) }
                                            .forEach {
                                                migrateProjectNameToModule(it, modules)
                                                val useLein = getSetting(it, "useLein")
                                                val useClojureMain = getSetting(it, "useClojureMain")
                                                // replType is added only when both old flags exist;
                                                // otherwise whichever flag is present is just
                                                // removed.
                                                if (useLein != null && useClojureMain != null) {
                                                    // 1 lein, 2 clojure.main, otherwise 0
                                                    val replType = if (useLein.getAttributeValue("value").toBoolean()) 1 else if (useClojureMain.getAttributeValue("value").toBoolean()) 2 else 0
                                                    addSetting(it, "replType", replType.toString())
                                                }
                                                // Detaching the old flags, together with the removal
                                                // of leinProjectName, means a converted
                                                // configuration no longer matches isMigratableLocal.
                                                useLein?.detach()
                                                useClojureMain?.detach()
                                            }

                                    settings.runConfigurations
                                            .filter { isMigratableRemote(it) }
                                            .forEach {
                                                migrateProjectNameToModule(it, modules)
                                                val useLein = getSetting(it, "useLein")
                                                if (useLein != null) {
                                                    // 1 lein, otherwise 0
                                                    val replType = if (useLein.getAttributeValue("value").toBoolean()) 1 else 0
                                                    addSetting(it, "replType", replType.toString())
                                                }
                                                useLein?.detach()
                                            }
                                } finally {
                                    // The shim is closed only if it implements Closeable.
                                    if (shim is Closeable) (shim as Closeable).close()
                                }
                            }
                            private fun fixAuthComponent(uri: String): String {
                                if (uri.startsWith("file://") && !uri.startsWith("file:///")) {
                                    return "file:///" + uri.substring(7)
                                } else {
                                    return uri
                                }
                            }
                        });
                    }

                    /**
                     * The leinProjectName setting is always removed, but a module is added only
                     * when its value is a key in modules. A display name that is not in the map
                     * leaves the configuration with neither.
                     */
                    internal fun migrateProjectNameToModule(element: Element, modules: Map<String,String>) {
                        val setting = getSetting(element, "leinProjectName")
                        if (setting != null) {
                            val displayName = setting.getAttributeValue("value")
                            setting.detach()
                            val moduleName = modules[displayName]
                            if (moduleName != null) {
                                addModule(element, moduleName)
                            }
                        }
                    }

                    /**
                     * Conversion is needed when any non-template REPL configuration still carries
                     * one of the old settings.
                     */
                    override fun isConversionNeeded(settings: RunManagerSettings): Boolean {
                        return settings.runConfigurations.firstOrNull { isMigratableLocal(it) ||
                                isMigratableRemote(it) } != null
                    }

                    /**
                     * A local configuration qualifies if it has any of leinProjectName, useLein or
                     * useClojureMain; templates marked default are skipped.
                     */
                    internal fun isMigratableLocal(element: Element): Boolean {
                        return element.getAttributeValue("type") == "ClojureREPL"
                                && element.getAttributeValue("factoryName") == "Local"
                                && element.getAttributeValue("default") != "true"
                                && (getSetting(element, "leinProjectName") != null
                                || getSetting(element, "useLein") != null
                                || getSetting(element, "useClojureMain") != null)
                    }

                    /**
                     * A remote configuration qualifies if it has leinProjectName or useLein, since
                     * it never has useClojureMain.
                     */
                    internal fun isMigratableRemote(element: Element): Boolean {
                        return element.getAttributeValue("type") == "ClojureREPL"
                                && element.getAttributeValue("factoryName") == "Remote"
                                && element.getAttributeValue("default") != "true"
                                && (getSetting(element, "leinProjectName") != null
                                || getSetting(element, "useLein") != null)
                    }
                }
            }
        }
    }
}
