// Stand-in for the IntelliJ Platform's PsiModificationTracker: only what this plugin calls or overrides.
package com.intellij.psi.util;

import com.intellij.openapi.util.Key;

public interface PsiModificationTracker {
    /** As a cached value's dependency; the stand-in counts no modifications, so values depending only on it are kept. */
    Key OUT_OF_CODE_BLOCK_MODIFICATION_COUNT = Key.create("OUT_OF_CODE_BLOCK_MODIFICATION_COUNT");
}
