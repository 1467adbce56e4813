// Stand-in for the IntelliJ Platform's SearchableConfigurable: only what this plugin calls or overrides.
package com.intellij.openapi.options;

public interface SearchableConfigurable extends Configurable {
    String getId();
}
