/*
 * Loads cursive.documentation when this class is initialised. The static block fills the
 * constants, binds the namespace and loader, then runs load. load switches to the namespace,
 * refers clojure.core and requires cursive.actions.paredit, records the namespace in
 * *loaded-libs*, and then binds auto-popup-parameters? to its function.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the cursive.documentation namespace: whether parameter info pops up while typing.
 */
public class documentation__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    /**
     * Must run before load, which reads these fields and would find them null otherwise.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cursive.documentation");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.documentation", "auto-popup-parameters?");
        // Metadata for auto-popup-parameters?: :arglists ([editor]) and :column 1.
        const__4 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")})})), RT.keyword(null, "column"), 1});
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (new documentation$loading__5340__auto____10())).invoke();
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // commute needs a transaction, so the registration runs inside one; checked
                // exceptions are rethrown unchecked through sneakyThrow.
                LockingTransaction.runInTransaction((Callable) new documentation$fn__12());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        Var autoPopupVar = const__3;
        autoPopupVar.setMeta((IPersistentMap) const__4);
        autoPopupVar.bindRoot(new documentation$auto_popup_parameters_QMARK_());
    }

    static {
        __init0();
        // in-ns sets *ns*, which needs a thread binding, so the namespace and loader are pushed
        // before load, and the finally pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.documentation__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
