// Stand-in for the IntelliJ Platform's Module: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

public interface Module extends ComponentManager {
    String getName();

    Project getProject();

    GlobalSearchScope getModuleWithDependenciesAndLibrariesScope(boolean includeTests);
}
