// Stand-in for the IntelliJ Platform's DownloadableLibraryService: only what this plugin calls or overrides.
package com.intellij.framework.library;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.roots.ui.configuration.libraries.CustomLibraryDescription;

public class DownloadableLibraryService {
    public static DownloadableLibraryService getInstance() {
        return ApplicationManager.getApplication().getComponent(DownloadableLibraryService.class);
    }

    /** The description of the registered library.type of this class. */
    public CustomLibraryDescription createDescriptionForType(Class<? extends DownloadableLibraryType> typeClass) {
        for (Object type : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.library.type")) {
            if (typeClass.isInstance(type)) return new CustomLibraryDescription((DownloadableLibraryType) type);
        }
        throw new IllegalArgumentException(typeClass.getName() + " is not a registered library.type");
    }
}
