// Stand-in for the IntelliJ Platform's Processor: only what this plugin calls or overrides.
package com.intellij.util;

public interface Processor<T> {
    boolean process(T t);
}
