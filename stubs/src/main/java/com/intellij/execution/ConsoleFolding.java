// Stand-in for the IntelliJ Platform's ConsoleFolding: only what this plugin calls or overrides.
package com.intellij.execution;

import java.util.List;

/** Folds runs of console lines it recognises under a placeholder. */
public abstract class ConsoleFolding {
    public abstract boolean shouldFoldLine(String line);

    public abstract String getPlaceholderText(List<String> lines);
}
