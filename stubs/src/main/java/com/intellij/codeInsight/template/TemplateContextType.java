// Stand-in for the IntelliJ Platform's TemplateContextType: only what this plugin calls or overrides.
package com.intellij.codeInsight.template;

import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.psi.PsiFile;

/** A kind of place where live templates apply; a template is enabled for contexts by their id. */
public abstract class TemplateContextType {
    private final String contextId;

    protected TemplateContextType(String id, String presentableName) {
        this.contextId = id;
    }

    public String getContextId() {
        return contextId;
    }

    public abstract boolean isInContext(PsiFile file, int offset);

    public SyntaxHighlighter createHighlighter() {
        return null;
    }
}
