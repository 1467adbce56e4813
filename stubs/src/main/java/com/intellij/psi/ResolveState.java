// Stand-in for the IntelliJ Platform's ResolveState: only what this plugin calls or overrides.
package com.intellij.psi;

public class ResolveState {
}
