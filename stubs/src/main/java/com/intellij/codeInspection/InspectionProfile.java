// Stand-in for the IntelliJ Platform's InspectionProfile: only what this plugin calls or overrides.
package com.intellij.codeInspection;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.psi.PsiElement;

public interface InspectionProfile {
    boolean isToolEnabled(HighlightDisplayKey key, PsiElement element);
}
