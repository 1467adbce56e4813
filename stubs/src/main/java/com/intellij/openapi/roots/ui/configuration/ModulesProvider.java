// Stand-in for the IntelliJ Platform's ModulesProvider: only what this plugin calls or overrides.
package com.intellij.openapi.roots.ui.configuration;

public interface ModulesProvider {
}
