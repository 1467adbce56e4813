// Stand-in for the IntelliJ Platform's Sdk: only what this plugin calls or overrides.
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.roots.RootProvider;

public interface Sdk {
    String getName();

    String getHomePath();

    SdkTypeId getSdkType();

    String getVersionString();

    RootProvider getRootProvider();
}
