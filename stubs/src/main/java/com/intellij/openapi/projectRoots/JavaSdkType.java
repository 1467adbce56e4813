// Stand-in for the IntelliJ Platform's JavaSdkType: only what this plugin calls or overrides.
package com.intellij.openapi.projectRoots;

public interface JavaSdkType {
    String getVMExecutablePath(Sdk sdk);
}
