/*
 * Defines the Clojure namespace cursive.structure on class initialization: constants are built
 * first, then load runs while the namespace and loader are pushed as thread bindings. load
 * installs five functions as var roots. tree-element receives metadata twice: first a {:declared
 * true} map before any root is bound, then its final map once the functions before it are bound.
 * Only tree-element's arglist carries a type tag, PsiElement, on its parameter.
 */
package cursive;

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

public class structure__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static AFn const__7;
public static Var const__8;
public static Keyword const__9;
public static Object const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static AFn const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static AFn const__22;

static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.structure__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	Var.popThreadBindings();
	}
}

// Enters the namespace, then attaches metadata and a function to each var.
public static void load()
{
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	(new structure$loading__5340__auto____10847()).invoke();
	// cursive.structure never equals clojure.core, so this branch always runs.
	if(!(const__1.equals(const__2)))
	{
	try {
	LockingTransaction.runInTransaction((Callable) (new structure$fn__10849()));
	} catch (Exception e) {
	throw Util.sneakyThrow(e);
	}
	}
	{
	// tree-element is declared first so the functions below can refer to it
	const__3.setMeta((IPersistentMap)(const__7));
	// with-children and children are bound while tree-element still has no root; calling them
	// before tree-element is bound would hit an unbound var.
	final Var withChildren = const__8;
	withChildren.setMeta((IPersistentMap)(const__11));
	withChildren.bindRoot(new structure$with_children());
	final Var children = const__12;
	children.setMeta((IPersistentMap)(const__14));
	children.bindRoot(new structure$children());
	// This setMeta replaces const__7, so the :declared entry is gone once the root is bound.
	final Var treeElement = const__3;
	treeElement.setMeta((IPersistentMap)(const__16));
	treeElement.bindRoot(new structure$tree_element());
	final Var allSymbols = const__17;
	allSymbols.setMeta((IPersistentMap)(const__19));
	allSymbols.bindRoot(new structure$all_symbols());
	final Var currentEditorElement = const__20;
	currentEditorElement.setMeta((IPersistentMap)(const__22));
	currentEditorElement.bindRoot(new structure$current_editor_element());
	}
}

public static void __init0()
{
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = (AFn)(Symbol.intern(null, "cursive.structure"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = ((Var)(RT.var("cursive.structure", "tree-element")));
	// The :declared keyword appears only in const__7, the first map given to tree-element.
	const__4 = ((Keyword)(RT.keyword(null, "declared")));
	const__5 = ((Keyword)(RT.keyword(null, "column")));
	const__6 = ((Object)(Integer.valueOf(1)));
	// Worked map: {:declared true, :column 1}, with no arglists yet.
	const__7 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, Boolean.TRUE, const__5, const__6 })));
	const__8 = ((Var)(RT.var("cursive.structure", "with-children")));
	const__9 = ((Keyword)(RT.keyword(null, "arglists")));
	const__10 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { Symbol.intern(null, "element"), Symbol.intern(null, "children") })) })));
	const__11 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__9, const__10, const__5, const__6 })));
	const__12 = ((Var)(RT.var("cursive.structure", "children")));
	const__13 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { Symbol.intern(null, "element") })) })));
	const__14 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__9, const__13, const__5, const__6 })));
	// The :tag keyword is built inline here rather than kept in a field, because no other map in
	// this namespace uses it.
	const__15 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "element")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })) })));
	const__16 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__9, const__15, const__5, const__6 })));
	const__17 = ((Var)(RT.var("cursive.structure", "all-symbols")));
	// all-symbols takes the single argument ns-bindings, untagged.
	const__18 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { Symbol.intern(null, "ns-bindings") })) })));
	const__19 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__9, const__18, const__5, const__6 })));
	const__20 = ((Var)(RT.var("cursive.structure", "current-editor-element")));
	// current-editor-element takes one untagged argument, editor.
	const__21 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { Symbol.intern(null, "editor") })) })));
	const__22 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__9, const__21, const__5, const__6 })));
}

}
