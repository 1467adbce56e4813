// Stand-in for the IntelliJ Platform's Consumer: only what this plugin calls or overrides.
package com.intellij.util;

public interface Consumer<T> {
    void consume(T t);
}
