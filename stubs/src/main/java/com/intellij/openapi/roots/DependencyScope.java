// Stand-in for the IntelliJ Platform's DependencyScope: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

public enum DependencyScope {
    COMPILE, TEST, RUNTIME, PROVIDED
}
