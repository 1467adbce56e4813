// Stand-in for the IntelliJ Platform's ProjectComponent: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public interface ProjectComponent extends BaseComponent {
    default void projectOpened() {
    }

    default void projectClosed() {
    }
}
