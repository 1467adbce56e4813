/*
 * Sets up the cursive.intellij.class namespace during class initialisation. The static block calls
 * __init0 to fill the static fields with Vars, symbols, keywords and metadata maps. It then pushes
 * namespace and loader thread bindings, calls load and always pops them again. load makes the
 * namespace current, runs its loading callables, and for each of the nine Vars installs metadata
 * and binds the root to a function object. Two of those metadata maps also carry a :tag holding
 * the PsiClass class object, so __init0 needs that class to be loadable.
 */
package cursive.intellij;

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
import java.util.concurrent.Callable;

/**
 * Every member is static, and the static block is the only shown caller of __init0 and load; the
 * fields are written there once and then read by load.
 */
public class class__init {
    /**
     * Holds clojure.core/in-ns, whose raw root load calls with the const__1 namespace symbol.
     */
    public static Var const__0;
    /**
     * Namespace symbol, compared in load with the clojure.core symbol held in const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Most later fields form triples of Var, arglists list and metadata map. create-class
     * (const__18) is the exception: its map const__22 follows a :tag keyword, a Class and a list.
     */
    public static Var const__3;
    /**
     * const__4 to const__7 are the :arglists keyword, the arglists list, the :column keyword and
     * the value 1, also rebuilt inline inside const__8.
     */
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static AFn const__8;
    public static Var const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static Object const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static AFn const__34;

    /**
     * RT.var finds or creates each Var in its namespace, so all nine Vars exist before load binds
     * them. Symbols and keywords are interned, so equal names give equal values.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.intellij.class");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.intellij.class", "method-from");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        // The method parameter symbol carries :tag PsiMethod metadata, so the arglist ([method
        // text-range]) records a type hint for the first argument.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "method"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "PsiMethod")})), Symbol.intern(null, "text-range")})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "method"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "PsiMethod")})), Symbol.intern(null, "text-range")})})), RT.keyword(null, "column"),
                1});
        const__9 = (Var) RT.var("cursive.intellij.class", "class-from-type");
        // The fourth parameter is a destructuring map {:keys [class method name namespace unknown
        // text-range]}, giving four positional arguments with the last taken as a map of those
        // keys.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "defining-range"),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "class"), Symbol.intern(null, "method"),
                Symbol.intern(null, "name"), Symbol.intern(null, "namespace"), Symbol.intern(null, "unknown"),
                Symbol.intern(null, "text-range")})})})}));
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "virtual-file"), Symbol.intern(null, "defining-range"),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "class"), Symbol.intern(null, "method"),
                Symbol.intern(null, "name"), Symbol.intern(null, "namespace"), Symbol.intern(null, "unknown"),
                Symbol.intern(null, "text-range")})})})})), RT.keyword(null, "column"), 1});
        const__12 = (Var) RT.var("cursive.intellij.class", "search-method");
        // Second parameter destructures :name and :parameters and keeps the whole map as
        // descriptor via :as.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "classes"),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "parameters")}),
                RT.keyword(null, "as"), Symbol.intern(null, "descriptor")})})}));
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "classes"),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "parameters")}),
                RT.keyword(null, "as"), Symbol.intern(null, "descriptor")})})})), RT.keyword(null, "column"), 1});
        const__15 = (Var) RT.var("cursive.intellij.class", "filter-super-methods");
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "methods")})}));
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "methods")})})),
                RT.keyword(null, "column"), 1});
        const__18 = (Var) RT.var("cursive.intellij.class", "create-class");
        // const__19 and const__20 are the :tag keyword and the class object that make up the
        // return-type entry in const__22.
        const__19 = (Keyword) RT.keyword(null, "tag");
        // RT.classForName loads com.intellij.psi.PsiClass now; if it cannot be loaded, __init0
        // throws and this class fails to initialise.
        const__20 = RT.classForName("com.intellij.psi.PsiClass");
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "project"), Symbol.intern(null, "params")})}));
        // Unlike the parameter tags, this :tag holds a Class object rather than a symbol, marking
        // the value the function returns.
        const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "params")})})), RT.keyword(null, "column"), 1});
        const__23 = (Var) RT.var("cursive.intellij.class", "classes-by-fqn");
        const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "fqn"),
                Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "fqn"),
                Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
        const__26 = (Var) RT.var("cursive.intellij.class", "class-by-text-offset");
        const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset")})}));
        // class-by-text-offset gets the same PsiClass :tag as create-class, loaded by a second
        // classForName call.
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset")})})),
                RT.keyword(null, "column"), 1});
        const__29 = (Var) RT.var("cursive.intellij.class", "find-class");
        const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "column"), 1});
        const__32 = (Var) RT.var("cursive.intellij.class", "inside-class?");
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "column"), 1});
    }

    /**
     * in-ns sets *ns*, which only works because the static block pushed a thread binding for it.
     * The loading callable then runs, then the transaction step, then the nine Var bindings.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new class$loading__5340__auto____5897()).invoke();
        // The operands are fixed: cursive.intellij.class never equals clojure.core, so the
        // transaction runs on every load.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
            // runInTransaction runs the callable inside an STM transaction, retrying on conflict,
            // and propagates whatever it throws.
            LockingTransaction.runInTransaction((Callable) (Object) new class$fn__5899());
            } catch (Exception e) {
            // sneakyThrow lets the checked exception escape a method that declares none, so it
            // reaches class initialisation unchanged.
            throw Util.sneakyThrow(e);
            }
        }
        // Each Var gets setMeta, which replaces its metadata, and then bindRoot, which sets its
        // root to a fresh function instance.
        Var methodFromVar = class__init.const__3;
        methodFromVar.setMeta((IPersistentMap) const__8);
        methodFromVar.bindRoot(new class$method_from());
        Var classFromTypeVar = class__init.const__9;
        classFromTypeVar.setMeta((IPersistentMap) const__11);
        classFromTypeVar.bindRoot(new class$class_from_type());
        Var searchMethodVar = class__init.const__12;
        searchMethodVar.setMeta((IPersistentMap) const__14);
        searchMethodVar.bindRoot(new class$search_method());
        Var filterSuperMethodsVar = class__init.const__15;
        filterSuperMethodsVar.setMeta((IPersistentMap) const__17);
        filterSuperMethodsVar.bindRoot(new class$filter_super_methods());
        // Metadata for create-class includes the PsiClass :tag, so reading this Var's metadata
        // shows the return type as well as the arglists.
        Var createClassVar = class__init.const__18;
        createClassVar.setMeta((IPersistentMap) const__22);
        createClassVar.bindRoot(new class$create_class());
        Var classesByFqnVar = class__init.const__23;
        classesByFqnVar.setMeta((IPersistentMap) const__25);
        classesByFqnVar.bindRoot(new class$classes_by_fqn());
        Var classByTextOffsetVar = class__init.const__26;
        classByTextOffsetVar.setMeta((IPersistentMap) const__28);
        classByTextOffsetVar.bindRoot(new class$class_by_text_offset());
        Var findClassVar = class__init.const__29;
        findClassVar.setMeta((IPersistentMap) const__31);
        findClassVar.bindRoot(new class$find_class());
        Var insideClassQmarkVar = class__init.const__32;
        insideClassQmarkVar.setMeta((IPersistentMap) const__34);
        // inside-class? is the last of the nine Vars bound, and nothing is invoked after it,
        // unlike the unused namespace.
        insideClassQmarkVar.bindRoot(new class$inside_class_QMARK_());
    }

    static {
        {
            // Runs first, because load dereferences the fields; with them still null, load would
            // fail with NullPointerException.
            __init0();
            // Load the namespace with this class's loader pushed as the current one
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.class__init").getClassLoader());
            // try/finally makes the single pop below match the push even if load throws.
            try {
                load();
            } finally {
                // Removes the frame from pushNSandLoader, restoring *ns* and the loader, so the
                // in-ns switch made inside load ends here.
                Var.popThreadBindings();
            }
        }
    }
}
