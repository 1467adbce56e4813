// Stand-in for the IntelliJ Platform's PsiType: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.search.GlobalSearchScope;

public abstract class PsiType {
    public static final PsiPrimitiveType BYTE = new PsiPrimitiveType("byte");
    public static final PsiPrimitiveType CHAR = new PsiPrimitiveType("char");
    public static final PsiPrimitiveType DOUBLE = new PsiPrimitiveType("double");
    public static final PsiPrimitiveType FLOAT = new PsiPrimitiveType("float");
    public static final PsiPrimitiveType INT = new PsiPrimitiveType("int");
    public static final PsiPrimitiveType LONG = new PsiPrimitiveType("long");
    public static final PsiPrimitiveType SHORT = new PsiPrimitiveType("short");
    public static final PsiPrimitiveType BOOLEAN = new PsiPrimitiveType("boolean");
    /** The type of the null literal. */
    public static final PsiPrimitiveType NULL = new PsiPrimitiveType("null");
    public static final PsiType[] EMPTY_ARRAY = new PsiType[0];

    /** The stand-in keeps no type annotations. */
    protected PsiType(PsiAnnotation[] annotations) {
    }

    public abstract String getPresentableText();

    public abstract String getCanonicalText();

    public String getCanonicalText(boolean annotated) {
        return getCanonicalText();
    }

    public String getInternalCanonicalText() {
        return getCanonicalText();
    }

    public abstract boolean isValid();

    public abstract boolean equalsToText(String text);

    public abstract <A> A accept(PsiTypeVisitor<A> visitor);

    public abstract GlobalSearchScope getResolveScope();

    public abstract PsiType[] getSuperTypes();

    /** Whether a value of the given type can be assigned to this one: it is this type or has it among its supertypes. */
    public boolean isAssignableFrom(PsiType type) {
        if (equals(type)) return true;
        for (PsiType superType : type.getSuperTypes()) {
            if (isAssignableFrom(superType)) return true;
        }
        return false;
    }
}
