// Stand-in for the IntelliJ Platform's PsiCodeFragment: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.search.GlobalSearchScope;

public interface PsiCodeFragment extends PsiFile {
    void forceResolveScope(GlobalSearchScope scope);

    GlobalSearchScope getForcedResolveScope();
}
