// Stand-in for the IntelliJ Platform's FrameworkLibraryVersionFilter: only what this plugin calls or overrides.
package com.intellij.framework.library;

/** Which versions of a downloadable library are offered. */
public abstract class FrameworkLibraryVersionFilter {
    public static final FrameworkLibraryVersionFilter ALL = new FrameworkLibraryVersionFilter() {
        @Override
        public boolean isAccepted(FrameworkLibraryVersion version) {
            return true;
        }
    };

    public abstract boolean isAccepted(FrameworkLibraryVersion version);
}
