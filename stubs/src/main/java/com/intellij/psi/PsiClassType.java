// Stand-in for the IntelliJ Platform's PsiClassType: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.search.GlobalSearchScope;

/**
 * The type of a class: one given directly, or one looked up by its qualified name in a scope. Types
 * with the same name are equal. java.lang.Object has no supertypes and is assignable from every type
 * but the primitives.
 */
public class PsiClassType extends PsiType {
    public static final PsiClassType[] EMPTY_ARRAY = new PsiClassType[0];
    private final String qualifiedName;
    private final PsiClass psiClass;
    private final GlobalSearchScope scope;

    PsiClassType(String qualifiedName, PsiClass psiClass, GlobalSearchScope scope) {
        super(PsiAnnotation.EMPTY_ARRAY);
        this.qualifiedName = qualifiedName;
        this.psiClass = psiClass;
        this.scope = scope;
    }

    public PsiClass resolve() {
        return psiClass != null ? psiClass : JavaPsiFacade.getInstance(scope.getProject()).findClass(qualifiedName, scope);
    }

    @Override
    public String getPresentableText() {
        return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
    }

    @Override
    public String getCanonicalText() {
        return qualifiedName;
    }

    @Override
    public boolean isValid() {
        return psiClass == null || psiClass.isValid();
    }

    @Override
    public boolean equalsToText(String text) {
        return qualifiedName.equals(text);
    }

    @Override
    public <A> A accept(PsiTypeVisitor<A> visitor) {
        return visitor.visitClassType(this);
    }

    @Override
    public GlobalSearchScope getResolveScope() {
        return scope;
    }

    /** The supertypes of the class, or none when it cannot be found. */
    @Override
    public PsiClassType[] getSuperTypes() {
        if (isObject()) return EMPTY_ARRAY;
        PsiClass resolved = resolve();
        return resolved == null ? EMPTY_ARRAY : resolved.getSuperTypes();
    }

    @Override
    public boolean isAssignableFrom(PsiType type) {
        return isObject() && !(type instanceof PsiPrimitiveType) || super.isAssignableFrom(type);
    }

    private boolean isObject() {
        return qualifiedName.equals("java.lang.Object");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PsiClassType && qualifiedName.equals(((PsiClassType) o).qualifiedName);
    }

    @Override
    public int hashCode() {
        return qualifiedName.hashCode();
    }
}
