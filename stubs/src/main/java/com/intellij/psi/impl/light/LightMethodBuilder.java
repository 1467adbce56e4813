// Stand-in for the IntelliJ Platform's LightMethodBuilder: only what this plugin calls or overrides.
package com.intellij.psi.impl.light;

import com.intellij.lang.Language;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;
import com.intellij.psi.util.MethodSignature;
import com.intellij.psi.util.MethodSignatureBase;
import com.intellij.util.IncorrectOperationException;

import java.util.ArrayList;
import java.util.List;

/** A method with no source text: a name, the parameter types, return type and class it is given; no modifiers. */
public class LightMethodBuilder extends LightElement implements PsiMethod {
    private final String name;
    private final List<PsiType> parameterTypes = new ArrayList<>();
    private PsiType returnType;
    private PsiClass containingClass;

    public LightMethodBuilder(PsiManager manager, Language language, String name) {
        super(manager, language);
        this.name = name;
    }

    /**
     * The name is dropped in this stub, whereas IntelliJ's builder adds a parameter of that name
     * to the method.
     */
    public LightMethodBuilder addParameter(String name, PsiType type) {
        parameterTypes.add(type);
        return this;
    }

    public LightMethodBuilder setMethodReturnType(PsiType type) {
        returnType = type;
        return this;
    }

    public LightMethodBuilder setContainingClass(PsiClass containingClass) {
        this.containingClass = containingClass;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PsiElement setName(String name) throws IncorrectOperationException {
        throw new IncorrectOperationException("Light methods cannot be renamed");
    }

    @Override
    public MethodSignature getSignature(PsiSubstitutor substitutor) {
        return new MethodSignatureBase(name, parameterTypes.toArray(PsiType.EMPTY_ARRAY));
    }

    @Override
    public boolean isConstructor() {
        return false;
    }

    @Override
    public PsiType getReturnType() {
        return returnType;
    }

    @Override
    public PsiClass getContainingClass() {
        return containingClass;
    }

    /**
     * Null here, and hasModifierProperty is false for every name, whereas IntelliJ's builder keeps
     * a modifier list that can be added to.
     */
    @Override
    public PsiModifierList getModifierList() {
        return null;
    }

    @Override
    public boolean hasModifierProperty(String name) {
        return false;
    }
}
