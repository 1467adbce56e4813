// Stand-in for the IntelliJ Platform's PositionUtil: only what this plugin calls or overrides.
package com.intellij.debugger.impl;

import com.intellij.debugger.SourcePosition;
import com.intellij.psi.PsiElement;

public class PositionUtil {
    /** The element at the context's source position, or null. */
    public static PsiElement getContextElement(DebuggerContextImpl context) {
        SourcePosition position = context.getSourcePosition();
        return position == null ? null : position.getFile().findElementAt(position.getOffset());
    }
}
