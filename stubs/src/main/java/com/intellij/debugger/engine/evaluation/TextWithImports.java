// Stand-in for the IntelliJ Platform's TextWithImports: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

import com.intellij.openapi.fileTypes.FileType;

/** The text to evaluate, its imports and the file type it is written in. */
public interface TextWithImports {
    String getText();

    String getImports();

    CodeFragmentKind getKind();

    FileType getFileType();
}
