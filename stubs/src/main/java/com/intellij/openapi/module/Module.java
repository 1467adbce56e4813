// Stand-in for the IntelliJ Platform's Module: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

public interface Module extends ComponentManager {
    Module[] EMPTY_ARRAY = new Module[0];

    String getName();

    Project getProject();

    void setOption(String key, String value);

    String getOptionValue(String key);

    default GlobalSearchScope getModuleWithDependenciesScope() {
        return GlobalSearchScope.moduleWithDependenciesScope(this);
    }

    GlobalSearchScope getModuleWithDependenciesAndLibrariesScope(boolean includeTests);
}
