// Stand-in for the IntelliJ Platform's ClsClassImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.compiled;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.openapi.util.Pair;
import com.intellij.psi.HierarchicalMethodSignature;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassInitializer;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiJavaToken;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiReferenceList;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiTypeParameter;
import com.intellij.psi.PsiTypeParameterList;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.javadoc.PsiDocComment;

import java.util.Collection;
import java.util.List;

/**
 * A class compiled into a library's class file, known by its name; the stand-in does not read
 * class files, so what they declare is not known here.
 */
public class ClsClassImpl extends LightElement implements PsiClass {
    private final String qualifiedName;

    public ClsClassImpl(PsiManager manager, String qualifiedName) {
        super(manager, JavaLanguage.INSTANCE);
        this.qualifiedName = qualifiedName;
    }

    @Override
    public String getQualifiedName() {
        return qualifiedName;
    }

    @Override
    public String getName() {
        return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
    }

    @Override
    public PsiClass getContainingClass() {
        return null;
    }

    @Override
    public boolean hasModifierProperty(String name) {
        throw unread();
    }

    @Override
    public boolean hasTypeParameters() {
        throw unread();
    }

    @Override
    public boolean isAnnotationType() {
        throw unread();
    }

    @Override
    public boolean isDeprecated() {
        throw unread();
    }

    @Override
    public boolean isEnum() {
        throw unread();
    }

    @Override
    public boolean isInheritor(PsiClass baseClass, boolean checkDeep) {
        throw unread();
    }

    @Override
    public boolean isInheritorDeep(PsiClass baseClass, PsiClass classToByPass) {
        throw unread();
    }

    @Override
    public boolean isInterface() {
        throw unread();
    }

    @Override
    public PsiClass findInnerClassByName(String name, boolean checkBases) {
        throw unread();
    }

    @Override
    public PsiClass getSuperClass() {
        throw unread();
    }

    @Override
    public PsiClassInitializer[] getInitializers() {
        throw unread();
    }

    @Override
    public PsiClassType[] getExtendsListTypes() {
        throw unread();
    }

    @Override
    public PsiClassType[] getImplementsListTypes() {
        throw unread();
    }

    @Override
    public PsiClassType[] getSuperTypes() {
        throw unread();
    }

    @Override
    public PsiClass[] getAllInnerClasses() {
        throw unread();
    }

    @Override
    public PsiClass[] getInnerClasses() {
        throw unread();
    }

    @Override
    public PsiClass[] getInterfaces() {
        throw unread();
    }

    @Override
    public PsiClass[] getSupers() {
        throw unread();
    }

    @Override
    public PsiElement getScope() {
        throw unread();
    }

    @Override
    public PsiElement setName(String name) {
        throw unread();
    }

    @Override
    public PsiField findFieldByName(String name, boolean checkBases) {
        throw unread();
    }

    @Override
    public PsiField[] getAllFields() {
        throw unread();
    }

    @Override
    public PsiField[] getFields() {
        throw unread();
    }

    @Override
    public PsiIdentifier getNameIdentifier() {
        throw unread();
    }

    @Override
    public PsiJavaToken getLBrace() {
        throw unread();
    }

    @Override
    public PsiJavaToken getRBrace() {
        throw unread();
    }

    @Override
    public PsiMethod findMethodBySignature(PsiMethod patternMethod, boolean checkBases) {
        throw unread();
    }

    @Override
    public PsiMethod[] findMethodsByName(String name, boolean checkBases) {
        throw unread();
    }

    @Override
    public PsiMethod[] findMethodsBySignature(PsiMethod patternMethod, boolean checkBases) {
        throw unread();
    }

    @Override
    public PsiMethod[] getAllMethods() {
        throw unread();
    }

    @Override
    public PsiMethod[] getConstructors() {
        throw unread();
    }

    @Override
    public PsiMethod[] getMethods() {
        throw unread();
    }

    @Override
    public PsiModifierList getModifierList() {
        throw unread();
    }

    @Override
    public PsiReferenceList getExtendsList() {
        throw unread();
    }

    @Override
    public PsiReferenceList getImplementsList() {
        throw unread();
    }

    @Override
    public PsiTypeParameterList getTypeParameterList() {
        throw unread();
    }

    @Override
    public PsiTypeParameter[] getTypeParameters() {
        throw unread();
    }

    @Override
    public PsiDocComment getDocComment() {
        throw unread();
    }

    @Override
    public Collection<HierarchicalMethodSignature> getVisibleSignatures() {
        throw unread();
    }

    @Override
    public List<Pair<PsiMethod, PsiSubstitutor>> findMethodsAndTheirSubstitutorsByName(String name, boolean checkBases) {
        throw unread();
    }

    @Override
    public List<Pair<PsiMethod, PsiSubstitutor>> getAllMethodsAndTheirSubstitutors() {
        throw unread();
    }

    private static UnsupportedOperationException unread() {
        return new UnsupportedOperationException("Class files are not read by the stand-in");
    }
}
