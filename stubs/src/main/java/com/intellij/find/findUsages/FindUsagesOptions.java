// Stand-in for the IntelliJ Platform's FindUsagesOptions: only what this plugin calls or overrides.
package com.intellij.find.findUsages;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;

/** Where to find usages: the project's files unless changed. */
public class FindUsagesOptions {
    public SearchScope searchScope;

    public FindUsagesOptions(Project project) {
        searchScope = GlobalSearchScope.projectScope(project);
    }
}
