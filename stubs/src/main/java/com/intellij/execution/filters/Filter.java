// Stand-in for the IntelliJ Platform's Filter: only what this plugin calls or overrides.
package com.intellij.execution.filters;

/** Finds links and highlights in a console's lines. */
public interface Filter {
}
