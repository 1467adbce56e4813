// Stand-in for the IntelliJ Platform's DebuggerContextUtil: only what this plugin calls or overrides.
package com.intellij.debugger.impl;

import com.intellij.debugger.SourcePosition;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class DebuggerContextUtil {
    /** The occurrence of psi's text in file nearest to the context's position (psi's own when none). */
    public static SourcePosition findNearest(DebuggerContextImpl context, PsiElement psi, PsiFile file) {
        SourcePosition here = context.getSourcePosition();
        String text = file.getText();
        int best = psi.getTextOffset();
        if (here != null && here.getFile() == file) {
            for (int at = text.indexOf(psi.getText()); at >= 0; at = text.indexOf(psi.getText(), at + 1)) {
                if (Math.abs(at - here.getOffset()) < Math.abs(best - here.getOffset())) best = at;
            }
        }
        return SourcePosition.createFromOffset(file, best);
    }
}
