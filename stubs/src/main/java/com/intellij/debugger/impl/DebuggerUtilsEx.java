// Stand-in for the IntelliJ Platform's DebuggerUtilsEx: only what this plugin calls or overrides.
package com.intellij.debugger.impl;

import com.intellij.debugger.engine.evaluation.CodeFragmentFactory;
import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

public class DebuggerUtilsEx {
    private static final ExtensionPointName<CodeFragmentFactory> FACTORIES =
            new ExtensionPointName<>("com.intellij.debugger.codeFragmentFactory", CodeFragmentFactory.class);

    /** The registered debugger.codeFragmentFactory that takes the context and the text's file type, or null. */
    public static CodeFragmentFactory findAppropriateCodeFragmentFactory(TextWithImports text, PsiElement context) {
        for (CodeFragmentFactory factory : FACTORIES.getExtensionList()) {
            if (factory.isContextAccepted(context) && factory.getFileType().equals(text.getFileType())) return factory;
        }
        return null;
    }
}
