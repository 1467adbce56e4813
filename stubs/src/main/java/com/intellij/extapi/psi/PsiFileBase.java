// Stand-in for the IntelliJ Platform's PsiFileBase: only what this plugin calls or overrides.
package com.intellij.extapi.psi;

import com.intellij.lang.Language;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.impl.source.PsiFileImpl;

public abstract class PsiFileBase extends PsiFileImpl {
    private final Language language;

    protected PsiFileBase(FileViewProvider viewProvider, Language language) {
        super(viewProvider);
        this.language = language;
    }

    @Override
    public Language getLanguage() {
        return language;
    }
}
