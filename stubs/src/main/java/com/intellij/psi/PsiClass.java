// Stand-in for the IntelliJ Platform's PsiClass: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.util.Pair;

import java.util.Collection;
import java.util.List;

/**
 * This stub declares fewer members than the platform's PsiClass, which has more, such as
 * getContainingClass overridden as nullable and methods for records and permitted subclasses.
 */
public interface PsiClass extends PsiNameIdentifierOwner, PsiModifierListOwner, PsiDocCommentOwner, PsiTypeParameterListOwner, PsiQualifiedNamedElement, PsiTarget {
    PsiClass[] EMPTY_ARRAY = new PsiClass[0];

    boolean isInterface();

    boolean isAnnotationType();

    boolean isEnum();

    PsiReferenceList getExtendsList();

    PsiReferenceList getImplementsList();

    PsiClassType[] getExtendsListTypes();

    PsiClassType[] getImplementsListTypes();

    PsiClass getSuperClass();

    PsiClass[] getInterfaces();

    PsiClass[] getSupers();

    PsiClassType[] getSuperTypes();

    PsiField[] getFields();

    PsiMethod[] getMethods();

    PsiMethod[] getConstructors();

    PsiClass[] getInnerClasses();

    PsiClassInitializer[] getInitializers();

    PsiField[] getAllFields();

    PsiMethod[] getAllMethods();

    PsiClass[] getAllInnerClasses();

    PsiField findFieldByName(String name, boolean checkBases);

    PsiMethod findMethodBySignature(PsiMethod patternMethod, boolean checkBases);

    PsiMethod[] findMethodsBySignature(PsiMethod patternMethod, boolean checkBases);

    PsiMethod[] findMethodsByName(String name, boolean checkBases);

    List<Pair<PsiMethod, PsiSubstitutor>> findMethodsAndTheirSubstitutorsByName(String name, boolean checkBases);

    List<Pair<PsiMethod, PsiSubstitutor>> getAllMethodsAndTheirSubstitutors();

    PsiClass findInnerClassByName(String name, boolean checkBases);

    PsiJavaToken getLBrace();

    PsiJavaToken getRBrace();

    @Override
    PsiIdentifier getNameIdentifier();

    PsiElement getScope();

    boolean isInheritor(PsiClass baseClass, boolean checkDeep);

    boolean isInheritorDeep(PsiClass baseClass, PsiClass classToByPass);

    Collection<HierarchicalMethodSignature> getVisibleSignatures();
}
