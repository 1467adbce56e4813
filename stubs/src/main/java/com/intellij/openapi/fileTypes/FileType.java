// Stand-in for the IntelliJ Platform's FileType: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

import javax.swing.Icon;

public interface FileType {
    String getName();

    String getDescription();

    String getDefaultExtension();

    Icon getIcon();

    boolean isBinary();
}
