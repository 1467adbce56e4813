// Stand-in for the IntelliJ Platform's ModuleRootAdapter: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

public class ModuleRootAdapter implements ModuleRootListener {
    @Override
    public void rootsChanged(ModuleRootEvent event) {
    }
}
