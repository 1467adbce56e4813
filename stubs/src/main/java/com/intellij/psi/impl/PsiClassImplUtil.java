// Stand-in for the IntelliJ Platform's PsiClassImplUtil: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.openapi.util.Pair;
import com.intellij.pom.java.LanguageLevel;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * A class's members and supertypes, derived from its own members and its extends and implements
 * types. Supertypes are the classes those types resolve to; java.lang.Object, which the stand-in
 * cannot find, is never among them. No type is ever substituted.
 */
public final class PsiClassImplUtil {
    private PsiClassImplUtil() {
    }

    public enum MemberType {
        METHOD
    }

    /** The first extends type of a class that resolves; none for an interface. */
    public static PsiClass getSuperClass(PsiClass aClass) {
        if (aClass.isInterface()) return null;
        for (PsiClassType type : aClass.getExtendsListTypes()) {
            PsiClass superClass = type.resolve();
            if (superClass != null) return superClass;
        }
        return null;
    }

    /** For an interface, the interfaces it extends. */
    public static PsiClass[] getInterfaces(PsiClass aClass) {
        return resolve(aClass.isInterface() ? aClass.getExtendsListTypes() : aClass.getImplementsListTypes());
    }

    public static PsiClass[] getSupers(PsiClass aClass) {
        return resolve(getSuperTypes(aClass));
    }

    public static PsiClassType[] getSuperTypes(PsiClass aClass) {
        List<PsiClassType> types = new ArrayList<>(Arrays.asList(aClass.getExtendsListTypes()));
        types.addAll(Arrays.asList(aClass.getImplementsListTypes()));
        return types.toArray(PsiClassType.EMPTY_ARRAY);
    }

    public static PsiField[] getAllFields(PsiClass aClass) {
        return all(aClass, PsiClass::getFields).toArray(PsiField.EMPTY_ARRAY);
    }

    public static PsiMethod[] getAllMethods(PsiClass aClass) {
        return all(aClass, PsiClass::getMethods).toArray(PsiMethod.EMPTY_ARRAY);
    }

    public static PsiClass[] getAllInnerClasses(PsiClass aClass) {
        return all(aClass, PsiClass::getInnerClasses).toArray(PsiClass.EMPTY_ARRAY);
    }

    /** The class's own field of that name first, then with checkBases its supers' fields. */
    public static PsiField findFieldByName(PsiClass aClass, String name, boolean checkBases) {
        List<PsiField> fields = named(checkBases ? getAllFields(aClass) : aClass.getFields(), name);
        return fields.isEmpty() ? null : fields.get(0);
    }

    public static PsiMethod[] findMethodsByName(PsiClass aClass, String name, boolean checkBases) {
        return named(checkBases ? getAllMethods(aClass) : aClass.getMethods(), name).toArray(PsiMethod.EMPTY_ARRAY);
    }

    public static PsiClass findInnerByName(PsiClass aClass, String name, boolean checkBases) {
        List<PsiClass> classes = named(checkBases ? getAllInnerClasses(aClass) : aClass.getInnerClasses(), name);
        return classes.isEmpty() ? null : classes.get(0);
    }

    /** The methods with the pattern method's name and parameter types. */
    public static PsiMethod[] findMethodsBySignature(PsiClass aClass, PsiMethod patternMethod, boolean checkBases) {
        List<PsiMethod> methods = new ArrayList<>();
        for (PsiMethod method : findMethodsByName(aClass, patternMethod.getName(), checkBases)) {
            if (method.getSignature(PsiSubstitutor.EMPTY).equals(patternMethod.getSignature(PsiSubstitutor.EMPTY))) methods.add(method);
        }
        return methods.toArray(PsiMethod.EMPTY_ARRAY);
    }

    public static PsiMethod findMethodBySignature(PsiClass aClass, PsiMethod patternMethod, boolean checkBases) {
        PsiMethod[] methods = findMethodsBySignature(aClass, patternMethod, checkBases);
        return methods.length == 0 ? null : methods[0];
    }

    public static List<Pair<PsiMethod, PsiSubstitutor>> findMethodsAndTheirSubstitutorsByName(PsiClass aClass, String name, boolean checkBases) {
        return withSubstitutors(findMethodsByName(aClass, name, checkBases));
    }

    /**
     * The type argument is ignored and every method of the class and its supers comes back, each
     * paired with the empty substitutor; the platform's version uses the member type to pick which
     * kind of member to collect.
     */
    public static List<Pair<PsiMethod, PsiSubstitutor>> getAllWithSubstitutorsByMap(PsiClass aClass, MemberType type) {
        return withSubstitutors(getAllMethods(aClass));
    }

    /**
     * Gives the processor every field, method and inner class of the class and its supers, stopping
     * when it returns false.
     */
    public static boolean processDeclarationsInClass(PsiClass aClass, PsiScopeProcessor processor, ResolveState state, Set<PsiClass> visited,
                                                     PsiElement lastParent, PsiElement place, LanguageLevel languageLevel, boolean isRaw) {
        // The visited set, lastParent, place, languageLevel and isRaw are all ignored here, so
        // each call walks the whole hierarchy again and hands every member to the processor
        // unfiltered, unlike the platform's version, which uses them while processing.
        List<PsiMember> members = new ArrayList<>(Arrays.asList(getAllFields(aClass)));
        members.addAll(Arrays.asList(getAllMethods(aClass)));
        members.addAll(Arrays.asList(getAllInnerClasses(aClass)));
        for (PsiMember member : members) {
            if (!processor.execute(member, state)) return false;
        }
        return true;
    }

    private static PsiClass[] resolve(PsiClassType[] types) {
        List<PsiClass> classes = new ArrayList<>();
        for (PsiClassType type : types) {
            PsiClass resolved = type.resolve();
            if (resolved != null) classes.add(resolved);
        }
        return classes.toArray(PsiClass.EMPTY_ARRAY);
    }

    /** The class's own members, then each super's, each class once. */
    private static <T> List<T> all(PsiClass aClass, Function<PsiClass, T[]> own) {
        List<T> members = new ArrayList<>();
        Set<PsiClass> visited = new HashSet<>();
        List<PsiClass> queue = new ArrayList<>(List.of(aClass));
        for (int i = 0; i < queue.size(); i++) {
            PsiClass c = queue.get(i);
            if (!visited.add(c)) continue;
            members.addAll(Arrays.asList(own.apply(c)));
            queue.addAll(Arrays.asList(c.getSupers()));
        }
        return members;
    }

    private static <T extends PsiNamedElement> List<T> named(T[] elements, String name) {
        List<T> result = new ArrayList<>();
        for (T element : elements) {
            if (name.equals(element.getName())) result.add(element);
        }
        return result;
    }

    private static List<Pair<PsiMethod, PsiSubstitutor>> withSubstitutors(PsiMethod[] methods) {
        List<Pair<PsiMethod, PsiSubstitutor>> pairs = new ArrayList<>();
        for (PsiMethod method : methods) pairs.add(Pair.create(method, PsiSubstitutor.EMPTY));
        return pairs;
    }
}
