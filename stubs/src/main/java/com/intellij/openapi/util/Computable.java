// Stand-in for the IntelliJ Platform's Computable: only what this plugin calls or overrides.
package com.intellij.openapi.util;

public interface Computable<T> {
    T compute();
}
