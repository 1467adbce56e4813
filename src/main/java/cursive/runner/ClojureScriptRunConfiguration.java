package cursive.runner;

import com.intellij.execution.configurations.RunConfiguration;

/**
 * A ClojureScript run configuration. Nothing here makes one yet; the Leiningen sync step only asks
 * whether a configuration is of this kind.
 */
public abstract class ClojureScriptRunConfiguration implements RunConfiguration {
}
