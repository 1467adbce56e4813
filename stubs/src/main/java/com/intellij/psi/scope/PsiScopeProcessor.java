// Stand-in for the IntelliJ Platform's PsiScopeProcessor: only what this plugin calls or overrides.
package com.intellij.psi.scope;

public interface PsiScopeProcessor {
}
