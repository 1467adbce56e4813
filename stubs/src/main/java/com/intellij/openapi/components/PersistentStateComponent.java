// Stand-in for the IntelliJ Platform's PersistentStateComponent: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public interface PersistentStateComponent<T> {
    T getState();

    void loadState(T state);
}
