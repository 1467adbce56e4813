// Stand-in for the IntelliJ Platform's PsiArrayType: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.search.GlobalSearchScope;

/** An array of a component type; its supertypes are the arrays of the component's supertypes. */
public class PsiArrayType extends PsiType {
    private final PsiType componentType;

    public PsiArrayType(PsiType componentType) {
        // Unlike the platform's PsiArrayType, which can also carry type annotations and show them
        // in its text, this stub always has none.
        super(PsiAnnotation.EMPTY_ARRAY);
        this.componentType = componentType;
    }

    @Override
    public String getPresentableText() {
        return componentType.getPresentableText() + "[]";
    }

    @Override
    public String getCanonicalText() {
        return componentType.getCanonicalText() + "[]";
    }

    @Override
    public boolean isValid() {
        return componentType.isValid();
    }

    @Override
    public boolean equalsToText(String text) {
        return text.endsWith("[]") && componentType.equalsToText(text.substring(0, text.length() - 2));
    }

    @Override
    public <A> A accept(PsiTypeVisitor<A> visitor) {
        return visitor.visitArrayType(this);
    }

    @Override
    public GlobalSearchScope getResolveScope() {
        return componentType.getResolveScope();
    }

    @Override
    public PsiType[] getSuperTypes() {
        PsiType[] componentSupers = componentType.getSuperTypes();
        PsiType[] supers = new PsiType[componentSupers.length];
        for (int i = 0; i < supers.length; i++) supers[i] = new PsiArrayType(componentSupers[i]);
        return supers;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PsiArrayType && componentType.equals(((PsiArrayType) o).componentType);
    }

    @Override
    public int hashCode() {
        return componentType.hashCode() * 3;
    }
}
