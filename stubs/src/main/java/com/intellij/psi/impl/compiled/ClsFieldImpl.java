// Stand-in for the IntelliJ Platform's ClsFieldImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.compiled;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiType;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.util.IncorrectOperationException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** A field of an SDK class, read by reflection; equal to another for the same one. */
public class ClsFieldImpl extends LightElement implements PsiField {
    private final ClsClassImpl containingClass;
    private final Field field;

    ClsFieldImpl(ClsClassImpl containingClass, Field field) {
        super(containingClass.getManager(), JavaLanguage.INSTANCE);
        this.containingClass = containingClass;
        this.field = field;
    }

    @Override
    public String getName() {
        return field.getName();
    }

    @Override
    public PsiElement setName(String name) throws IncorrectOperationException {
        throw new IncorrectOperationException("SDK fields cannot be renamed");
    }

    @Override
    public PsiType getType() {
        return containingClass.typeOf(field.getType());
    }

    @Override
    public PsiClass getContainingClass() {
        return containingClass;
    }

    @Override
    public PsiModifierList getModifierList() {
        // Null here, though the platform's compiled field has a modifier list.
        return null;
    }

    @Override
    public boolean hasModifierProperty(String name) {
        return Modifier.toString(field.getModifiers()).contains(name);
    }

    @Override
    public PsiIdentifier getNameIdentifier() {
        return null;
    }

    @Override
    public PsiDocComment getDocComment() {
        return null;
    }

    @Override
    public boolean isDeprecated() {
        return field.isAnnotationPresent(Deprecated.class);
    }

    @Override
    public PsiExpression getInitializer() {
        // Always null here; the platform gives a constant field an initializer expression holding
        // its compile-time value.
        return null;
    }

    @Override
    public void setInitializer(PsiExpression initializer) {
        throw new IncorrectOperationException("SDK fields have no initializer");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClsFieldImpl && field.equals(((ClsFieldImpl) o).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return "ClsField:" + field;
    }
}
