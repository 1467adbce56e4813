// Stand-in for the IntelliJ Platform's ClsMethodImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.compiled;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.util.MethodSignature;
import com.intellij.psi.util.MethodSignatureBase;
import com.intellij.util.IncorrectOperationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Modifier;

/** A method or constructor of an SDK class, read by reflection; equal to another for the same one. */
public class ClsMethodImpl extends LightElement implements PsiMethod {
    private final ClsClassImpl containingClass;
    private final Executable executable;

    ClsMethodImpl(ClsClassImpl containingClass, Executable executable) {
        super(containingClass.getManager(), JavaLanguage.INSTANCE);
        this.containingClass = containingClass;
        this.executable = executable;
    }

    @Override
    public String getName() {
        return isConstructor() ? containingClass.getName() : executable.getName();
    }

    @Override
    public PsiElement setName(String name) throws IncorrectOperationException {
        throw new IncorrectOperationException("SDK methods cannot be renamed");
    }

    /**
     * The substitutor is ignored in this stub, unlike IntelliJ, where the returned signature
     * carries it.
     */
    @Override
    public MethodSignature getSignature(PsiSubstitutor substitutor) {
        Class<?>[] parameters = executable.getParameterTypes();
        PsiType[] types = new PsiType[parameters.length];
        for (int i = 0; i < types.length; i++) types[i] = containingClass.typeOf(parameters[i]);
        return new MethodSignatureBase(getName(), types);
    }

    /** Null for a constructor. */
    @Override
    public PsiType getReturnType() {
        return isConstructor() ? null : containingClass.typeOf(((java.lang.reflect.Method) executable).getReturnType());
    }

    @Override
    public boolean isConstructor() {
        return executable instanceof Constructor;
    }

    @Override
    public PsiClass getContainingClass() {
        return containingClass;
    }

    /**
     * Always null in this stub, whereas IntelliJ never returns null here for a class-file method.
     */
    @Override
    public PsiModifierList getModifierList() {
        return null;
    }

    @Override
    public boolean hasModifierProperty(String name) {
        return Modifier.toString(executable.getModifiers()).contains(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClsMethodImpl && executable.equals(((ClsMethodImpl) o).executable);
    }

    @Override
    public int hashCode() {
        return executable.hashCode();
    }

    @Override
    public String toString() {
        return "ClsMethod:" + executable;
    }
}
