// Stand-in for the IntelliJ Platform's ItemPresentation: only what this plugin calls or overrides.
package com.intellij.navigation;

import javax.swing.Icon;

public interface ItemPresentation {
    String getPresentableText();

    String getLocationString();

    Icon getIcon(boolean unused);
}
