package cursive.repl.runner;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.JavaRunConfigurationModule;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of a local REPL: how it runs (replType 0 = nREPL in a JVM, 1 = nREPL through
 * Leiningen, 2 = clojure.main), the JVM's arguments, the parameters, environment and working
 * directory, and the Leiningen profiles.
 */
public abstract class LocalReplRunConfiguration extends AbstractReplRunConfiguration {
  public int replType;
  public String jvmArgs;
  public String parameters;
  public String workingDir;
  public String profiles;
  public Map<String, String> environment = new LinkedHashMap<>();

  public LocalReplRunConfiguration(String name, JavaRunConfigurationModule configurationModule, ConfigurationFactory factory) {
    super(name, configurationModule, factory);
  }
}
