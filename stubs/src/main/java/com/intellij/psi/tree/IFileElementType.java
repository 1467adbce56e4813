// Stand-in for the IntelliJ Platform's IFileElementType: only what this plugin calls or overrides.
package com.intellij.psi.tree;

import com.intellij.lang.Language;

public class IFileElementType extends IElementType {
    public IFileElementType(String debugName, Language language) {
        super(debugName, language);
    }
}
