/*
 * Sets up the Clojure namespace cursive.leiningen.structure when the class is initialized. __init0
 * first resolves the namespace symbols, the vars and their metadata maps into static fields. load
 * then switches into the namespace and runs a loading function, plus a transaction step for any
 * namespace other than clojure.core. Finally it binds the build-deps-tree, artifact-name,
 * create-tree and profiles vars to function objects, each with arglists and column metadata. The
 * static initializer requires __init0 to run before load, and load to run inside pushed thread
 * bindings.
 */
package cursive.leiningen;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class structure__init {
    /**
     * These fields are null until __init0 runs, and load dereferences several of them, so load
     * must not run before __init0.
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

    /**
     * Calls clojure.core/in-ns with the namespace symbol first, so the following steps run with
     * cursive.leiningen.structure as the current namespace.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot())
                .invoke(const__1);
        ((IFn)(new structure$loading__5340__auto____11896())).invoke();
        // The namespace symbol const__1 never equals the clojure.core symbol const__2, so the
        // transaction step always runs here.
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new structure$fn__11898());
            } catch (Exception e) {
                // Util.sneakyThrow rethrows the original exception unwrapped, even when it is
                // checked, so it leaves load with its own type.
                throw Util.sneakyThrow(e);
            }
        }
        Var buildDepsTreeVar = const__3;
        // Metadata from const__8 records the arglists [parent details project-file] and column 1
        // on build-deps-tree before its root function is bound.
        buildDepsTreeVar.setMeta((IPersistentMap)const__8);
        buildDepsTreeVar.bindRoot(new structure$build_deps_tree());
        Var artifactNameVar = const__9;
        // artifact-name gets the arglists [details] and column 1.
        artifactNameVar.setMeta((IPersistentMap)const__11);
        artifactNameVar.bindRoot(new structure$artifact_name());
        Var createTreeVar = const__12;
        // create-tree gets the arglists [root project-details], where root carries a RootNode tag.
        createTreeVar.setMeta((IPersistentMap)const__14);
        createTreeVar.bindRoot(new structure$create_tree());
        Var profilesVar = const__15;
        // profiles gets the arglists [project-details] and column 1.
        profilesVar.setMeta((IPersistentMap)const__17);
        profilesVar.bindRoot(new structure$profiles());
    }

    public static void __init0() {
        // load calls this var's root function, so it must resolve to clojure.core's in-ns.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "cursive.leiningen.structure");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cursive.leiningen.structure", "build-deps-tree");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        // const__5 holds the same arglists list that const__8 builds again inside its metadata
        // map; load reads only the map.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parent"
    ), Symbol.intern( null, "details"
    ), Symbol.intern( null, "project-file")})}));
        const__6 = (Keyword)RT.keyword(null, "column");
        // Autoboxed to Integer 1, the same value that the metadata maps store under :column.
        const__7 = 1;
        const__8 = (AFn)RT.map(new Object[]{RT.keyword( null, "arglists"
    ) , PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern( null, "parent"
    ) , Symbol.intern( null, "details"
    ) , Symbol.intern( null, "project-file")})}))
                , RT.keyword( null, "column"), Integer.valueOf(1 )});
        const__9 = (Var)RT.var("cursive.leiningen.structure", "artifact-name");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern( null, "details")})}));
        const__11 = (AFn)RT.map(new Object[]{RT.keyword( null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern( null, "details")})}))
                                      , RT.keyword( null, "column"), Integer.valueOf(1)});
        const__12 = (Var)RT.var("cursive.leiningen.structure", "create-tree");
        // Tag metadata is attached to the root symbol itself, so only the first parameter carries
        // the RootNode hint.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern( null, "root")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword( null, "tag")
        , Symbol.intern( null, "RootNode")})), Symbol.intern( null, "project-details")})}));
        const__14 = (AFn)RT.map(new Object[]{RT.keyword( null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern( null, "root"))
                                          .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword( null, "tag")
        , Symbol.intern( null, "RootNode")})), Symbol.intern( null, "project-details")})}))
                , RT.keyword( null, "column"), Integer.valueOf(1)});
        const__15 = (Var)RT.var("cursive.leiningen.structure", "profiles");
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern( null, "project-details")})}));
        const__17 = (AFn)RT.map(new Object[]{RT.keyword( null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern( null, "project-details")})}))
                                 , RT.keyword( null, "column"), Integer.valueOf(1)});
    }

    static {
        // Runs before load because load reads the fields that __init0 fills.
        __init0();
        // Namespace bindings are pushed only while the vars are loaded
        Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.structure__init").getClassLoader());
        try {
            load();
        } finally {
            // in-ns changes the namespace by setting a thread binding, and this push creates that
            // binding; popping it in finally restores the thread's bindings even if load throws.
            Var.popThreadBindings();
        }
    }
}
