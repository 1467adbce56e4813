// Stand-in for the IntelliJ Platform's NameHint: only what this plugin calls or overrides.
package com.intellij.psi.scope;

import com.intellij.openapi.util.Key;
import com.intellij.psi.ResolveState;

/** The name a scope processor looks for, so declarations of other names can be skipped. */
public interface NameHint {
    Key<NameHint> KEY = Key.create("NameHint");

    String getName(ResolveState state);
}
