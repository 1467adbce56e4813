/*
 * Sets up the cursive.leiningen.module namespace when the class is initialised, binding eleven
 * vars, from with-warning through lein-module?, to their function objects. __init0 first fills the
 * static fields with the in-ns var, the namespace symbols, the target vars and one metadata map
 * per var. load then switches to the namespace, runs a loading step and a transaction, and
 * attaches each map before binding the root. Because load reads these fields, the static block
 * keeps that order, and the bindings it pushes are popped even when load fails.
 */
package cursive.leiningen;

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

public class module__init {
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

    static {
        // Must precede load, because with the fields still null the first dereference of const__0
        // would throw.
        __init0();
        // The namespace and this class's loader are pushed as thread bindings, so in-ns inside
        // load affects only the current thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.module__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws partway, so a failed load still drops the pushed bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // ns-init
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new module$loading__5340__auto____11061()).invoke();
        // The namespace symbol never equals clojure.core here, so the transaction always runs.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
                // An exception from the transaction escapes unchanged through sneakyThrow, so none
                // of the var bindings below happen.
                LockingTransaction.runInTransaction((Callable) (Object) new module$fn__11063());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        //  with-warning
        const__3.setMeta((IPersistentMap) const__8);
        // Each group sets metadata first and binds the root second, so every var already carries
        // its arglists when it gains a value.
        const__3.bindRoot(new module$with_warning());
        //  artifact-name
        const__9.setMeta((IPersistentMap) const__11);
        const__9.bindRoot(new module$artifact_name());
        //  library-name
        const__12.setMeta((IPersistentMap) const__14);
        const__12.bindRoot(new module$library_name());
        //  library-info
        const__15.setMeta((IPersistentMap) const__17);
        const__15.bindRoot(new module$library_info());
        //  module-dependency
        const__18.setMeta((IPersistentMap) const__20);
        const__18.bindRoot(new module$module_dependency());
        //  with-source-paths
        const__21.setMeta((IPersistentMap) const__23);
        const__21.bindRoot(new module$with_source_paths());
        //  dependency-info
        const__24.setMeta((IPersistentMap) const__26);
        const__24.bindRoot(new module$dependency_info());
        //  module
        const__27.setMeta((IPersistentMap) const__29);
        // The var named module gets its root here, and its metadata records a destructured first
        // argument.
        const__27.bindRoot(new module$module());
        //  module-info
        const__30.setMeta((IPersistentMap) const__32);
        const__30.bindRoot(new module$module_info());
        //  find-project-path
        const__33.setMeta((IPersistentMap) const__35);
        const__33.bindRoot(new module$find_project_path());
        //  lein-module?
        const__36.setMeta((IPersistentMap) const__38);
        // This is the last binding: once load returns, all eleven vars have roots.
        const__36.bindRoot(new module$lein_module_QMARK_());
    }

    public static void __init0() {
        // The in-ns var, called in load with const__1 to make cursive.leiningen.module the current
        // namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.leiningen.module");
        // Compared with const__1 in load to decide whether the transaction runs.
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        // RT.var interns each target var in cursive.leiningen.module, creating it if absent, so
        // load always has a var to bind.
        const__3 = (Var) RT.var("cursive.leiningen.module", "with-warning");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "title"), Symbol.intern(null, "message")})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        // Metadata for with-warning: :arglists with [project title message] and :column 1. Every
        // map built in this method has exactly these two keys.
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "title"), Symbol.intern(null, "message")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var) RT.var("cursive.leiningen.module", "artifact-name");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "group-id"), Symbol.intern(null, "artifact-id"), Symbol.intern(null, "version")})}));
        // artifact-name has a single arity over group-id, artifact-id and version, in that order.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "group-id"), Symbol.intern(null, "artifact-id"), Symbol.intern(null, "version")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var) RT.var("cursive.leiningen.module", "library-name");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dependency")})}));
        // library-name, library-info and module-dependency all declare the same one-argument list
        // [dependency], and each map builds its own copy.
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dependency")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var) RT.var("cursive.leiningen.module", "library-info");
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dependency")})}));
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dependency")})})), RT.keyword(null, "column"), 1});
        const__18 = (Var) RT.var("cursive.leiningen.module", "module-dependency");
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dependency")})}));
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "dependency")})})), RT.keyword(null, "column"), 1});
        const__21 = (Var) RT.var("cursive.leiningen.module", "with-source-paths");
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "result"), Symbol.intern(null, "project-dir"), Symbol.intern(null, "project-info")})}));
        // with-source-paths takes result, project-dir and project-info, in that order.
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "result"), Symbol.intern(null, "project-dir"), Symbol.intern(null, "project-info")})})), RT.keyword(null, "column"), 1});
        const__24 = (Var) RT.var("cursive.leiningen.module", "dependency-info");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "project-modules")})}));
        // dependency-info takes the project and its project-modules.
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "project-modules")})})), RT.keyword(null, "column"), 1});
        const__27 = (Var) RT.var("cursive.leiningen.module", "module");
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-path"), Symbol.intern(null, "project")}), Symbol.intern(null, "project-modules")})}));
        // The first parameter of module is itself a vector [file-path project]. A caller therefore
        // passes a two-element sequence, such as a path followed by a project, and then
        // project-modules as the second argument.
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-path"), Symbol.intern(null, "project")}), Symbol.intern(null, "project-modules")})})), RT.keyword(null, "column"), 1});
        const__30 = (Var) RT.var("cursive.leiningen.module", "module-info");
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project-info")})}));
        // module-info takes a single project-info argument.
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project-info")})})), RT.keyword(null, "column"), 1});
        const__33 = (Var) RT.var("cursive.leiningen.module", "find-project-path");
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "module")})}));
        // find-project-path takes one untagged module argument.
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "module")})})), RT.keyword(null, "column"), 1});
        const__36 = (Var) RT.var("cursive.leiningen.module", "lein-module?");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "module")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Module")}))})}));
        // Only lein-module? carries a type hint in this file: its module parameter is tagged
        // Module in the arglists metadata.
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "module")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Module")}))})})), RT.keyword(null, "column"), 1});
    }
}
