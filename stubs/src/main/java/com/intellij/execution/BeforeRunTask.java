// Stand-in for the IntelliJ Platform's BeforeRunTask: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.openapi.util.Key;

/** A step run before a configuration starts; its provider is found by the key. */
public abstract class BeforeRunTask<T extends BeforeRunTask<T>> {
    private final Key<T> providerId;

    protected BeforeRunTask(Key<T> providerId) {
        this.providerId = providerId;
    }

    public Key<T> getProviderId() {
        return providerId;
    }
}
