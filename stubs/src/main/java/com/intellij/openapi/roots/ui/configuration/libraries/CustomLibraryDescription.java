// Stand-in for the IntelliJ Platform's CustomLibraryDescription: only what this plugin calls or overrides.
package com.intellij.openapi.roots.ui.configuration.libraries;

import com.intellij.framework.library.DownloadableLibraryType;

/** The kind of library a library options panel offers. */
public class CustomLibraryDescription {
    private final DownloadableLibraryType type;

    public CustomLibraryDescription(DownloadableLibraryType type) {
        this.type = type;
    }

    public DownloadableLibraryType getType() {
        return type;
    }
}
