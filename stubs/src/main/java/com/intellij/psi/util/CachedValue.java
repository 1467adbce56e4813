// Stand-in for the IntelliJ Platform's CachedValue: only what this plugin calls or overrides.
package com.intellij.psi.util;

public interface CachedValue<T> {
    T getValue();
}
