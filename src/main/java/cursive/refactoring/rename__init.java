/*
 * Initialises the cursive.refactoring.rename namespace. It prepares the constants and makes the
 * namespace current inside a thread binding of namespace and class loader. It then runs its
 * loading steps and a transaction, and binds two vars with their metadata. text-with-new-alias
 * takes a keyword and an alias name; find-alias-candidates takes an alias tagged ClNamespaceAlias
 * and a new name.
 */
package cursive.refactoring;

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

public class rename__init {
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

    static {
        // Constants must exist before load reads them, so this call comes first. The push below is
        // undone in the finally block even if load fails.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.rename__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(Object)new rename$loading__5340__auto____12150()).invoke();
        // The namespace symbol is cursive.refactoring.rename, not clojure.core, so the transaction
        // always runs.
        if (!((Symbol)(Object)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable)(Object)new rename$fn__12152());
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception, checked or not, without wrapping
                // it.
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata is set before each root binding, so the arglists are in place once the function
        // value is bound.
        Var textWithNewAliasVar = const__3;
        textWithNewAliasVar.setMeta((IPersistentMap)const__8);
        textWithNewAliasVar.bindRoot(new rename$text_with_new_alias());
        Var findAliasCandidatesVar = const__9;
        findAliasCandidatesVar.setMeta((IPersistentMap)const__11);
        findAliasCandidatesVar.bindRoot(new rename$find_alias_candidates());
    }

    /**
     * Each metadata map pairs :arglists with the argument vectors and :column with 1; for example,
     * const__8 is {:arglists ([keyword alias-name]), :column 1}.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern(null, "cursive.refactoring.rename");
        const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cursive.refactoring.rename", "text-with-new-alias");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "keyword"), Symbol.intern(null, "alias-name")})}));
        const__6 = (Keyword)RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "keyword"), Symbol.intern(null, "alias-name")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var)RT.var("cursive.refactoring.rename", "find-alias-candidates");
        // The alias parameter carries :tag ClNamespaceAlias as a type hint, which the recorded
        // argument list keeps.
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "alias")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespaceAlias")})), Symbol.intern(null, "new-name")})}));
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern(null, "alias")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespaceAlias")})), Symbol.intern(null, "new-name")})})), RT.keyword(null, "column"), 1});
    }
}
