// Stand-in for the IntelliJ Platform's Ref: only what this plugin calls or overrides.
package com.intellij.openapi.util;

/** A value holder, set by the callee. */
public class Ref<T> {
    private T value;

    public Ref(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
