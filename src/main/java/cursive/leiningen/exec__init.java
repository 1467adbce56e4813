/*
 * Initialises the cursive.leiningen.exec namespace when the class is loaded. __init0 fills the
 * const fields, and the static block then pushes namespace and loader bindings and runs load. load
 * switches to the namespace, runs a loading step and a transaction, then binds lein-parameters to
 * its function with arglists metadata. The bindings are popped in a finally block.
 */
package cursive.leiningen;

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

public class exec__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static AFn const__8;

    static {
        // load reads these fields, so they are filled before it runs.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.exec__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the bindings pushed above even when load fails partway.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // ns-init
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new exec$loading__5340__auto____11869()).invoke();
        // cursive.leiningen.exec never equals clojure.core, so the transaction runs on every load.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable) (Object) new exec$fn__11871());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        //  lein-parameters
        const__3.setMeta((IPersistentMap) const__8);
        // From here on, callers of lein-parameters reach this exec$lein_parameters instance.
        const__3.bindRoot(new exec$lein_parameters());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.leiningen.exec");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.leiningen.exec", "lein-parameters");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "command"), Symbol.intern(null, "in-leiningen?")})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        // Declares a single arity [project command in-leiningen?] at column 1.
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "command"), Symbol.intern(null, "in-leiningen?")})})), RT.keyword(null, "column"), 1});
    }
}
