/*
 * Presents a class with no source text as an IntelliJ Java PSI class, so Java resolve, inheritance
 * checks and member lookup can treat it like a real one. Subclasses supply only the supertype
 * lists, a description and their own fields and methods; everything else is fixed here. Member
 * arrays and name lookups go through an inner-members cache built over those own lists, while
 * inherited members, supers and visible signatures are derived by the platform's class utilities
 * from the extends and implements types. Location, name, braces, type parameters and docs are
 * reported as absent, and the class always claims to be valid, public and read-only.
 */
package cursive.psi.impl.synthetic;

import com.intellij.navigation.ItemPresentation;
import com.intellij.navigation.ItemPresentationProviders;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.pom.java.LanguageLevel;
import com.intellij.psi.HierarchicalMethodSignature;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassInitializer;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiJavaToken;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiReferenceList;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiTypeParameter;
import com.intellij.psi.PsiTypeParameterList;
import com.intellij.psi.ResolveState;
import com.intellij.psi.impl.InheritanceImplUtil;
import com.intellij.psi.impl.PsiClassImplUtil;
import com.intellij.psi.impl.PsiSuperMethodImplUtil;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.impl.source.ClassInnerStuffCache;
import com.intellij.psi.impl.source.PsiExtensibleClass;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends LightElement because no syntax tree backs it; implementing PsiExtensibleClass is what
 * lets ClassInnerStuffCache take its members from the own-member lists.
 */
public abstract class AbstractSyntheticClass extends LightElement implements PsiExtensibleClass {
    /**
     * Field initializers run after the super constructor, so myManager is already set here; the
     * single "public" modifier is what getModifierList and hasModifierProperty report for every
     * synthetic class.
     */
    private final LightModifierList modifierList = new LightModifierList(this.myManager, ClojureLanguage.getInstance(), "public");
    /**
     * One cache per instance, fed by getOwnFields, getOwnMethods and getOwnInnerClasses, and
     * shared by the array getters and the name lookups below.
     */
    private final ClassInnerStuffCache myInnersCache = new ClassInnerStuffCache(this);

    /**
     * With getExtendsList and getImplementsList returning null, these arrays are what the platform
     * utilities read to compute supers and inheritance.
     */
    @NotNull
    public abstract PsiClassType[] getExtendsListTypes();

    @NotNull
    public abstract PsiClassType[] getImplementsListTypes();

    public abstract String toString();

    /**
     * Only members declared on this class; getAllFields and getAllMethods add inherited ones by
     * walking the supertypes.
     */
    @NotNull
    public abstract List<PsiField> getOwnFields();

    @NotNull
    public abstract List<PsiMethod> getOwnMethods();

    /**
     * The manager becomes LightElement's myManager, and the language is fixed to Clojure for every
     * subclass.
     */
    protected AbstractSyntheticClass(PsiManager manager) {
        super(manager, ClojureLanguage.getInstance());
    }

    @Nullable
    public String getQualifiedName() {
        return null;
    }

    public boolean isInterface() {
        return false;
    }

    /**
     * Renaming is refused, so a rename refactoring reaching this element stops with
     * IncorrectOperationException instead of changing anything.
     */
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        throw new IncorrectOperationException("Can't set name of synthetic classes");
    }

    public boolean processDeclarations(@NotNull PsiScopeProcessor processor, @NotNull ResolveState state, @Nullable PsiElement lastParent, @NotNull PsiElement place) {
        // Starts with no visited-class set, a fixed Java 6 language level and non-raw
        // substitution, so names resolve against this class's members and then its supertypes.
        return PsiClassImplUtil.processDeclarationsInClass(this, processor, state, null, lastParent, place, LanguageLevel.JDK_1_6, false);
    }

    @NotNull
    public PsiField[] getFields() {
        // Arrays come from the cache rather than the own lists directly.
        return this.myInnersCache.getFields();
    }

    @NotNull
    public PsiMethod[] getMethods() {
        return this.myInnersCache.getMethods();
    }

    @NotNull
    public PsiMethod[] getConstructors() {
        return this.myInnersCache.getConstructors();
    }

    @NotNull
    public PsiClass[] getInnerClasses() {
        return this.myInnersCache.getInnerClasses();
    }

    /**
     * Nothing is nested here, so getInnerClasses and findInnerClassByName can only find classes
     * inherited from supertypes.
     */
    @NotNull
    public List<PsiClass> getOwnInnerClasses() {
        return Collections.emptyList();
    }

    /**
     * There is no file, no text range and an offset of -1, so anything that navigates by position
     * finds no place in source for this class.
     */
    public PsiFile getContainingFile() {
        return null;
    }

    public TextRange getTextRange() {
        return null;
    }

    public int getTextOffset() {
        return -1;
    }

    public boolean isValid() {
        return true;
    }

    public boolean isWritable() {
        return false;
    }

    public boolean isAnnotationType() {
        return false;
    }

    public boolean isEnum() {
        return false;
    }

    /**
     * Both reference lists are null, leaving getExtendsListTypes and getImplementsListTypes as the
     * source of supertypes.
     */
    @Nullable
    public PsiReferenceList getExtendsList() {
        return null;
    }

    @Nullable
    public PsiReferenceList getImplementsList() {
        return null;
    }

    /**
     * Resolved by the platform from getExtendsListTypes; because isInterface is false, a class
     * with no extends types gets java.lang.Object as its superclass.
     */
    public PsiClass getSuperClass() {
        return PsiClassImplUtil.getSuperClass(this);
    }

    public PsiClass[] getInterfaces() {
        return PsiClassImplUtil.getInterfaces(this);
    }

    @NotNull
    public PsiClass[] getSupers() {
        return PsiClassImplUtil.getSupers(this);
    }

    @NotNull
    public PsiClassType[] getSuperTypes() {
        return PsiClassImplUtil.getSuperTypes(this);
    }

    @NotNull
    public PsiClassInitializer[] getInitializers() {
        return PsiClassInitializer.EMPTY_ARRAY;
    }

    @NotNull
    public PsiField[] getAllFields() {
        return PsiClassImplUtil.getAllFields(this);
    }

    @NotNull
    public PsiMethod[] getAllMethods() {
        return PsiClassImplUtil.getAllMethods(this);
    }

    @NotNull
    public PsiClass[] getAllInnerClasses() {
        return PsiClassImplUtil.getAllInnerClasses(this);
    }

    /**
     * Name lookups go through the cache, and with checkBases true they also search supertypes;
     * signature lookups below go through PsiClassImplUtil instead.
     */
    public PsiField findFieldByName(String name, boolean checkBases) {
        return this.myInnersCache.findFieldByName(name, checkBases);
    }

    public PsiMethod findMethodBySignature(PsiMethod patternMethod, boolean checkBases) {
        return PsiClassImplUtil.findMethodBySignature(this, patternMethod, checkBases);
    }

    @NotNull
    public PsiMethod[] findMethodsBySignature(PsiMethod patternMethod, boolean checkBases) {
        return PsiClassImplUtil.findMethodsBySignature(this, patternMethod, checkBases);
    }

    @NotNull
    public PsiMethod[] findMethodsByName(String name, boolean checkBases) {
        return this.myInnersCache.findMethodsByName(name, checkBases);
    }

    @NotNull
    public List<Pair<PsiMethod, PsiSubstitutor>> findMethodsAndTheirSubstitutorsByName(String name, boolean checkBases) {
        return PsiClassImplUtil.findMethodsAndTheirSubstitutorsByName(this, name, checkBases);
    }

    /**
     * Pairs each method from this class and its supertypes with the substitutor that maps it into
     * this class's view.
     */
    @NotNull
    public List<Pair<PsiMethod, PsiSubstitutor>> getAllMethodsAndTheirSubstitutors() {
        return PsiClassImplUtil.getAllWithSubstitutorsByMap(this, PsiClassImplUtil.MemberType.METHOD);
    }

    public PsiClass findInnerClassByName(String name, boolean checkBases) {
        return this.myInnersCache.findInnerClassByName(name, checkBases);
    }

    public PsiTypeParameterList getTypeParameterList() {
        return null;
    }

    @NotNull
    public PsiTypeParameter[] getTypeParameters() {
        return PsiTypeParameter.EMPTY_ARRAY;
    }

    public boolean hasTypeParameters() {
        return false;
    }

    public PsiJavaToken getLBrace() {
        return null;
    }

    public PsiJavaToken getRBrace() {
        return null;
    }

    public PsiIdentifier getNameIdentifier() {
        return null;
    }

    public PsiElement getScope() {
        return null;
    }

    /**
     * Both inheritance checks walk the supertypes derived from the list types; classToByPass is
     * skipped during the deep walk.
     */
    public boolean isInheritorDeep(PsiClass baseClass, PsiClass classToByPass) {
        return InheritanceImplUtil.isInheritorDeep(this, baseClass, classToByPass);
    }

    @Nullable
    public PsiClass getContainingClass() {
        return null;
    }

    @NotNull
    public Collection<HierarchicalMethodSignature> getVisibleSignatures() {
        return PsiSuperMethodImplUtil.getVisibleSignatures(this);
    }

    public boolean isInheritor(@NotNull PsiClass baseClass, boolean checkDeep) {
        return InheritanceImplUtil.isInheritor(this, baseClass, checkDeep);
    }

    public PsiModifierList getModifierList() {
        return this.modifierList;
    }

    /**
     * Answers from the fixed modifier list, so for example "public" gives true while "static" or
     * "final" give false.
     */
    public boolean hasModifierProperty(@NotNull String name) {
        return this.modifierList.hasModifierProperty(name);
    }

    public PsiDocComment getDocComment() {
        return null;
    }

    public boolean isDeprecated() {
        return false;
    }

    protected boolean isVisibilitySupported() {
        return true;
    }

    /**
     * Icon and display text come from whichever presentation provider is registered for the
     * concrete subclass.
     */
    public ItemPresentation getPresentation() {
        return ItemPresentationProviders.getItemPresentation(this);
    }
}
