// Stand-in for the IntelliJ Platform's ExtensionPoint: only what this plugin calls or overrides.
package com.intellij.openapi.extensions;

import java.util.List;

public class ExtensionPoint<T> {
    private final ExtensionPointName<T> name;
    private final List<T> extensions;

    ExtensionPoint(ExtensionPointName<T> name, List<T> extensions) {
        this.name = name;
        this.extensions = extensions;
    }

    public T[] getExtensions() {
        return name.toArray(extensions);
    }
}
