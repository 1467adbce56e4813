// Stand-in for the IntelliJ Platform's MethodSignature: only what this plugin calls or overrides.
package com.intellij.psi.util;

import com.intellij.psi.PsiType;

public interface MethodSignature {
    String getName();

    PsiType[] getParameterTypes();
}
