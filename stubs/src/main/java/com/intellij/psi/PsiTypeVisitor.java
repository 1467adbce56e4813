// Stand-in for the IntelliJ Platform's PsiTypeVisitor: only what this plugin calls or overrides.
package com.intellij.psi;

public class PsiTypeVisitor<A> {
    public A visitType(PsiType type) {
        return null;
    }

    public A visitPrimitiveType(PsiPrimitiveType primitiveType) {
        return visitType(primitiveType);
    }

    public A visitArrayType(PsiArrayType arrayType) {
        return visitType(arrayType);
    }

    public A visitClassType(PsiClassType classType) {
        return visitType(classType);
    }
}
