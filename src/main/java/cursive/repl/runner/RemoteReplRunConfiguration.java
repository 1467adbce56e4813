package cursive.repl.runner;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.JavaRunConfigurationModule;

/**
 * The settings of a REPL connecting to a running nREPL server: at the host and port (replType 0)
 * or at the port Leiningen's REPL wrote in the module's project (replType 1).
 */
public abstract class RemoteReplRunConfiguration extends AbstractReplRunConfiguration {
  public int replType;
  public String host;
  public int port;

  public RemoteReplRunConfiguration(String name, JavaRunConfigurationModule configurationModule, ConfigurationFactory factory) {
    super(name, configurationModule, factory);
  }
}
