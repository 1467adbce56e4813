// Stand-in for the IntelliJ Platform's OrderEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;

public interface OrderEntry {
    Module getOwnerModule();
}
