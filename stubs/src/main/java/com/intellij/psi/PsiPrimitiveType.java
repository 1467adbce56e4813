// Stand-in for the IntelliJ Platform's PsiPrimitiveType: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.search.GlobalSearchScope;

/** One instance per primitive type, so equality is identity. */
public class PsiPrimitiveType extends PsiType {
    private final String name;

    PsiPrimitiveType(String name) {
        super(PsiAnnotation.EMPTY_ARRAY);
        this.name = name;
    }

    @Override
    public String getPresentableText() {
        return name;
    }

    @Override
    public String getCanonicalText() {
        return name;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean equalsToText(String text) {
        return name.equals(text);
    }

    @Override
    public <A> A accept(PsiTypeVisitor<A> visitor) {
        return visitor.visitPrimitiveType(this);
    }

    @Override
    public GlobalSearchScope getResolveScope() {
        return null;
    }

    @Override
    public PsiType[] getSuperTypes() {
        return EMPTY_ARRAY;
    }
}
