/*
 * Sets up the cursive.refactoring.inline namespace when the class is initialised. It builds the
 * symbols, vars and metadata maps it needs, switches to the namespace and runs its loading steps.
 * It then gives six vars their metadata and function values. The static block fixes the order:
 * constants first, then load inside a namespace and class-loader binding that is always popped
 * afterwards. The vars cover checks for do and binding forms, inlining of each, a general inline
 * entry point and a can-inline test.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class inline__init {
    /**
     * These are filled only by __init0 and read by load, so each stays null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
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

    static {
        // Must come first because load reads the const fields; calling load before it would
        // dereference null.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so code
        // run by load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.inline__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the calling thread's
            // namespace is restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(Object)new inline$loading__5340__auto____11971()).invoke();
        // const__1 names this namespace and const__2 names clojure.core; the two differ, so the
        // transaction below always runs for this namespace.
        if (!((Symbol)(Object)const__1).equals(const__2)) {
            try {
                // The function runs inside a Clojure ref transaction. Any exception from it is
                // rethrown unchanged through sneakyThrow, so checked exceptions escape without
                // being wrapped.
                LockingTransaction.runInTransaction((Callable)(Object)new inline$fn__11978());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Each var gets its metadata before its root value, so the :arglists and :column map is in
        // place once the function is bound; do? declares a single element argument.
        Var doVar = const__3;
        doVar.setMeta((IPersistentMap)const__8);
        doVar.bindRoot(new inline$do_QMARK_());
        Var bindingVar = const__9;
        bindingVar.setMeta((IPersistentMap)const__11);
        bindingVar.bindRoot(new inline$binding_QMARK_());
        // inline-do and inline-binding both declare the argument list (editor element), per
        // const__14 and const__17.
        Var inlineDoVar = const__12;
        inlineDoVar.setMeta((IPersistentMap)const__14);
        inlineDoVar.bindRoot(new inline$inline_do());
        Var inlineBindingVar = const__15;
        inlineBindingVar.setMeta((IPersistentMap)const__17);
        inlineBindingVar.bindRoot(new inline$inline_binding());
        // inline declares (project editor element), one argument more than the two inline-*
        // helpers.
        Var inlineVar = const__18;
        inlineVar.setMeta((IPersistentMap)const__20);
        inlineVar.bindRoot(new inline$inline());
        // can-inline? is bound last and, like do? and binding?, declares a single element
        // argument.
        Var canInlineVar = const__21;
        canInlineVar.setMeta((IPersistentMap)const__23);
        canInlineVar.bindRoot(new inline$can_inline_QMARK_());
    }

    /**
     * Builds every constant in a fixed order. Each metadata map pairs :arglists with a list of
     * argument vectors and :column with 1; for example, const__20 maps :arglists to ([project
     * editor element]).
     */
    public static void __init0() {
        // in-ns from clojure.core is the function load calls first to make this namespace current.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern(null, "cursive.refactoring.inline");
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cursive.refactoring.inline", "do?");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
        const__6 = (Keyword)RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var)RT.var("cursive.refactoring.inline", "binding?");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var)RT.var("cursive.refactoring.inline", "inline-do");
        const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__14 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var)RT.var("cursive.refactoring.inline", "inline-binding");
        const__16 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__17 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor"), Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__18 = (Var)RT.var("cursive.refactoring.inline", "inline");
        const__19 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__20 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__21 = (Var)RT.var("cursive.refactoring.inline", "can-inline?");
        const__22 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
        const__23 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
    }
}
