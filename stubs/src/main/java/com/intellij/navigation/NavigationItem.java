// Stand-in for the IntelliJ Platform's NavigationItem: only what this plugin calls or overrides.
package com.intellij.navigation;

import com.intellij.pom.Navigatable;

public interface NavigationItem extends Navigatable {
    String getName();

    ItemPresentation getPresentation();
}
