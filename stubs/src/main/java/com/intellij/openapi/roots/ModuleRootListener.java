// Stand-in for the IntelliJ Platform's ModuleRootListener: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

/** Told after the roots or SDKs of the project's modules change. */
public interface ModuleRootListener {
    void rootsChanged(ModuleRootEvent event);
}
