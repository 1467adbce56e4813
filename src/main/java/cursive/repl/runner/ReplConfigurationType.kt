/*
 * Defines the Clojure REPL run configuration type with two factories, one local and one remote;
 * the array is built once in the initializer and every call returns that same array.
 */
package cursive.repl.runner

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationTypeBase
import com.intellij.execution.configurations.ConfigurationTypeUtil
import cursive.ClojureIcons

class ReplConfigurationType : ConfigurationTypeBase("ClojureREPL", "Clojure REPL", "Clojure REPL configuration", ClojureIcons.REPL_GO) {
    private var factories: Array<ConfigurationFactory>

    companion object {
        // Finds the instance the platform has registered for this class instead of creating a new
        // one.
        val instance: ReplConfigurationType
            get() = ConfigurationTypeUtil.findConfigurationType(ReplConfigurationType::class.java)
    }

    init {
        factories = arrayOf(
                LocalConfigurationFactory(this),
                RemoteConfigurationFactory(this)
        )
    }

    @Synchronized
    override fun getConfigurationFactories(): Array<ConfigurationFactory> {
        return factories
    }
}
