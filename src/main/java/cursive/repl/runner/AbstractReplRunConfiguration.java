/*
 * Abstract base for module-bound REPL run configurations. It adds no state or behaviour and only
 * passes the name, module and factory to ModuleBasedConfiguration's constructor.
 */
package cursive.repl.runner;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ModuleBasedConfiguration;
import com.intellij.execution.configurations.RunConfigurationModule;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractReplRunConfiguration extends ModuleBasedConfiguration {
  public AbstractReplRunConfiguration(String name, @NotNull RunConfigurationModule configurationModule, @NotNull ConfigurationFactory factory) {
    super(name, configurationModule, factory);
  }
}
