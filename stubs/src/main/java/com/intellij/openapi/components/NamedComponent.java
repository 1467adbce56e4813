// Stand-in for the IntelliJ Platform's NamedComponent: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public interface NamedComponent {
    default String getComponentName() {
        return getClass().getName();
    }
}
