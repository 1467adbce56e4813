// Stand-in for the IntelliJ Platform's ResolveState: only what this plugin calls or overrides.
package com.intellij.psi;

public class ResolveState {
    private static final ResolveState INITIAL = new ResolveState();

    /** The state a walk over declarations starts with. */
    public static ResolveState initial() {
        return INITIAL;
    }
}
