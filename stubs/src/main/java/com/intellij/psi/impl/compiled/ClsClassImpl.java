// Stand-in for the IntelliJ Platform's ClsClassImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.compiled;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Pair;
import com.intellij.psi.HierarchicalMethodSignature;
import com.intellij.psi.PsiArrayType;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassInitializer;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiJavaToken;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiReferenceList;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;
import com.intellij.psi.PsiTypeParameter;
import com.intellij.psi.PsiTypeParameterList;
import com.intellij.psi.impl.InheritanceImplUtil;
import com.intellij.psi.impl.PsiClassImplUtil;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.util.IncorrectOperationException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.module.ModuleDescriptor;
import java.lang.reflect.Executable;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * A class of the IDE SDK, the running JDK, or of a library, read by reflection (no class files are
 * parsed): its public and protected members, supers and nested classes. One instance per class
 * and project.
 */
public class ClsClassImpl extends LightElement implements PsiClass {
    private static final Map<Project, Map<Class<?>, ClsClassImpl>> CLASSES = new ConcurrentHashMap<>();
    private static Map<String, List<String>> sdkShortNames;
    private static final Map<Class<?>, PsiType> PRIMITIVES = Map.of(byte.class, PsiType.BYTE, char.class, PsiType.CHAR, double.class, PsiType.DOUBLE,
            float.class, PsiType.FLOAT, int.class, PsiType.INT, long.class, PsiType.LONG, short.class, PsiType.SHORT, boolean.class, PsiType.BOOLEAN);
    private final Class<?> type;

    private ClsClassImpl(PsiManager manager, Class<?> type) {
        super(manager, JavaLanguage.INSTANCE);
        this.type = type;
    }

    /** The SDK class named qualifiedName (nested classes after a . or a $), or null. */
    public static PsiClass find(Project project, String qualifiedName) {
        return find(project, qualifiedName, ClassLoader.getPlatformClassLoader());
    }

    /** The class named qualifiedName that the loader loads, or null. */
    public static PsiClass find(Project project, String qualifiedName, ClassLoader loader) {
        for (String name = qualifiedName; ; name = name.substring(0, name.lastIndexOf('.')) + "$" + name.substring(name.lastIndexOf('.') + 1)) {
            try {
                return of(project, Class.forName(name, false, loader));
            } catch (ClassNotFoundException | LinkageError e) {
                if (name.lastIndexOf('.') < 0) return null;
            }
        }
    }

    /** The public top-level SDK classes named name, of the packages the JDK's modules export. */
    public static List<PsiClass> findByShortName(Project project, String name) {
        List<PsiClass> classes = new ArrayList<>();
        for (String fqn : sdkShortNames().getOrDefault(name, List.of())) {
            PsiClass found = find(project, fqn);
            if (found != null && found.hasModifierProperty(PsiModifier.PUBLIC)) classes.add(found);
        }
        return classes;
    }

    private static synchronized Map<String, List<String>> sdkShortNames() {
        if (sdkShortNames == null) {
            Map<String, List<String>> names = new HashMap<>();
            FileSystem jrt = FileSystems.getFileSystem(URI.create("jrt:/"));
            for (Module module : ModuleLayer.boot().modules()) {
                for (ModuleDescriptor.Exports exports : module.getDescriptor().exports()) {
                    if (exports.isQualified()) continue;
                    try (Stream<Path> files = Files.list(jrt.getPath("/modules", module.getName(), exports.source().replace('.', '/')))) {
                        files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".class") && !f.contains("$") && !f.contains("-"))
                             .forEach(f -> names.computeIfAbsent(f.substring(0, f.length() - 6), k -> new ArrayList<>()).add(exports.source() + "." + f.substring(0, f.length() - 6)));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
            sdkShortNames = names;
        }
        return sdkShortNames;
    }

    static ClsClassImpl of(Project project, Class<?> type) {
        return CLASSES.computeIfAbsent(project, p -> new ConcurrentHashMap<>()).computeIfAbsent(type, t -> new ClsClassImpl(PsiManager.getInstance(project), t));
    }

    /** The type of a reflected class: a primitive, an array, or a class type by canonical name. */
    PsiType typeOf(Class<?> c) {
        if (c.isArray()) return new PsiArrayType(typeOf(c.getComponentType()));
        if (c.isPrimitive()) return PRIMITIVES.get(c);
        return PsiElementFactory.SERVICE.getInstance(getProject()).createTypeByFQClassName(c.getName().replace('$', '.'));
    }

    static boolean visible(int modifiers, boolean synthetic) {
        return (modifiers & (Modifier.PUBLIC | Modifier.PROTECTED)) != 0 && !synthetic;
    }

    @Override
    public String getName() {
        return type.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return type.getName().replace('$', '.');
    }

    @Override
    public PsiElement setName(String name) throws IncorrectOperationException {
        throw new IncorrectOperationException("SDK classes cannot be renamed");
    }

    @Override
    public boolean isInterface() {
        return type.isInterface();
    }

    @Override
    public boolean isAnnotationType() {
        return type.isAnnotation();
    }

    @Override
    public boolean isEnum() {
        return type.isEnum();
    }

    @Override
    public boolean hasModifierProperty(String name) {
        // Matches a substring of the reflection modifier text, so PsiModifier.PACKAGE_LOCAL is
        // never true here, unlike the platform, where it holds for a class that has no access
        // modifier.
        return Modifier.toString(type.getModifiers()).contains(name);
    }

    @Override
    public PsiModifierList getModifierList() {
        // Null here, whereas the platform's compiled class always has a modifier list; in this
        // stub, modifiers can only be queried through hasModifierProperty.
        return null;
    }

    @Override
    public PsiClassType[] getExtendsListTypes() {
        Class<?>[] supers = type.isInterface() ? type.getInterfaces() : type.getSuperclass() == null ? new Class<?>[0] : new Class<?>[]{type.getSuperclass()};
        return types(supers);
    }

    @Override
    public PsiClassType[] getImplementsListTypes() {
        return type.isInterface() ? PsiClassType.EMPTY_ARRAY : types(type.getInterfaces());
    }

    private PsiClassType[] types(Class<?>[] classes) {
        List<PsiClassType> types = new ArrayList<>();
        for (Class<?> c : classes) types.add((PsiClassType) typeOf(c));
        return types.toArray(PsiClassType.EMPTY_ARRAY);
    }

    @Override
    public PsiField[] getFields() {
        List<PsiField> fields = new ArrayList<>();
        for (java.lang.reflect.Field f : type.getDeclaredFields()) {
            if (visible(f.getModifiers(), f.isSynthetic())) fields.add(new ClsFieldImpl(this, f));
        }
        return fields.toArray(PsiField.EMPTY_ARRAY);
    }

    @Override
    public PsiMethod[] getMethods() {
        return methods(type.getDeclaredMethods());
    }

    @Override
    public PsiMethod[] getConstructors() {
        return methods(type.getDeclaredConstructors());
    }

    private PsiMethod[] methods(Executable[] executables) {
        List<PsiMethod> methods = new ArrayList<>();
        for (Executable e : executables) {
            if (visible(e.getModifiers(), e.isSynthetic())) methods.add(new ClsMethodImpl(this, e));
        }
        return methods.toArray(PsiMethod.EMPTY_ARRAY);
    }

    @Override
    public PsiClass[] getInnerClasses() {
        List<PsiClass> inner = new ArrayList<>();
        for (Class<?> c : type.getDeclaredClasses()) {
            if (visible(c.getModifiers(), c.isSynthetic())) inner.add(of(getProject(), c));
        }
        return inner.toArray(PsiClass.EMPTY_ARRAY);
    }

    @Override
    public PsiClass getContainingClass() {
        return type.getDeclaringClass() == null ? null : of(getProject(), type.getDeclaringClass());
    }

    @Override
    public PsiClass getSuperClass() {
        return PsiClassImplUtil.getSuperClass(this);
    }

    @Override
    public PsiClass[] getInterfaces() {
        return PsiClassImplUtil.getInterfaces(this);
    }

    @Override
    public PsiClass[] getSupers() {
        return PsiClassImplUtil.getSupers(this);
    }

    @Override
    public PsiClassType[] getSuperTypes() {
        return PsiClassImplUtil.getSuperTypes(this);
    }

    @Override
    public PsiField[] getAllFields() {
        return PsiClassImplUtil.getAllFields(this);
    }

    @Override
    public PsiMethod[] getAllMethods() {
        return PsiClassImplUtil.getAllMethods(this);
    }

    @Override
    public PsiClass[] getAllInnerClasses() {
        return PsiClassImplUtil.getAllInnerClasses(this);
    }

    @Override
    public PsiField findFieldByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findFieldByName(this, name, checkBases);
    }

    @Override
    public PsiMethod findMethodBySignature(PsiMethod patternMethod, boolean checkBases) {
        return PsiClassImplUtil.findMethodBySignature(this, patternMethod, checkBases);
    }

    @Override
    public PsiMethod[] findMethodsBySignature(PsiMethod patternMethod, boolean checkBases) {
        return PsiClassImplUtil.findMethodsBySignature(this, patternMethod, checkBases);
    }

    @Override
    public PsiMethod[] findMethodsByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findMethodsByName(this, name, checkBases);
    }

    @Override
    public List<Pair<PsiMethod, PsiSubstitutor>> findMethodsAndTheirSubstitutorsByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findMethodsAndTheirSubstitutorsByName(this, name, checkBases);
    }

    @Override
    public List<Pair<PsiMethod, PsiSubstitutor>> getAllMethodsAndTheirSubstitutors() {
        return PsiClassImplUtil.getAllWithSubstitutorsByMap(this, PsiClassImplUtil.MemberType.METHOD);
    }

    @Override
    public PsiClass findInnerClassByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findInnerByName(this, name, checkBases);
    }

    @Override
    public boolean isInheritor(PsiClass baseClass, boolean checkDeep) {
        return InheritanceImplUtil.isInheritor(this, baseClass, checkDeep);
    }

    @Override
    public boolean isInheritorDeep(PsiClass baseClass, PsiClass classToByPass) {
        return InheritanceImplUtil.isInheritorDeep(this, baseClass, classToByPass);
    }

    @Override
    public PsiClassInitializer[] getInitializers() {
        return new PsiClassInitializer[0];
    }

    @Override
    public PsiReferenceList getExtendsList() {
        // Both reference lists are null here, unlike the platform, which returns a list even when
        // it is empty; supertypes are only reachable through getExtendsListTypes and
        // getImplementsListTypes.
        return null;
    }

    @Override
    public PsiReferenceList getImplementsList() {
        return null;
    }

    @Override
    public PsiJavaToken getLBrace() {
        return null;
    }

    @Override
    public PsiJavaToken getRBrace() {
        return null;
    }

    @Override
    public PsiIdentifier getNameIdentifier() {
        // No identifier element exists for classes in this stub, whereas the platform's compiled
        // class has one.
        return null;
    }

    @Override
    public PsiElement getScope() {
        return null;
    }

    @Override
    public Collection<HierarchicalMethodSignature> getVisibleSignatures() {
        // Always empty here; the platform's compiled class returns the result of
        // PsiSuperMethodImplUtil.getVisibleSignatures for itself instead.
        return List.of();
    }

    @Override
    public PsiDocComment getDocComment() {
        return null;
    }

    @Override
    public boolean isDeprecated() {
        return type.isAnnotationPresent(Deprecated.class);
    }

    @Override
    public PsiTypeParameterList getTypeParameterList() {
        // Generic signatures are never read, so even a generic class has no type parameter list,
        // no type parameters and hasTypeParameters false, unlike the platform, which reads them
        // from the class file.
        return null;
    }

    @Override
    public PsiTypeParameter[] getTypeParameters() {
        return new PsiTypeParameter[0];
    }

    @Override
    public boolean hasTypeParameters() {
        return false;
    }

    @Override
    public String toString() {
        return "ClsClass:" + getQualifiedName();
    }
}
