// Stand-in for the IntelliJ Platform's NotNullComputable: only what this plugin calls or overrides.
package com.intellij.openapi.util;

public interface NotNullComputable<T> {
    T compute();
}
