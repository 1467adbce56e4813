// Stand-in for the IntelliJ Platform's BaseComponent: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public interface BaseComponent extends NamedComponent {
    default void initComponent() {
    }

    default void disposeComponent() {
    }
}
