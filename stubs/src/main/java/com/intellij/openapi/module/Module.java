// Stand-in for the IntelliJ Platform's Module: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.project.Project;

public interface Module extends ComponentManager {
    String getName();

    Project getProject();

    void setOption(String key, String value);

    String getOptionValue(String key);
}
