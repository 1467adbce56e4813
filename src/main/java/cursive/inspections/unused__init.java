/*
 * Sets up the cursive.inspections.unused namespace when the class is initialised. The static block
 * first calls __init0, which fills the static fields with the Vars, symbols, keywords and metadata
 * maps the namespace needs. It then pushes namespace and loader thread bindings and calls load.
 * load switches into the namespace and runs the namespace-loading callables. Then, for each of the
 * eleven Vars, it attaches an :arglists/:column metadata map and binds the Var's root to a
 * function object. The fields are shared state written once by __init0 and only read afterwards,
 * so __init0 must finish before load runs.
 */
package cursive.inspections;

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
 * All members are static, and the static block is the only caller shown for __init0 and load, so
 * the work runs once per class loader when this class is first initialised.
 */
public class unused__init {
    /**
     * Holds clojure.core/in-ns; load invokes its raw root with const__1 to make that namespace
     * current.
     */
    public static Var const__0;
    /**
     * Namespace symbol; load compares it with const__2 to decide whether the transaction step
     * runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From const__9 onward the fields come in triples: the Var, its arglists list, and the
     * metadata map that load installs on that Var. const__3 pairs with const__8 instead, because
     * const__4 to const__7 sit between them.
     */
    public static Var const__3;
    /**
     * const__4 through const__7 are the :arglists keyword, the ([scope]) list, the :column keyword
     * and the value 1, the same pieces built inline into const__8.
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
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static AFn const__38;

    /**
     * Interns every constant. RT.var finds or creates the Var in the named namespace, so each Var
     * exists, still unbound, before load gives it metadata and a root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.inspections.unused");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.inspections.unused", "find-scope");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        // An arglists value is a list holding one vector per arity; this one has a single arity
        // taking scope.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        // Builds the metadata map {:arglists ([scope]) :column 1} that load installs on
        // find-scope; it constructs a fresh list rather than reusing const__5.
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope")})})),
                RT.keyword(null, "column"), 1});
        const__9 = (Var) RT.var("cursive.inspections.unused", "find-targets");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "binding")})}));
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding")})})),
                RT.keyword(null, "column"), 1});
        const__12 = (Var) RT.var("cursive.inspections.unused", "unused-local");
        // The list and holder parameter symbols carry :tag metadata naming ClList and
        // ProblemsHolder, so the arglists record type hints; the third parameter is named _.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "list"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClList")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ProblemsHolder")})), Symbol.intern(null, "_")})}));
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "list"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClList")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ProblemsHolder")})), Symbol.intern(null, "_")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var) RT.var("cursive.inspections.unused", "register-unused-import");
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element"), Symbol.intern(null, "holder")})}));
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),
                Symbol.intern(null, "holder")})})), RT.keyword(null, "column"), 1});
        const__18 = (Var) RT.var("cursive.inspections.unused", "unused-import");
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element"), Symbol.intern(null, "holder"), Symbol.intern(null, "_")})}));
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),
                Symbol.intern(null, "holder"), Symbol.intern(null, "_")})})), RT.keyword(null, "column"), 1});
        const__21 = (Var) RT.var("cursive.inspections.unused", "usages?");
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "symbol")})}));
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})),
                RT.keyword(null, "column"), 1});
        const__24 = (Var) RT.var("cursive.inspections.unused", "unused-declarations");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "psi-file")})}));
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "psi-file")})})),
                RT.keyword(null, "column"), 1});
        const__27 = (Var) RT.var("cursive.inspections.unused", "with-prefix");
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "prefix"), Symbol.intern(null, "item")})}));
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix"),
                Symbol.intern(null, "item")})})), RT.keyword(null, "column"), 1});
        const__30 = (Var) RT.var("cursive.inspections.unused", "filters-from-require-use");
        // Two arities here, ([parsed] [parsed prefix]), so the metadata documents a one- and a
        // two-argument call.
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "parsed")}), RT.vector(new Object[]{Symbol.intern(null, "parsed"), Symbol.intern(null, "prefix")})}));
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parsed")}),
                RT.vector(new Object[]{Symbol.intern(null, "parsed"), Symbol.intern(null, "prefix")})})),
                RT.keyword(null, "column"), 1});
        const__33 = (Var) RT.var("cursive.inspections.unused", "register-unused-alias");
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element"), Symbol.intern(null, "holder")})}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),
                Symbol.intern(null, "holder")})})), RT.keyword(null, "column"), 1});
        const__36 = (Var) RT.var("cursive.inspections.unused", "unused-requires");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element"), Symbol.intern(null, "holder"), Symbol.intern(null, "_")})}));
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),
                Symbol.intern(null, "holder"), Symbol.intern(null, "_")})})), RT.keyword(null, "column"), 1});
    }

    /**
     * Order matters. in-ns sets *ns*, which needs the thread binding the static block pushed. The
     * loading callable runs next, then the optional transaction, then the Var bindings, and last
     * the two trailing function objects.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new unused$loading__5340__auto____11441()).invoke();
        // Both operands are fixed symbols: cursive.inspections.unused never equals clojure.core,
        // so this branch runs on every load.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
                // runInTransaction calls the callable inside a Clojure STM transaction, retrying
                // it if the transaction conflicts, and throws whatever the callable throws.
                LockingTransaction.runInTransaction((Callable) (Object) new unused$fn__11443());
            } catch (Exception e) {
                // sneakyThrow rethrows the original checked exception unchanged, even though load
                // declares none; class initialisation then fails with that cause.
                throw Util.sneakyThrow(e);
            }
        }
        // setMeta replaces the Var's whole metadata map, and it is called before bindRoot for each
        // Var.
        Var findScopeVar = unused__init.const__3;
        findScopeVar.setMeta((IPersistentMap) const__8);
        // bindRoot sets the Var's shared root value to a new function instance, which any thread
        // without its own binding will see.
        findScopeVar.bindRoot(new unused$find_scope());
        Var findTargetsVar = unused__init.const__9;
        findTargetsVar.setMeta((IPersistentMap) const__11);
        findTargetsVar.bindRoot(new unused$find_targets());
        Var unusedLocalVar = unused__init.const__12;
        unusedLocalVar.setMeta((IPersistentMap) const__14);
        unusedLocalVar.bindRoot(new unused$unused_local());
        Var registerUnusedImportVar = unused__init.const__15;
        registerUnusedImportVar.setMeta((IPersistentMap) const__17);
        registerUnusedImportVar.bindRoot(new unused$register_unused_import());
        Var unusedImportVar = unused__init.const__18;
        unusedImportVar.setMeta((IPersistentMap) const__20);
        unusedImportVar.bindRoot(new unused$unused_import());
        Var usagesQmarkVar = unused__init.const__21;
        usagesQmarkVar.setMeta((IPersistentMap) const__23);
        usagesQmarkVar.bindRoot(new unused$usages_QMARK_());
        Var unusedDeclarationsVar = unused__init.const__24;
        unusedDeclarationsVar.setMeta((IPersistentMap) const__26);
        unusedDeclarationsVar.bindRoot(new unused$unused_declarations());
        Var withPrefixVar = unused__init.const__27;
        withPrefixVar.setMeta((IPersistentMap) const__29);
        withPrefixVar.bindRoot(new unused$with_prefix());
        Var filtersFromRequireUseVar = unused__init.const__30;
        filtersFromRequireUseVar.setMeta((IPersistentMap) const__32);
        filtersFromRequireUseVar.bindRoot(new unused$filters_from_require_use());
        Var registerUnusedAliasVar = unused__init.const__33;
        registerUnusedAliasVar.setMeta((IPersistentMap) const__35);
        registerUnusedAliasVar.bindRoot(new unused$register_unused_alias());
        // unused-requires is the last Var bound. The two function objects invoked after it
        // therefore run only once all eleven roots above are in place.
        Var unusedRequiresVar = unused__init.const__36;
        unusedRequiresVar.setMeta((IPersistentMap) const__38);
        unusedRequiresVar.bindRoot(new unused$unused_requires());
        ((IFn) (Object) new unused$fn__11725()).invoke();
        ((IFn) (Object) new unused$fn__11733()).invoke();
    }

    static {
        {
            // Must run before load, because load reads const__0, const__1 and the other fields;
            // unset they are null and load would throw NullPointerException.
            __init0();
            // Load the namespace with this class's loader pushed as the current one
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.unused__init").getClassLoader());
            // The finally block pairs each push with exactly one pop, even when load throws.
            try {
                load();
            } finally {
                // Pops the frame pushed just above, restoring the *ns* and loader bindings, so the
                // in-ns switch made inside load does not stay on the initialising thread.
                Var.popThreadBindings();
            }
        }
    }
}
