// Stand-in for the IntelliJ Platform's SdkTypeId: only what this plugin calls or overrides.
package com.intellij.openapi.projectRoots;

public interface SdkTypeId {
    String getName();
}
