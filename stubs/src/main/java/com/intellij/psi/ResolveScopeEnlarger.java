// Stand-in for the IntelliJ Platform's ResolveScopeEnlarger: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.SearchScope;

/** Registered on resolveScopeEnlarger: adds files to what a file's code can resolve to. */
public abstract class ResolveScopeEnlarger {
    public abstract SearchScope getAdditionalResolveScope(VirtualFile file, Project project);
}
