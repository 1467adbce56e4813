// Stand-in for the IntelliJ Platform's PreFormatProcessor: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;

/** Runs before formatting (extension point preFormatProcessor); returns the range to format. */
public interface PreFormatProcessor {
    TextRange process(ASTNode element, TextRange range);
}
