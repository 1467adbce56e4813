// Stand-in for the IntelliJ Platform's HierarchicalMethodSignature: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.util.MethodSignature;
import com.intellij.psi.util.MethodSignatureBase;

/** A signature as seen from a class, equal to the same signature wherever in the hierarchy it is declared. */
public class HierarchicalMethodSignature extends MethodSignatureBase {
    public HierarchicalMethodSignature(MethodSignature signature) {
        super(signature.getName(), signature.getParameterTypes());
    }
}
