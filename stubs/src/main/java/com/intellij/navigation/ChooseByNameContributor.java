// Stand-in for the IntelliJ Platform's ChooseByNameContributor: only what this plugin calls or overrides.
package com.intellij.navigation;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

/** Gives a choose-by-name popup (such as Go to Symbol) names, and the items of each name. */
public interface ChooseByNameContributor {
    ExtensionPointName<ChooseByNameContributor> SYMBOL_EP_NAME = ExtensionPointName.create("com.intellij.gotoSymbolContributor");

    String[] getNames(Project project, boolean includeNonProjectItems);

    NavigationItem[] getItemsByName(String name, String pattern, Project project, boolean includeNonProjectItems);
}
