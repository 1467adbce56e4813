// Stand-in for the IntelliJ Platform's SearchScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

public abstract class SearchScope {
    /** What is in both scopes. */
    public abstract SearchScope intersectWith(SearchScope scope);
}
