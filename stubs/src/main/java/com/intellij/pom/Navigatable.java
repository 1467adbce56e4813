// Stand-in for the IntelliJ Platform's Navigatable: only what this plugin calls or overrides.
package com.intellij.pom;

public interface Navigatable {
    void navigate(boolean requestFocus);

    boolean canNavigate();

    boolean canNavigateToSource();
}
