// Stand-in for the IntelliJ Platform's MethodSignatureBase: only what this plugin calls or overrides.
package com.intellij.psi.util;

import com.intellij.psi.PsiType;

import java.util.Arrays;

/** A method's name and parameter types; signatures with the same name and erased parameter types are equal. */
public class MethodSignatureBase implements MethodSignature {
    private final String name;
    private final PsiType[] parameterTypes;

    public MethodSignatureBase(String name, PsiType[] parameterTypes) {
        this.name = name;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PsiType[] getParameterTypes() {
        return parameterTypes;
    }

    /** The stand-in's types have no type arguments, so they are their own erasure. */
    public PsiType[] getErasedParameterTypes() {
        return parameterTypes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MethodSignatureBase && name.equals(((MethodSignatureBase) o).name)
                && Arrays.equals(getErasedParameterTypes(), ((MethodSignatureBase) o).getErasedParameterTypes());
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + Arrays.hashCode(getErasedParameterTypes());
    }
}
