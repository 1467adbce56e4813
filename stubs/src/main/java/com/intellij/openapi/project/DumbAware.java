// Stand-in for the IntelliJ Platform's DumbAware: only what this plugin calls or overrides.
package com.intellij.openapi.project;

public interface DumbAware {
}
