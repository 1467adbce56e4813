/*
 * Loads the Clojure namespace cursive.intentions.functions. The static initializer first builds
 * the vars, symbols and metadata maps held in the static fields. It then runs load with this
 * class's loader pushed. load switches to the namespace, runs its loading function, and binds five
 * vars to function objects with their metadata.
 */
package cursive.intentions;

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

public class functions__init {

/**
 * Static constants shared between __init0, which fills them, and load, which reads them.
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

    static{
        // Must run before load, because load reads every constant it assigns.
        __init0();
        // Load the namespace with this class's loader pushed, popping the bindings afterwards
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intentions.functions__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader even if load throws, so the caller's
            // namespace and loader are restored.
            Var.popThreadBindings();
        }
    }

    public static void load(){
        ((IFn)const__0.getRawRoot()).invoke(const__1);

        ((IFn)(Object)new functions$loading__5340__auto____11790()).invoke();

        // The extra step runs only when the namespace symbol is not clojure.core; since const__1
        // and const__2 are different symbols, it always runs here.
        if(!((Symbol)(Object)const__1).equals(const__2))
            try {
                // Runs the function inside an STM transaction; any exception, checked or not, is
                // rethrown unchanged via sneakyThrow.
                LockingTransaction.runInTransaction((Callable)(Object)new functions$fn__11792());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        // For each var, the metadata is set before the function is bound as its root value.
        const__3.setMeta((IPersistentMap)const__8);
        const__3.bindRoot(new functions$unresolved_list_head());

        const__9.setMeta((IPersistentMap)const__11);
        const__9.bindRoot(new functions$invoke_create_function());

        const__12.setMeta((IPersistentMap)const__14);
        const__12.bindRoot(new functions$anonymous_param_QMARK_());

        const__15.setMeta((IPersistentMap)const__17);
        const__15.bindRoot(new functions$convert_anonymous_to_fn());

        const__18.setMeta((IPersistentMap)const__20);
        const__18.bindRoot(new functions$convert_anonymous_to_fn_available());
    }

    public static void __init0(){
        // The var for clojure.core/in-ns, which load calls with const__1 to make this namespace
        // current.
        const__0 = (Var)RT.var("clojure.core","in-ns");

        const__1 = (AFn)(Object)Symbol.intern(null, "cursive.intentions.functions");
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cursive.intentions.functions", "unresolved-list-head");

        const__4 = (Keyword)RT.keyword(null, "arglists");
        // Each arglists list built here repeats the one inside the metadata map on the following
        // line.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "editor")})}));
        const__6 = (Keyword)RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "editor")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var)RT.var("cursive.intentions.functions", "invoke-create-function");

        // The editor parameter symbol carries tag metadata naming Editor, a type hint for that
        // argument.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), ((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "_")})}));
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), ((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "_")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var)RT.var("cursive.intentions.functions", "anonymous-param?");

        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var)RT.var("cursive.intentions.functions", "convert-anonymous-to-fn");

        // Two arities are recorded for convert-anonymous-to-fn: [_ editor _] and [editor element].
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "editor"), Symbol.intern(null, "_")}), RT.vector(new Object[]{Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "editor"), Symbol.intern(null, "_")}), RT.vector(new Object[]{Symbol.intern(null, "editor"), Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        const__18 = (Var)RT.var("cursive.intentions.functions", "convert-anonymous-to-fn-available");

        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "editor"), Symbol.intern(null, "_")})}));
        // Every metadata map holds exactly two entries, :arglists and :column, with column 1.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "editor"), Symbol.intern(null, "_")})})), RT.keyword(null, "column"), 1});
    }
}
