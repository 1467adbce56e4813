// Stand-in for the IntelliJ Platform's RunnerSettings: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

public interface RunnerSettings {
}
