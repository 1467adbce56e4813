// Stand-in for the IntelliJ Platform's ElementPattern: only what this plugin calls or overrides.
package com.intellij.patterns;

import com.intellij.util.ProcessingContext;

public interface ElementPattern<T> {
    boolean accepts(Object o, ProcessingContext context);
}
