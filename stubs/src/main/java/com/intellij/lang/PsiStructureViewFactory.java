// Stand-in for the IntelliJ Platform's PsiStructureViewFactory: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.psi.PsiFile;

/** Registered per language on lang.psiStructureViewFactory. */
public interface PsiStructureViewFactory {
    StructureViewBuilder getStructureViewBuilder(PsiFile psiFile);
}
