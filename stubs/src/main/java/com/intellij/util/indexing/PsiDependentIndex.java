// Stand-in for the IntelliJ Platform's PsiDependentIndex: only what this plugin calls or overrides.
package com.intellij.util.indexing;

/** Marks an index whose data comes from the PSI, so it follows committed documents. */
public interface PsiDependentIndex {
}
