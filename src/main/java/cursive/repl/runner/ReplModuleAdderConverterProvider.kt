/*
 * Updates stored project settings so that remote Clojure REPL run configurations with no module
 * get one. The converter is needed only when some non-default remote REPL configuration lacks a
 * module and the project has at least one module file. Processing then gives each such
 * configuration the name of the first module file, without its extension.
 */
package cursive.repl.runner

import com.intellij.conversion.ConversionContext
import com.intellij.conversion.ConversionProcessor
import com.intellij.conversion.ConverterProvider
import com.intellij.conversion.ProjectConverter
import com.intellij.conversion.RunManagerSettings
import org.jdom.Element

class ReplModuleAdderConverterProvider : ConverterProvider("repl-add-module") {
    override fun getConversionDescription(): String {
        return "REPL run configurations will have a module set."
    }

    override fun createConverter(context: ConversionContext): ProjectConverter {
        return object : ProjectConverter() {
            override fun createRunConfigurationsConverter(): ConversionProcessor<RunManagerSettings>? {
                return object : ConversionProcessor<RunManagerSettings>() {
                    override fun process(settings: RunManagerSettings) {
                        val migratableRemote = settings.runConfigurations.filter { isMigratableRemote(it) }
                        for (element in migratableRemote) {
                            // Example: a first module file named app.iml gives the module name
                            // app; the same name is computed again for each element.
                            val defaultModuleFileName = context.moduleFiles.first().name
                            val defaultModuleName = defaultModuleFileName.substring(0, defaultModuleFileName.lastIndexOf('.'))
                            if (hasNoModule(element)) {
                                addModule(element, defaultModuleName)
                            }
                        }
                    }

                    override fun isConversionNeeded(settings: RunManagerSettings): Boolean {
                        return settings.runConfigurations.firstOrNull { isMigratableRemote(it) } != null && context.moduleFiles.isNotEmpty()
                    }
                }
            }
        }
    }

    /**
     * Qualifies only a ClojureREPL configuration from the Remote factory that is not the template
     * marked default and for which hasNoModule holds.
     */
    internal fun isMigratableRemote(element: Element): Boolean {
        return element.getAttributeValue("type") == "ClojureREPL" && element.getAttributeValue("factoryName") == "Remote"
                && element.getAttributeValue("default") != "true" && hasNoModule(element)
    }
}
