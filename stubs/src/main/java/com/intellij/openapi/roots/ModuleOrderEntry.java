// Stand-in for the IntelliJ Platform's ModuleOrderEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;

/** A module's dependency on another module. */
public interface ModuleOrderEntry extends OrderEntry {
    Module getModule();

    DependencyScope getScope();

    void setScope(DependencyScope scope);
}
