/*
 * Routes each method of a synthetic PSI class through one swappable map of Clojure functions,
 * keyed by the method name as a string. The map is the only state this class adds.
 * __initClojureFnMappings installs it, __updateClojureFnMappings merges more entries into it, and
 * __getClojureFnMappings hands it out. Until a map is installed, every lookup finds nothing. Each
 * call then takes its superclass path, except getExtraVars, which has no superclass path and
 * throws. Registered functions receive this first, then the Java arguments in declaration order,
 * with primitives boxed.
 */
package cursive.intellij.class_.proxy$cursive.psi.impl.synthetic;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import cursive.psi.impl.synthetic.AbstractSyntheticClass;

import java.util.Collection;
import java.util.List;

/**
 * Clojure proxy: every method looks up a function under its own name in the fn map and
 * invokes it with this instance, falling back to the superclass when none is registered.
 */
public class SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325 extends cursive.psi.impl.synthetic.SyntheticClass implements IProxy, com.intellij.psi.PsiQualifiedNamedElement, cursive.psi.impl.synthetic.VarContainer {
    /**
     * Maps method-name strings to functions and starts out null. RT.get on a null map returns
     * null, so before __initClojureFnMappings runs every override falls through to its superclass
     * branch. The field is volatile, so a map installed on one thread is seen by the next lookup
     * on another thread. Each method reads the field once per call, so one call never mixes
     * entries from two maps.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Hands all four arguments unchanged to the superclass and leaves the function map null. Any
     * overridden method that runs during or right after construction therefore takes its
     * superclass path.
     */
    public SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325(com.intellij.psi.PsiManager manager, com.intellij.openapi.vfs.VirtualFile file, com.intellij.openapi.util.TextRange range, int index) {
        super(manager, file, range, index);
    }

    /**
     * Replaces the whole map and drops any earlier entries. Keys are matched with RT.get, so they
     * must be the exact method names as strings, for example "getName". A key bound to nil counts
     * as missing and selects the superclass path.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    /**
     * Merges m into the current map through cons. For a map argument, each entry of m is added and
     * overrides an existing entry with the same key, and the other entries are kept. Example:
     * {"getName" f, "isValid" g} updated with {"getName" h} gives getName → h and isValid → g.
     * cons is called directly on the current map, so it must already be non-null, which means
     * __initClojureFnMappings has to run first.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) (this.__clojureFnMap)).cons(m);
    }

    /**
     * Returns the stored map itself. Clojure persistent maps are immutable, so a later update
     * installs a new map and leaves the one already returned unchanged.
     */
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    /**
     * Boolean-returning overrides unbox the function's result through a cast to Boolean. The
     * function must return true or false, because a nil or non-Boolean result fails the cast or
     * the unboxing instead of falling back to the superclass.
     */
    public boolean canNavigateToSource() {
        Object v;
        // The assignment sits inside the condition so the map is read once. A missing key, or a
        // key bound to nil, yields null and selects the superclass call below.
        if ((v = RT.get(this.__clojureFnMap, "canNavigateToSource")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.canNavigateToSource();
    }

    public com.intellij.navigation.ItemPresentation getPresentation() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getPresentation")) != null) {
            // Object-typed results are cast to the declared return type. A function returning nil
            // passes the cast and the caller receives null. A value of any other type fails with a
            // ClassCastException here.
            return (com.intellij.navigation.ItemPresentation) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.navigation.ItemPresentation) super.getPresentation();
    }

    /**
     * Each text method has its own key: getText, textToCharArray, textMatches and textContains. A
     * function registered only for getText changes only this method's result.
     */
    public java.lang.String getText() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getText")) != null) {
            return (java.lang.String) ((IFn) (v)).invoke(this);
        }
        return (java.lang.String) super.getText();
    }

    /**
     * The tree-walking methods have separate keys: getParent, getPrevSibling, getNextSibling,
     * getFirstChild, getLastChild and getChildren. A function for one of them does nothing to keep
     * the others consistent with it.
     */
    public com.intellij.psi.PsiElement getPrevSibling() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getPrevSibling")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getPrevSibling();
    }

    /**
     * getName and setName are looked up separately. A setName function does not by itself change
     * what this method returns.
     */
    public java.lang.String getName() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getName")) != null) {
            return (java.lang.String) ((IFn) (v)).invoke(this);
        }
        return (java.lang.String) super.getName();
    }

    public com.intellij.psi.PsiClassInitializer[] getInitializers() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getInitializers")) != null) {
            return (com.intellij.psi.PsiClassInitializer[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClassInitializer[]) super.getInitializers();
    }

    public com.intellij.psi.PsiTypeParameter[] getTypeParameters() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getTypeParameters")) != null) {
            return (com.intellij.psi.PsiTypeParameter[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiTypeParameter[]) super.getTypeParameters();
    }

    public com.intellij.psi.PsiElement[] getChildren() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getChildren")) != null) {
            return (com.intellij.psi.PsiElement[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement[]) super.getChildren();
    }

    /**
     * The function is called as (this child). Its result is returned without a cast because the
     * declared type is Object.
     */
    public Object notNullChild(Object child) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "notNullChild")) != null) {
            return (Object) ((IFn) (v)).invoke(this, child);
        }
        return (Object) super.notNullChild(child);
    }

    public com.intellij.psi.PsiModifierList getModifierList() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getModifierList")) != null) {
            return (com.intellij.psi.PsiModifierList) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiModifierList) super.getModifierList();
    }

    /**
     * The function receives (this name) and must return a PsiElement or nil. Without one, the
     * superclass performs the rename.
     */
    public com.intellij.psi.PsiElement setName(java.lang.String name) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "setName")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, name);
        }
        return (com.intellij.psi.PsiElement) super.setName(name);
    }

    /**
     * The int offset is boxed with Integer.valueOf because IFn.invoke takes only Objects. A
     * function therefore sees a java.lang.Integer such as 12, not a primitive.
     */
    public com.intellij.psi.PsiReference findReferenceAt(int offset) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findReferenceAt")) != null) {
            return (com.intellij.psi.PsiReference) ((IFn) (v)).invoke(this, Integer.valueOf(offset));
        }
        return (com.intellij.psi.PsiReference) super.findReferenceAt(offset);
    }

    /**
     * Int-returning overrides accept any Number and narrow it with intValue. A Clojure long such
     * as 7 yields 7. A value beyond int range keeps only its low 32 bits; for example, 4294967297
     * becomes 1.
     */
    public int getStartOffsetInParent() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getStartOffsetInParent")) != null) {
            return ((Number) ((IFn) (v)).invoke(this)).intValue();
        }
        return (int) super.getStartOffsetInParent();
    }

    /**
     * The Class argument is forwarded as it is. The result is not checked against that class, so
     * the function itself must return an instance of type or nil.
     */
    public Object findNotNullChildByClass(Class type) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findNotNullChildByClass")) != null) {
            return (Object) ((IFn) (v)).invoke(this, type);
        }
        return (Object) super.findNotNullChildByClass(type);
    }

    /**
     * The result is cast to PsiElement. getContext and getParent have separate keys, so they can
     * diverge when only one of them is overridden.
     */
    public com.intellij.psi.PsiElement getContext() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getContext")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getContext();
    }

    /**
     * Void overrides call the function only for its side effects and discard its return value. The
     * else branch makes the superclass call happen only when no function is registered, never in
     * addition to it.
     */
    public void copyUserDataTo(com.intellij.openapi.util.UserDataHolderBase target) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "copyUserDataTo")) != null) {
            ((IFn) (v)).invoke(this, target);
        } else {
            super.copyUserDataTo(target);
        }
    }

    /**
     * Methods, fields and inner classes each come in three listings with separate keys:
     * getMethods/getAllMethods/getOwnMethods, getFields/getAllFields/getOwnFields and
     * getInnerClasses/getAllInnerClasses/getOwnInnerClasses. Each listing is replaced only by a
     * function under its exact name.
     */
    public com.intellij.psi.PsiMethod[] getMethods() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getMethods")) != null) {
            return (com.intellij.psi.PsiMethod[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiMethod[]) super.getMethods();
    }

    /**
     * The result is cast to the raw List type. Element types are not checked here, so a wrong
     * element type only shows up where the list is read.
     */
    public List getOwnMethods() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getOwnMethods")) != null) {
            return (List) ((IFn) (v)).invoke(this);
        }
        return (List) super.getOwnMethods();
    }

    /**
     * copy and clone are looked up under different keys. Overriding one leaves the other on its
     * superclass path.
     */
    public com.intellij.psi.PsiElement copy() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "copy")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.copy();
    }

    public com.intellij.openapi.project.Project getProject() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getProject")) != null) {
            return (com.intellij.openapi.project.Project) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.openapi.project.Project) super.getProject();
    }

    public com.intellij.psi.PsiElement getFirstChild() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getFirstChild")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getFirstChild();
    }

    /**
     * A registered function takes over this store entirely, and the superclass putUserData is not
     * called. getUserData has its own entry, so a value written by this function is visible there
     * only if that lookup reads the same place.
     */
    public void putUserData(com.intellij.openapi.util.Key key, Object value) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "putUserData")) != null) {
            ((IFn) (v)).invoke(this, key, value);
        } else {
            super.putUserData(key, value);
        }
    }

    /**
     * The modifier name is passed as a String and the Boolean result is unboxed. getModifierList
     * is a separate entry, so the two can answer differently.
     */
    public boolean hasModifierProperty(java.lang.String name) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "hasModifierProperty")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, name)).booleanValue();
        }
        return (boolean) super.hasModifierProperty(name);
    }

    public void copyCopyableDataTo(com.intellij.openapi.util.UserDataHolderBase target) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "copyCopyableDataTo")) != null) {
            ((IFn) (v)).invoke(this, target);
        } else {
            super.copyCopyableDataTo(target);
        }
    }

    public com.intellij.psi.PsiField[] getFields() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getFields")) != null) {
            return (com.intellij.psi.PsiField[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiField[]) super.getFields();
    }

    /**
     * checkBases is boxed to the shared Boolean.TRUE or Boolean.FALSE constants. The function
     * receives three Objects: (this name checkBases).
     */
    public com.intellij.psi.PsiField findFieldByName(java.lang.String name, boolean checkBases) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findFieldByName")) != null) {
            return (com.intellij.psi.PsiField) ((IFn) (v)).invoke(this, name, (checkBases) ? Boolean.TRUE : Boolean.FALSE);
        }
        return (com.intellij.psi.PsiField) super.findFieldByName(name, checkBases);
    }

    public com.intellij.psi.PsiElement getScope() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getScope")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getScope();
    }

    public com.intellij.psi.PsiField[] getAllFields() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getAllFields")) != null) {
            return (com.intellij.psi.PsiField[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiField[]) super.getAllFields();
    }

    /**
     * flags is boxed with Integer.valueOf. computeBaseIcon, getBaseIcon, getAdjustedBaseIcon,
     * getIcon and getElementIcon each use their own key, so each one is replaced only by a
     * function under that exact name.
     */
    public javax.swing.Icon computeBaseIcon(int flags) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "computeBaseIcon")) != null) {
            return (javax.swing.Icon) ((IFn) (v)).invoke(this, Integer.valueOf(flags));
        }
        return (javax.swing.Icon) super.computeBaseIcon(flags);
    }

    public boolean isInterface() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isInterface")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isInterface();
    }

    /**
     * toString, equals and hashCode also go through the map. Installing functions for them changes
     * how this element prints, compares and hashes, including inside collections that already hold
     * it.
     */
    public java.lang.String toString() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "toString")) != null) {
            return (java.lang.String) ((IFn) (v)).invoke(this);
        }
        return (java.lang.String) super.toString();
    }

    public boolean isUserDataEmpty() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isUserDataEmpty")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isUserDataEmpty();
    }

    /**
     * setNavigationElement and getNavigationElement have separate entries. With a function only
     * for the setter, the getter still returns the superclass's answer.
     */
    public void setNavigationElement(com.intellij.psi.PsiElement element) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "setNavigationElement")) != null) {
            ((IFn) (v)).invoke(this, element);
        } else {
            super.setNavigationElement(element);
        }
    }

    /**
     * The offset is narrowed from any Number like the other int results. getTextOffset and
     * getTextRange are independent entries, so an override of one does not shift the other.
     */
    public int getTextOffset() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getTextOffset")) != null) {
            return ((Number) ((IFn) (v)).invoke(this)).intValue();
        }
        return (int) super.getTextOffset();
    }

    public com.intellij.psi.PsiManager getManager() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getManager")) != null) {
            return (com.intellij.psi.PsiManager) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiManager) super.getManager();
    }

    public com.intellij.psi.PsiClass[] getInnerClasses() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getInnerClasses")) != null) {
            return (com.intellij.psi.PsiClass[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClass[]) super.getInnerClasses();
    }

    /**
     * Uses the same "replace" key as replace(PsiElement) below, so one registered function serves
     * both overloads. Here it is called with four arguments, (this key oldValue newValue), and
     * must return a Boolean. There it gets two, so it has to accept both arities.
     */
    public boolean replace(com.intellij.openapi.util.Key key, Object oldValue, Object newValue) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "replace")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, key, oldValue, newValue)).booleanValue();
        }
        return (boolean) super.replace(key, oldValue, newValue);
    }

    public char[] textToCharArray() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "textToCharArray")) != null) {
            return (char[]) ((IFn) (v)).invoke(this);
        }
        return (char[]) super.textToCharArray();
    }

    public com.intellij.psi.PsiClass getContainingClass() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getContainingClass")) != null) {
            return (com.intellij.psi.PsiClass) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClass) super.getContainingClass();
    }

    /**
     * A raw List is returned from either branch. Callers receive whatever the function produced,
     * cast only to List.
     */
    public List getOwnFields() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getOwnFields")) != null) {
            return (List) ((IFn) (v)).invoke(this);
        }
        return (List) super.getOwnFields();
    }

    public boolean hasTypeParameters() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "hasTypeParameters")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.hasTypeParameters();
    }

    /**
     * The visitor is passed unchanged, and the void result of the function is dropped. accept and
     * acceptChildren are distinct keys.
     */
    public void acceptChildren(com.intellij.psi.PsiElementVisitor visitor) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "acceptChildren")) != null) {
            ((IFn) (v)).invoke(this, visitor);
        } else {
            super.acceptChildren(visitor);
        }
    }

    public com.intellij.psi.PsiClassType[] getExtendsListTypes() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getExtendsListTypes")) != null) {
            return (com.intellij.psi.PsiClassType[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClassType[]) super.getExtendsListTypes();
    }

    public boolean isVisibilitySupported() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isVisibilitySupported")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isVisibilitySupported();
    }

    public boolean isDeprecated() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isDeprecated")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isDeprecated();
    }

    public com.intellij.psi.PsiMethod[] getAllMethods() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getAllMethods")) != null) {
            return (com.intellij.psi.PsiMethod[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiMethod[]) super.getAllMethods();
    }

    public com.intellij.psi.PsiElement getOriginalElement() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getOriginalElement")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getOriginalElement();
    }

    public com.intellij.psi.PsiJavaToken getLBrace() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getLBrace")) != null) {
            return (com.intellij.psi.PsiJavaToken) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiJavaToken) super.getLBrace();
    }

    /**
     * requestFocus is boxed to Boolean.TRUE or Boolean.FALSE, and whatever the function returns is
     * ignored. canNavigate and canNavigateToSource are separate entries, so they are not consulted
     * before this call.
     */
    public void navigate(boolean requestFocus) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "navigate")) != null) {
            ((IFn) (v)).invoke(this, (requestFocus) ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.navigate(requestFocus);
        }
    }

    public com.intellij.psi.PsiMethod[] findMethodsByName(java.lang.String name, boolean checkBases) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findMethodsByName")) != null) {
            return (com.intellij.psi.PsiMethod[]) ((IFn) (v)).invoke(this, name, (checkBases) ? Boolean.TRUE : Boolean.FALSE);
        }
        return (com.intellij.psi.PsiMethod[]) super.findMethodsByName(name, checkBases);
    }

    /**
     * The result is returned as Object without a cast. A registered clone function fully decides
     * what copy comes back.
     */
    public Object clone() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "clone")) != null) {
            return (Object) ((IFn) (v)).invoke(this);
        }
        return (Object) super.clone();
    }

    public com.intellij.psi.PsiElement getNavigationElement() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getNavigationElement")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getNavigationElement();
    }

    public Collection getVisibleSignatures() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getVisibleSignatures")) != null) {
            return (Collection) ((IFn) (v)).invoke(this);
        }
        return (Collection) super.getVisibleSignatures();
    }

    public boolean isEquivalentTo(com.intellij.psi.PsiElement another) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isEquivalentTo")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, another)).booleanValue();
        }
        return (boolean) super.isEquivalentTo(another);
    }

    /**
     * Called as (this baseClass checkDeep), with checkDeep boxed to a shared Boolean constant.
     * isInheritorDeep is a separate entry and is not consulted by this call.
     */
    public boolean isInheritor(com.intellij.psi.PsiClass baseClass, boolean checkDeep) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isInheritor")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, baseClass, (checkDeep) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
        }
        return (boolean) super.isInheritor(baseClass, checkDeep);
    }

    public List getAllMethodsAndTheirSubstitutors() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getAllMethodsAndTheirSubstitutors")) != null) {
            return (List) ((IFn) (v)).invoke(this);
        }
        return (List) super.getAllMethodsAndTheirSubstitutors();
    }

    public com.intellij.psi.PsiIdentifier getNameIdentifier() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getNameIdentifier")) != null) {
            return (com.intellij.psi.PsiIdentifier) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiIdentifier) super.getNameIdentifier();
    }

    public boolean isPhysical() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isPhysical")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isPhysical();
    }

    /**
     * The hash is narrowed through Number.intValue. If a hashCode function is installed or changed
     * after this element was put into a HashMap or HashSet, the stored bucket no longer matches
     * the new hash, and lookups there can miss the element.
     */
    public int hashCode() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "hashCode")) != null) {
            return ((Number) ((IFn) (v)).invoke(this)).intValue();
        }
        return (int) super.hashCode();
    }

    public com.intellij.psi.PsiJavaToken getRBrace() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getRBrace")) != null) {
            return (com.intellij.psi.PsiJavaToken) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiJavaToken) super.getRBrace();
    }

    /**
     * checkDelete and delete have separate entries. The delete override below does not call this
     * method.
     */
    public void checkDelete() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "checkDelete")) != null) {
            ((IFn) (v)).invoke(this);
        } else {
            super.checkDelete();
        }
    }

    public com.intellij.psi.PsiReference getReference() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getReference")) != null) {
            return (com.intellij.psi.PsiReference) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiReference) super.getReference();
    }

    public boolean canNavigate() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "canNavigate")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.canNavigate();
    }

    /**
     * Serves the PsiQualifiedNamedElement interface through the same lookup. A function returning
     * nil makes callers receive null.
     */
    public java.lang.String getQualifiedName() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getQualifiedName")) != null) {
            return (java.lang.String) ((IFn) (v)).invoke(this);
        }
        return (java.lang.String) super.getQualifiedName();
    }

    public com.intellij.psi.PsiFile getContainingFile() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getContainingFile")) != null) {
            return (com.intellij.psi.PsiFile) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiFile) super.getContainingFile();
    }

    /**
     * The name and the boxed checkBases are passed in that order. The list is cast to the raw List
     * type only.
     */
    public List findMethodsAndTheirSubstitutorsByName(java.lang.String name, boolean checkBases) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findMethodsAndTheirSubstitutorsByName")) != null) {
            return (List) ((IFn) (v)).invoke(this, name, (checkBases) ? Boolean.TRUE : Boolean.FALSE);
        }
        return (List) super.findMethodsAndTheirSubstitutorsByName(name, checkBases);
    }

    public com.intellij.psi.PsiReferenceList getImplementsList() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getImplementsList")) != null) {
            return (com.intellij.psi.PsiReferenceList) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiReferenceList) super.getImplementsList();
    }

    /**
     * The function receives (this key) and its result is returned uncast as Object. The type
     * carried by the key is not checked here.
     */
    public Object getUserData(com.intellij.openapi.util.Key key) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getUserData")) != null) {
            return (Object) ((IFn) (v)).invoke(this, key);
        }
        return (Object) super.getUserData(key);
    }

    /**
     * getCopyableUserData and putCopyableUserData are separate keys, as are getUserData and
     * putUserData. A pair only stays consistent when both sides use the same storage.
     */
    public Object getCopyableUserData(com.intellij.openapi.util.Key key) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getCopyableUserData")) != null) {
            return (Object) ((IFn) (v)).invoke(this, key);
        }
        return (Object) super.getCopyableUserData(key);
    }

    /**
     * Structural edits have separate keys: add, addBefore, addAfter, addRange, addRangeBefore,
     * addRangeAfter, delete and deleteChildRange. A function for one of them does not redirect any
     * of the others.
     */
    public com.intellij.psi.PsiElement addRange(com.intellij.psi.PsiElement first, com.intellij.psi.PsiElement last) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "addRange")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, first, last);
        }
        return (com.intellij.psi.PsiElement) super.addRange(first, last);
    }

    public com.intellij.psi.PsiClass[] getSupers() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getSupers")) != null) {
            return (com.intellij.psi.PsiClass[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClass[]) super.getSupers();
    }

    public com.intellij.psi.PsiClassType[] getSuperTypes() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getSuperTypes")) != null) {
            return (com.intellij.psi.PsiClassType[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClassType[]) super.getSuperTypes();
    }

    public com.intellij.psi.PsiClass getSuperClass() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getSuperClass")) != null) {
            return (com.intellij.psi.PsiClass) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClass) super.getSuperClass();
    }

    public com.intellij.psi.PsiElement getParent() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getParent")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getParent();
    }

    public com.intellij.psi.PsiClass findInnerClassByName(java.lang.String name, boolean checkBases) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findInnerClassByName")) != null) {
            return (com.intellij.psi.PsiClass) ((IFn) (v)).invoke(this, name, (checkBases) ? Boolean.TRUE : Boolean.FALSE);
        }
        return (com.intellij.psi.PsiClass) super.findInnerClassByName(name, checkBases);
    }

    public boolean isWritable() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isWritable")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isWritable();
    }

    /**
     * oldMap and newMap are passed through unchanged, and the function's Boolean answer is
     * unboxed. getUserMap and setUserMap have their own entries, so overriding only some of the
     * three still leaves the rest on the superclass store.
     */
    public boolean changeUserMap(com.intellij.util.keyFMap.KeyFMap oldMap, com.intellij.util.keyFMap.KeyFMap newMap) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "changeUserMap")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, oldMap, newMap)).booleanValue();
        }
        return (boolean) super.changeUserMap(oldMap, newMap);
    }

    public boolean isEnum() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isEnum")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isEnum();
    }

    public com.intellij.psi.javadoc.PsiDocComment getDocComment() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getDocComment")) != null) {
            return (com.intellij.psi.javadoc.PsiDocComment) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.javadoc.PsiDocComment) super.getDocComment();
    }

    public com.intellij.psi.PsiElement add(com.intellij.psi.PsiElement element) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "add")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, element);
        }
        return (com.intellij.psi.PsiElement) super.add(element);
    }

    public com.intellij.psi.PsiMethod[] findMethodsBySignature(com.intellij.psi.PsiMethod patternMethod, boolean checkBases) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findMethodsBySignature")) != null) {
            return (com.intellij.psi.PsiMethod[]) ((IFn) (v)).invoke(this, patternMethod, (checkBases) ? Boolean.TRUE : Boolean.FALSE);
        }
        return (com.intellij.psi.PsiMethod[]) super.findMethodsBySignature(patternMethod, checkBases);
    }

    public com.intellij.lang.Language getLanguage() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getLanguage")) != null) {
            return (com.intellij.lang.Language) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.lang.Language) super.getLanguage();
    }

    /**
     * The function receives (this first last anchor) with all three elements unchanged, and its
     * result is cast to PsiElement.
     */
    public com.intellij.psi.PsiElement addRangeBefore(com.intellij.psi.PsiElement first, com.intellij.psi.PsiElement last, com.intellij.psi.PsiElement anchor) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "addRangeBefore")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, first, last, anchor);
        }
        return (com.intellij.psi.PsiElement) super.addRangeBefore(first, last, anchor);
    }

    public com.intellij.psi.PsiTypeParameterList getTypeParameterList() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getTypeParameterList")) != null) {
            return (com.intellij.psi.PsiTypeParameterList) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiTypeParameterList) super.getTypeParameterList();
    }

    public com.intellij.openapi.util.TextRange getTextRange() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getTextRange")) != null) {
            return (com.intellij.openapi.util.TextRange) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.openapi.util.TextRange) super.getTextRange();
    }

    /**
     * Called as (this other) and must return a Boolean. Hash-based collections compare hashes
     * before calling equals, so an equals function that matches elements whose hashCode results
     * differ will not make them match there.
     */
    public boolean equals(Object other) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "equals")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, other)).booleanValue();
        }
        return (boolean) super.equals(other);
    }

    public com.intellij.psi.PsiElement findElementAt(int offset) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findElementAt")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, Integer.valueOf(offset));
        }
        return (com.intellij.psi.PsiElement) super.findElementAt(offset);
    }

    public boolean isInheritorDeep(com.intellij.psi.PsiClass baseClass, com.intellij.psi.PsiClass classToByPass) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isInheritorDeep")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, baseClass, classToByPass)).booleanValue();
        }
        return (boolean) super.isInheritorDeep(baseClass, classToByPass);
    }

    public com.intellij.psi.PsiElement getLastChild() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getLastChild")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getLastChild();
    }

    /**
     * Unlike findMethodsBySignature, which returns an array, the result here is cast to a single
     * PsiMethod. Each of the two has its own key.
     */
    public com.intellij.psi.PsiMethod findMethodBySignature(com.intellij.psi.PsiMethod patternMethod, boolean checkBases) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findMethodBySignature")) != null) {
            return (com.intellij.psi.PsiMethod) ((IFn) (v)).invoke(this, patternMethod, (checkBases) ? Boolean.TRUE : Boolean.FALSE);
        }
        return (com.intellij.psi.PsiMethod) super.findMethodBySignature(patternMethod, checkBases);
    }

    public List getOwnInnerClasses() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getOwnInnerClasses")) != null) {
            return (List) ((IFn) (v)).invoke(this);
        }
        return (List) super.getOwnInnerClasses();
    }

    public void delete() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "delete")) != null) {
            ((IFn) (v)).invoke(this);
        } else {
            super.delete();
        }
    }

    /**
     * The function receives five arguments: (this processor state lastParent place). Its Boolean
     * result is handed straight back to the caller.
     */
    public boolean processDeclarations(com.intellij.psi.scope.PsiScopeProcessor processor, com.intellij.psi.ResolveState state, com.intellij.psi.PsiElement lastParent, com.intellij.psi.PsiElement place) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "processDeclarations")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, processor, state, lastParent, place)).booleanValue();
        }
        return (boolean) super.processDeclarations(processor, state, lastParent, place);
    }

    public javax.swing.Icon getBaseIcon() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getBaseIcon")) != null) {
            return (javax.swing.Icon) ((IFn) (v)).invoke(this);
        }
        return (javax.swing.Icon) super.getBaseIcon();
    }

    /**
     * The result is cast to Object[], so the function has to return a Java array, not a Clojure
     * vector.
     */
    public Object[] findChildrenByClass(Class type) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findChildrenByClass")) != null) {
            return (Object[]) ((IFn) (v)).invoke(this, type);
        }
        return (Object[]) super.findChildrenByClass(type);
    }

    public com.intellij.psi.PsiElement getDefiningElement() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getDefiningElement")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getDefiningElement();
    }

    public com.intellij.psi.PsiElement addBefore(com.intellij.psi.PsiElement element, com.intellij.psi.PsiElement anchor) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "addBefore")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, element, anchor);
        }
        return (com.intellij.psi.PsiElement) super.addBefore(element, anchor);
    }

    /**
     * The result is returned uncast. Without a function, the superclass decides which value comes
     * back.
     */
    public Object putUserDataIfAbsent(com.intellij.openapi.util.Key key, Object value) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "putUserDataIfAbsent")) != null) {
            return (Object) ((IFn) (v)).invoke(this, key, value);
        }
        return (Object) super.putUserDataIfAbsent(key, value);
    }

    public com.intellij.psi.PsiClass[] getAllInnerClasses() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getAllInnerClasses")) != null) {
            return (com.intellij.psi.PsiClass[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClass[]) super.getAllInnerClasses();
    }

    /**
     * The result is cast to KeyFMap, and nil passes through as null.
     */
    public com.intellij.util.keyFMap.KeyFMap getUserMap() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getUserMap")) != null) {
            return (com.intellij.util.keyFMap.KeyFMap) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.util.keyFMap.KeyFMap) super.getUserMap();
    }

    public com.intellij.psi.PsiClassType[] getImplementsListTypes() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getImplementsListTypes")) != null) {
            return (com.intellij.psi.PsiClassType[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClassType[]) super.getImplementsListTypes();
    }

    /**
     * The two bounding elements are forwarded unchanged, and the function's return value is
     * discarded.
     */
    public void deleteChildRange(com.intellij.psi.PsiElement first, com.intellij.psi.PsiElement last) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "deleteChildRange")) != null) {
            ((IFn) (v)).invoke(this, first, last);
        } else {
            super.deleteChildRange(first, last);
        }
    }

    public com.intellij.psi.PsiElement addAfter(com.intellij.psi.PsiElement element, com.intellij.psi.PsiElement anchor) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "addAfter")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, element, anchor);
        }
        return (com.intellij.psi.PsiElement) super.addAfter(element, anchor);
    }

    public com.intellij.psi.PsiMethod[] getConstructors() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getConstructors")) != null) {
            return (com.intellij.psi.PsiMethod[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiMethod[]) super.getConstructors();
    }

    public boolean isAnnotationType() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isAnnotationType")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isAnnotationType();
    }

    /**
     * The result is cast to ASTNode, and nil passes as null.
     */
    public com.intellij.lang.ASTNode getNode() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getNode")) != null) {
            return (com.intellij.lang.ASTNode) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.lang.ASTNode) super.getNode();
    }

    public com.intellij.psi.PsiClass[] getInterfaces() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getInterfaces")) != null) {
            return (com.intellij.psi.PsiClass[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiClass[]) super.getInterfaces();
    }

    public com.intellij.psi.PsiElement addRangeAfter(com.intellij.psi.PsiElement first, com.intellij.psi.PsiElement last, com.intellij.psi.PsiElement anchor) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "addRangeAfter")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, first, last, anchor);
        }
        return (com.intellij.psi.PsiElement) super.addRangeAfter(first, last, anchor);
    }

    public void accept(com.intellij.psi.PsiElementVisitor visitor) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "accept")) != null) {
            ((IFn) (v)).invoke(this, visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * flags is boxed with Integer.valueOf before the call. Icons that come from a registered
     * function are cast to javax.swing.Icon.
     */
    public javax.swing.Icon getIcon(int flags) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getIcon")) != null) {
            return (javax.swing.Icon) ((IFn) (v)).invoke(this, Integer.valueOf(flags));
        }
        return (javax.swing.Icon) super.getIcon(flags);
    }

    /**
     * The char is boxed with Character.valueOf, so the function sees a java.lang.Character, not an
     * int code.
     */
    public boolean textContains(char c) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "textContains")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, Character.valueOf(c))).booleanValue();
        }
        return (boolean) super.textContains(c);
    }

    public Object findChildByClass(Class type) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "findChildByClass")) != null) {
            return (Object) ((IFn) (v)).invoke(this, type);
        }
        return (Object) super.findChildByClass(type);
    }

    public com.intellij.psi.PsiReferenceList getExtendsList() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getExtendsList")) != null) {
            return (com.intellij.psi.PsiReferenceList) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiReferenceList) super.getExtendsList();
    }

    /**
     * getResolveScope and getUseScope are separate keys returning different scope types:
     * GlobalSearchScope here and SearchScope for getUseScope.
     */
    public com.intellij.psi.search.GlobalSearchScope getResolveScope() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getResolveScope")) != null) {
            return (com.intellij.psi.search.GlobalSearchScope) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.search.GlobalSearchScope) super.getResolveScope();
    }

    public void clearUserData() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "clearUserData")) != null) {
            ((IFn) (v)).invoke(this);
        } else {
            super.clearUserData();
        }
    }

    public javax.swing.Icon getElementIcon(int flags) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getElementIcon")) != null) {
            return (javax.swing.Icon) ((IFn) (v)).invoke(this, Integer.valueOf(flags));
        }
        return (javax.swing.Icon) super.getElementIcon(flags);
    }

    public com.intellij.psi.PsiElement getNextSibling() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getNextSibling")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getNextSibling();
    }

    public com.intellij.psi.search.SearchScope getUseScope() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getUseScope")) != null) {
            return (com.intellij.psi.search.SearchScope) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.search.SearchScope) super.getUseScope();
    }

    /**
     * The element is forwarded unchanged. Any value the function returns is ignored; only its side
     * effects matter.
     */
    public void checkAdd(com.intellij.psi.PsiElement element) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "checkAdd")) != null) {
            ((IFn) (v)).invoke(this, element);
        } else {
            super.checkAdd(element);
        }
    }

    /**
     * Two arguments follow this, in declaration order: the Icon unchanged and flags boxed as an
     * Integer.
     */
    public javax.swing.Icon getAdjustedBaseIcon(javax.swing.Icon icon, int flags) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getAdjustedBaseIcon")) != null) {
            return (javax.swing.Icon) ((IFn) (v)).invoke(this, icon, Integer.valueOf(flags));
        }
        return (javax.swing.Icon) super.getAdjustedBaseIcon(icon, flags);
    }

    /**
     * The Boolean result is unboxed. No other method here consults it, so a function returning
     * false changes only what callers of isValid see.
     */
    public boolean isValid() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "isValid")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this)).booleanValue();
        }
        return (boolean) super.isValid();
    }

    public java.lang.String getUserDataString() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getUserDataString")) != null) {
            return (java.lang.String) ((IFn) (v)).invoke(this);
        }
        return (java.lang.String) super.getUserDataString();
    }

    /**
     * key and value are forwarded unchanged, and the function's result is discarded. The
     * superclass store is bypassed whenever a function is present.
     */
    public void putCopyableUserData(com.intellij.openapi.util.Key key, Object value) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "putCopyableUserData")) != null) {
            ((IFn) (v)).invoke(this, key, value);
        } else {
            super.putCopyableUserData(key, value);
        }
    }

    public void setUserMap(com.intellij.util.keyFMap.KeyFMap map) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "setUserMap")) != null) {
            ((IFn) (v)).invoke(this, map);
        } else {
            super.setUserMap(map);
        }
    }

    /**
     * Both textMatches overloads share the "textMatches" key. The second argument the function
     * receives is either a PsiElement, from this overload, or a CharSequence, from the one below,
     * so it has to tell them apart by type.
     */
    public boolean textMatches(com.intellij.psi.PsiElement element) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "textMatches")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, element)).booleanValue();
        }
        return (boolean) super.textMatches(element);
    }

    /**
     * getDefiningNameElement and getDefiningElement have separate keys, and each result is cast to
     * PsiElement.
     */
    public com.intellij.psi.PsiElement getDefiningNameElement() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getDefiningNameElement")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiElement) super.getDefiningNameElement();
    }

    /**
     * Uses the same "textMatches" entry as the PsiElement overload. Here the argument is a
     * CharSequence, such as a String, passed as it is.
     */
    public boolean textMatches(CharSequence text) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "textMatches")) != null) {
            return ((Boolean) ((IFn) (v)).invoke(this, text)).booleanValue();
        }
        return (boolean) super.textMatches(text);
    }

    /**
     * getReferences and getReference are separate entries. The array result here is cast to
     * PsiReference[].
     */
    public com.intellij.psi.PsiReference[] getReferences() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getReferences")) != null) {
            return (com.intellij.psi.PsiReference[]) ((IFn) (v)).invoke(this);
        }
        return (com.intellij.psi.PsiReference[]) super.getReferences();
    }

    /**
     * Uses the same "replace" key as the user-data replace above. Here the function is called with
     * (this newElement), and its result is cast to PsiElement.
     */
    public com.intellij.psi.PsiElement replace(com.intellij.psi.PsiElement newElement) {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "replace")) != null) {
            return (com.intellij.psi.PsiElement) ((IFn) (v)).invoke(this, newElement);
        }
        return (com.intellij.psi.PsiElement) super.replace(newElement);
    }

    /**
     * The only override here without a superclass fallback. A function under "getExtraVars" is
     * required, and its result is cast to Collection.
     */
    public Collection getExtraVars() {
        Object v;
        if ((v = RT.get(this.__clojureFnMap, "getExtraVars")) != null) {
            return (Collection) ((IFn) (v)).invoke(this);
        }
        // Thrown when the key is missing, with the method name as the message. A proxy used as a
        // VarContainer therefore needs this entry installed before anything asks for its extra
        // vars.
        throw new UnsupportedOperationException("getExtraVars");
    }
}
