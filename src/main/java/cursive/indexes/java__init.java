/*
 * Sets up the Clojure namespace cursive.indexes.java by interning six vars and binding each root
 * to a function instance. __init0 runs first in the static block and resolves four IntelliJ PSI
 * classes with RT.classForName. These classes become :tag entries in the metadata of facade,
 * element-factory, find-package and find-class. Some arglists symbols also carry their own :tag
 * metadata. After pushing namespace and loader bindings, load enters the namespace, runs its
 * loading and transaction function objects, then sets each var's metadata and binds its root.
 */
package cursive.indexes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class java__init {
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var facadeVar;
    static public Keyword tagKeyword;
    /**
     * Holds the Class object itself, not a symbol. It is loaded during class initialization, so if
     * the class cannot be found, the static initializer fails and this class cannot be used.
     */
    static public Object javaPsiFacadeClass;
    static public Keyword arglistsKeyword;
    static public Object facadeArglists;
    static public Keyword columnKeyword;
    static public Object columnValue;
    static public AFn facadeMeta;
    static public Var elementFactoryVar;
    static public Object psiElementFactoryClass;
    static public Object elementFactoryArglists;
    static public AFn elementFactoryMeta;
    static public Var findPackageVar;
    static public Object psiPackageClass;
    static public Object findPackageArglists;
    static public AFn findPackageMeta;
    static public Var classSeparatorVar;
    static public Object classSeparatorArglists;
    static public AFn classSeparatorMeta;
    static public Var findClassVar;
    static public Object psiClassClass;
    static public Object findClassArglists;
    static public AFn findClassMeta;
    static public Var classesByShortNameVar;
    static public Object classesByShortNameArglists;
    static public AFn classesByShortNameMeta;
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "cursive.indexes.java");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        facadeVar = (Var)RT.var("cursive.indexes.java", "facade");
        tagKeyword = (Keyword)RT.keyword(null, "tag");
        javaPsiFacadeClass = RT.classForName("com.intellij.psi.JavaPsiFacade");
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        facadeArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project")})));
        columnKeyword = (Keyword)RT.keyword(null, "column");
        columnValue = 1;
        // The :tag entry is the resolved Class, so facade's metadata records JavaPsiFacade as the
        // type hint of its result. It sits beside the one-parameter arglists and :column 1.
        facadeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.JavaPsiFacade"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project")}))), RT.keyword(null, "column"), 1});
        elementFactoryVar = (Var)RT.var("cursive.indexes.java", "element-factory");
        psiElementFactoryClass = RT.classForName("com.intellij.psi.PsiElementFactory");
        elementFactoryArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project")})));
        elementFactoryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElementFactory"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project")}))), RT.keyword(null, "column"), 1});
        findPackageVar = (Var)RT.var("cursive.indexes.java", "find-package");
        psiPackageClass = RT.classForName("com.intellij.psi.PsiPackage");
        // The facade parameter symbol carries its own :tag metadata. That tag is the symbol
        // JavaPsiFacade, not a Class, so inside the arglists the hint stays a name and is not
        // resolved.
        findPackageArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade")})), Symbol.intern(null, "name")})));
        findPackageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiPackage"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade")})), Symbol.intern(null, "name")}))), RT.keyword(null, "column"), 1});
        classSeparatorVar = (Var)RT.var("cursive.indexes.java", "class-separator");
        // Only fqn is tagged, with the symbol String; the from parameter has no tag.
        classSeparatorArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "from")})));
        // This map has no :tag key, unlike those of facade, element-factory, find-package and
        // find-class. It holds only :arglists and :column.
        classSeparatorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "from")}))), RT.keyword(null, "column"), 1});
        findClassVar = (Var)RT.var("cursive.indexes.java", "find-class");
        psiClassClass = RT.classForName("com.intellij.psi.PsiClass");
        // Three parameters: facade is tagged JavaPsiFacade, fqn is tagged String, and scope is
        // untagged.
        findClassArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade")})), ((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "scope")})));
        findClassMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade")})), ((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "scope")}))), RT.keyword(null, "column"), 1});
        classesByShortNameVar = (Var)RT.var("cursive.indexes.java", "classes-by-short-name");
        classesByShortNameArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})));
        // This map also lacks a :tag entry; only its name parameter is hinted, as String.
        classesByShortNameMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "project"), Symbol.intern(null, "scope")}))), RT.keyword(null, "column"), 1});
    }
    /**
     * Follows the same sequence as the other namespace loaders. It enters the namespace, runs the
     * loading function, and runs the transaction function unless the namespace is clojure.core. It
     * then attaches metadata and binds the six roots in the order of declaration.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new java$loading__5340__auto____2357().invoke();
        if(!nsSymbol.equals(clojureCoreSymbol))
        {
            try {
                // Any exception from the transaction escapes load unwrapped through sneakyThrow,
                // and the static block's finally still pops the bindings.
                LockingTransaction.runInTransaction(new java$fn__2359());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        java$facade facadeObj = new java$facade();
        java__init.facadeVar.setMeta((IPersistentMap) java__init.facadeMeta);
        // Each var gets a fresh function instance here. The metadata set on the line before is the
        // map that __init0 built.
        java__init.facadeVar.bindRoot(facadeObj);
        java$element_factory elementFactoryObj = new java$element_factory();
        java__init.elementFactoryVar.setMeta((IPersistentMap) java__init.elementFactoryMeta);
        java__init.elementFactoryVar.bindRoot(elementFactoryObj);
        java$find_package findPackageObj = new java$find_package();
        java__init.findPackageVar.setMeta((IPersistentMap) java__init.findPackageMeta);
        java__init.findPackageVar.bindRoot(findPackageObj);
        java$class_separator classSeparatorObj = new java$class_separator();
        java__init.classSeparatorVar.setMeta((IPersistentMap) java__init.classSeparatorMeta);
        java__init.classSeparatorVar.bindRoot(classSeparatorObj);
        java$find_class findClassObj = new java$find_class();
        java__init.findClassVar.setMeta((IPersistentMap) java__init.findClassMeta);
        java__init.findClassVar.bindRoot(findClassObj);
        java$classes_by_short_name classesByShortNameObj = new java$classes_by_short_name();
        java__init.classesByShortNameVar.setMeta((IPersistentMap) java__init.classesByShortNameMeta);
        java__init.classesByShortNameVar.bindRoot(classesByShortNameObj);
    }
    static {
        __init0();
        // Load runs with namespace and loader bindings pushed, using this class's own class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.java__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether load completes or throws.
            Var.popThreadBindings();
        }
    }
}
