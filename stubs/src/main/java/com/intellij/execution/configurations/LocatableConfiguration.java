// Stand-in for the IntelliJ Platform's LocatableConfiguration: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

public interface LocatableConfiguration extends RunConfiguration {
    boolean isGeneratedName();

    String suggestedName();
}
