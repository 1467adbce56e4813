// Stand-in for the IntelliJ Platform's UnknownFileType: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

import javax.swing.Icon;

public class UnknownFileType implements FileType {
    public static final FileType INSTANCE = new UnknownFileType();

    @Override
    public String getName() {
        return "UNKNOWN";
    }

    @Override
    public String getDescription() {
        return "Unknown";
    }

    @Override
    public String getDefaultExtension() {
        return "";
    }

    @Override
    public Icon getIcon() {
        return null;
    }

    @Override
    public boolean isBinary() {
        return true;
    }
}
