/*
 * Loads the cursive.markup namespace. Static initialisation first fills the constants and pushes
 * the namespace and loader bindings, then runs load. load switches to the namespace, refers
 * clojure.core and records the namespace as loaded. It then gives each of the three vars its
 * metadata and a root value: a new user-data key, the per-project markup function and the repaint
 * function.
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

import com.intellij.openapi.util.Key;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the cursive.markup namespace: the highlights (test results, type errors) a project
 * shows in its Clojure files, kept per file so that they can be painted again when a file opens.
 */
public class markup__init {

    /**
     * These fields are filled by __init0 before load reads them. The Var fields hold in-ns and the
     * three cursive.markup vars; the AFn fields hold the two namespace symbols and the metadata
     * maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cursive.markup");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.markup", "markup-key");
        // markup-key's metadata makes it private to cursive.markup. The metadata of markup and
        // repaint-markup holds only arglists and a column.
        const__4 = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        const__5 = (Var) RT.var("cursive.markup", "markup");
        // markup gives the project's atom of VirtualFile -> the HighlightInfos shown in that file.
        const__6 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project")})})), RT.keyword(null, "column"), 1});
        const__7 = (Var) RT.var("cursive.markup", "repaint-markup");
        const__8 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "file")})})), RT.keyword(null, "column"), 1});
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (new markup$loading__5340__auto____200())).invoke();
        // const__1 is cursive.markup, which never equals clojure.core, so the registration always
        // runs. It goes through runInTransaction because it uses commute.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable) new markup$fn__202());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        Var markupKeyVar = const__3;
        markupKeyVar.setMeta((IPersistentMap) const__4);
        // Key.create makes a new key each time the namespace loads. markup reads the key from the
        // var at every call, so it always uses the current key.
        markupKeyVar.bindRoot(Key.create("cursive.markup"));
        Var markupVar = const__5;
        markupVar.setMeta((IPersistentMap) const__6);
        markupVar.bindRoot(new markup$markup());
        Var repaintMarkupVar = const__7;
        repaintMarkupVar.setMeta((IPersistentMap) const__8);
        repaintMarkupVar.bindRoot(new markup$repaint_markup());
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the namespace and the loader. The finally
        // pops them, so the thread's bindings return to their earlier state even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.markup__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
