// Stand-in for the IntelliJ Platform's JavaClassFileType: only what this plugin calls or overrides.
package com.intellij.ide.highlighter;

import com.intellij.openapi.fileTypes.FileType;

import javax.swing.Icon;

/** Compiled Java classes. */
public class JavaClassFileType implements FileType {
    public static final JavaClassFileType INSTANCE = new JavaClassFileType();

    @Override
    public String getName() {
        return "CLASS";
    }

    @Override
    public String getDescription() {
        return "Java class";
    }

    @Override
    public String getDefaultExtension() {
        return "class";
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
