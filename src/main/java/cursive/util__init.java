/*
 * Loads the Clojure namespace cursive.util. The static block first fills the const__ fields with
 * vars, symbols, keywords and metadata maps, then runs load with namespace and loader thread
 * bindings pushed. load calls clojure.core/in-ns with the cursive.util symbol and invokes
 * util$loading__5340__auto____456. Unless the namespace symbol equals clojure.core, it then runs
 * util$fn__458 inside a LockingTransaction. Finally it gives each cursive.util var a metadata map
 * and a fresh function object as its root. The fields are shared static state, so __init0 must
 * finish before load reads them.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instances; all of its work happens in static members when the JVM initializes the class.
 */
public class util__init {

/**
 * Holds the clojure.core/in-ns var, whose root function load calls to switch the current
 * namespace.
 */
public static Var const__0;
/**
 * Holds the symbol cursive.util, which is passed to in-ns and compared with const__2 to decide
 * whether the transaction step runs.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * These keyword and piece fields repeat values that also appear inside the full metadata maps.
 * load reads only the maps, such as const__8.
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
public static Keyword const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;
public static Var const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;
public static Var const__28;
public static Object const__29;
public static AFn const__30;
public static Var const__31;
public static Object const__32;
public static Object const__33;
public static AFn const__34;
public static Var const__35;
public static Object const__36;
public static AFn const__37;
public static Var const__38;
public static Object const__39;
public static AFn const__40;
public static Var const__41;
public static Object const__42;
public static AFn const__43;
public static Var const__44;
public static Object const__45;
public static AFn const__46;
public static Var const__47;
public static Object const__48;
public static AFn const__49;
public static Var const__50;
public static Object const__51;
public static AFn const__52;
public static Var const__53;
public static Object const__54;
public static AFn const__55;
public static Var const__56;
public static Object const__57;
public static AFn const__58;

static {
	// Must come first, because load dereferences the const__ fields and would hit null vars and
	// maps if they were not yet set.
	__init0();
	// Pushes thread bindings that include the current namespace and this class's own class loader.
	// This lets load and the util$ function classes it creates run under them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.util__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs in finally so the bindings pushed above are popped even when load throws; otherwise
		// the loading thread would keep them.
		Var.popThreadBindings();
	}
}

/**
 * Relies on __init0 having run. Each var block below first sets the metadata map, then binds a new
 * function instance as the var's root.
 */
public static void load() {
		((IFn) (const__0.getRawRoot())).invoke(const__1);
		((IFn)(new util$loading__5340__auto____456())).invoke();
		// With the constants set in __init0, cursive.util never equals clojure.core, so this
		// branch always runs the transaction.
		if(!(const__1.equals(const__2))) {
			try {
			// runInTransaction may call util$fn__458 more than once if the transaction retries
			// after a conflict.
			LockingTransaction.runInTransaction(new util$fn__458());
			} catch (Exception e) {
			// sneakyThrow rethrows the caught exception unchanged while satisfying javac, because
			// load declares no checked exceptions.
			throw Util.sneakyThrow(e);
			}
		}
		{
			// cursive.util/in? gets the metadata {:arglists ([seq elm]) :column 1}, then an
			// instance of util$in_QMARK_ as its root.
			Var v = ((Var) const__3);
			Object mv = const__8;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$in_QMARK_());
			v.bindRoot(iv);
		}
		{
			Var v = ((Var) const__9);
			Object mv = const__11;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$assoc_all());
			v.bindRoot(iv);
		}
		{
			// cursive.util/safely receives its function here and is turned into a macro just
			// below.
			Var v = ((Var) const__12);
			Object mv = const__14;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$safely());
			v.bindRoot(iv);
		}
		((Var) const__12).setMacro();
		{
			// project-manager's metadata carries :tag ProjectManager. Callers can then use that
			// class as the type of its zero-argument result.
			Var v = ((Var) const__15);
			Object mv = const__19;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$project_manager());
			v.bindRoot(iv);
		}
		{
			// Same pattern as project-manager, tagged with VirtualFileManager.
			Var v = ((Var) const__20);
			Object mv = const__23;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$file_manager());
			v.bindRoot(iv);
		}
		{
			// Tagged FileEditorManager and declared with one argument, project.
			Var v = ((Var) const__24);
			Object mv = const__27;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$editor_manager());
			v.bindRoot(iv);
		}
		{
			// open-projects has no :tag, so its result has no type hint.
			Var v = ((Var) const__28);
			Object mv = const__30;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$open_projects());
			v.bindRoot(iv);
		}
		{
			// Tagged PsiManager and declared with one argument, project.
			Var v = ((Var) const__31);
			Object mv = const__34;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$psi_manager());
			v.bindRoot(iv);
		}
		{
			// find-file takes one argument, url.
			Var v = ((Var) const__35);
			Object mv = const__37;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$find_file());
			v.bindRoot(iv);
		}
		{
			// psi-file takes two arguments, vfile then project, in that order.
			Var v = ((Var) const__38);
			Object mv = const__40;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$psi_file());
			v.bindRoot(iv);
		}
		{
			// all-text-editors takes one argument, project.
			Var v = ((Var) const__41);
			Object mv = const__43;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$all_text_editors());
			v.bindRoot(iv);
		}
		{
			// make-file's single argument, text, carries a String type hint in the arglist
			// metadata.
			Var v = ((Var) const__44);
			Object mv = const__46;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$make_file());
			v.bindRoot(iv);
		}
		{
			// get-file-name's argument, editor, carries an Editor type hint.
			Var v = ((Var) const__47);
			Object mv = const__49;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$get_file_name());
			v.bindRoot(iv);
		}
		{
			// find-project, find-editor and element all declare the same single argument,
			// name-pattern.
			Var v = ((Var) const__50);
			Object mv = const__52;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$find_project());
			v.bindRoot(iv);
		}
		{
			Var v = ((Var) const__53);
			Object mv = const__55;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$find_editor());
			v.bindRoot(iv);
		}
		{
			// Last var bound. When load returns, every var interned in __init0 has its root, and
			// safely is marked as a macro.
			Var v = ((Var) const__56);
			Object mv = const__58;
			v.setMeta((IPersistentMap)mv);
			Object iv = (new util$element());
			v.bindRoot(iv);
		}
}

/**
 * Only builds values and interns vars; no var gets a root binding here.
 */
public static void __init0() {
        // RT.var interns the var, creating it if it does not exist, so the same Var object is
        // returned each time for this namespace and name.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern(null, "cursive.util"));
        const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        // Interning cursive.util/in? here creates the var unbound. It gets its root only when load
        // runs.
        const__3 = ((Var) RT.var("cursive.util", "in?"));
        const__4 = ((Keyword)RT.keyword(null, "arglists"));
        // A list holding one vector, ([seq elm]), meaning one arity with two parameters.
        const__5 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "seq"), Symbol.intern(null, "elm")}))})));
        const__6 = ((Keyword)RT.keyword(null, "column"));
        const__7 = Integer.valueOf(1);
        // Rebuilds the same arglists list and column value rather than reusing const__4, const__5
        // and const__7. The result is the map {:arglists ([seq elm]) :column 1}.
        const__8 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "seq"), Symbol.intern(null, "elm")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__9 = ((Var) RT.var("cursive.util", "assoc-all"));
        const__10 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "map"), Symbol.intern(null, "keys"), Symbol.intern(null, "val")}))})));
        const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "map"), Symbol.intern(null, "keys"), Symbol.intern(null, "val")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__12 = ((Var) RT.var("cursive.util", "safely"));
        const__13 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "form")}))})));
        const__14 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "form")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__15 = ((Var) RT.var("cursive.util", "project-manager"));
        const__16 = ((Keyword)RT.keyword(null, "tag"));
        // Loads the ProjectManager class while this class initializes, so that class must be
        // reachable by the class loader at that point.
        const__17 = ((Object)RT.classForName("com.intellij.openapi.project.ProjectManager"));
        // ([]) means a single arity with no parameters.
        const__18 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[0]))})));
        // Holds three entries: :tag with the ProjectManager class, :arglists ([]) and :column 1.
        const__19 = ((AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.ProjectManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[0]))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__20 = ((Var) RT.var("cursive.util", "file-manager"));
        const__21 = ((Object)RT.classForName("com.intellij.openapi.vfs.VirtualFileManager"));
        const__22 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[0]))})));
        const__23 = ((AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFileManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[0]))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__24 = ((Var) RT.var("cursive.util", "editor-manager"));
        const__25 = ((Object)RT.classForName("com.intellij.openapi.fileEditor.FileEditorManager"));
        // One arity taking project; reused as the shape for psi-manager and all-text-editors.
        const__26 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "project")}))})));
        const__27 = ((AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.fileEditor.FileEditorManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "project")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__28 = ((Var) RT.var("cursive.util", "open-projects"));
        const__29 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[0]))})));
        const__30 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[0]))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__31 = ((Var) RT.var("cursive.util", "psi-manager"));
        const__32 = ((Object)RT.classForName("com.intellij.psi.PsiManager"));
        const__33 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "project")}))})));
        const__34 = ((AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "project")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__35 = ((Var) RT.var("cursive.util", "find-file"));
        const__36 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "url")}))})));
        const__37 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "url")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__38 = ((Var) RT.var("cursive.util", "psi-file"));
        // Two-parameter arity ([vfile project]).
        const__39 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "vfile"), Symbol.intern(null, "project")}))})));
        const__40 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "vfile"), Symbol.intern(null, "project")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__41 = ((Var) RT.var("cursive.util", "all-text-editors"));
        const__42 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "project")}))})));
        const__43 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "project")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__44 = ((Var) RT.var("cursive.util", "make-file"));
        // The text parameter symbol gets {:tag String} attached with withMeta, which makes it a
        // type hint inside the arglist.
        const__45 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{((IObj)(Symbol.intern(null, "text"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})));
        const__46 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{((IObj)(Symbol.intern(null, "text"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__47 = ((Var) RT.var("cursive.util", "get-file-name"));
        // The tag here is the symbol Editor, not a Class object as in the :tag entries for the
        // manager vars.
        const__48 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{((IObj)(Symbol.intern(null, "editor"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))}))})));
        const__49 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{((IObj)(Symbol.intern(null, "editor"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__50 = ((Var) RT.var("cursive.util", "find-project"));
        // find-project, find-editor and element each build their own ([name-pattern]) list. The
        // lists are equal in value but are separate objects.
        const__51 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "name-pattern")}))})));
        const__52 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "name-pattern")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__53 = ((Var) RT.var("cursive.util", "find-editor"));
        const__54 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "name-pattern")}))})));
        const__55 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "name-pattern")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
        const__56 = ((Var) RT.var("cursive.util", "element"));
        const__57 = ((Object)PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "name-pattern")}))})));
        // Last metadata map, for element: {:arglists ([name-pattern]) :column 1}.
        const__58 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(new Object[]{Symbol.intern(null, "name-pattern")}))})), RT.keyword(null, "column"), Integer.valueOf(1)}));
}
}
