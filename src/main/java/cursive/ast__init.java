/*
 * Loads the Clojure namespace `cursive.ast` when this class is initialised. The static block first
 * builds every constant in `__init0`, then pushes namespace and class-loader thread bindings and
 * runs `load`. `load` switches to the namespace, runs two setup functions, then gives each of
 * seventeen vars its metadata map and binds its root to a new function object. The fields are
 * written once by `__init0` and only read afterwards, so `__init0` must finish before `load`
 * starts.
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

/**
 * Has no instance members; all of its work happens in the static initializer, on the first use of
 * the class.
 */
public class ast__init {
/**
 * Holds `clojure.core/in-ns`, which `load` calls to make `cursive.ast` the current namespace
 * before any var is bound.
 */
static public Var const__0;
/**
 * Symbol of the namespace being loaded; `load` passes it to `in-ns` and compares it with
 * `const__2`.
 */
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
/**
 * `:tag` key, shared by every metadata map and by the per-parameter maps in the arglists.
 */
static public Keyword const__4;
/**
 * `ASTNode` class object, used as the `:tag` value for `node`, `parent`, `next-sibling`,
 * `prev-sibling`, `prev-leaf` and `next-leaf`.
 */
static public Object const__5;
static public Keyword const__6;
static public Object const__7;
static public Keyword const__8;
static public Object const__9;
/**
 * Metadata for `prev-leaf`; like the other `AFn` maps, `load` casts it to `IPersistentMap` and
 * installs it on one var.
 */
static public AFn const__10;
static public Var const__11;
static public Object const__12;
static public Object const__13;
static public AFn const__14;
static public Var const__15;
static public Object const__16;
static public Object const__17;
static public AFn const__18;
static public Var const__19;
static public Object const__20;
static public AFn const__21;
static public Var const__22;
static public Object const__23;
static public AFn const__24;
static public Var const__25;
static public Object const__26;
static public AFn const__27;
static public Var const__28;
static public Object const__29;
static public AFn const__30;
static public Var const__31;
static public Object const__32;
static public AFn const__33;
static public Var const__34;
static public Object const__35;
static public AFn const__36;
static public Var const__37;
static public Object const__38;
static public AFn const__39;
static public Var const__40;
static public Object const__41;
static public AFn const__42;
static public Var const__43;
static public Object const__44;
static public Object const__45;
static public AFn const__46;
static public Var const__47;
static public Object const__48;
static public AFn const__49;
static public Var const__50;
static public Object const__51;
static public AFn const__52;
static public Var const__53;
static public Object const__54;
static public AFn const__55;
static public Var const__56;
static public Object const__57;
static public AFn const__58;
static public Var const__59;
static public Object const__60;
static public AFn const__61;

/**
 * Reads only fields set by `__init0`, so calling it before `__init0` would hand null vars and
 * metadata to `setMeta` and `bindRoot`.
 */
static public void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
(new ast$loading__5340__auto____11()).invoke();
// The two symbols are `cursive.ast` and `clojure.core`, which differ, so the transaction always
// runs here.
if(!(const__1.equals(const__2))) {
 try {
 // Runs `ast$fn__13` inside a Clojure STM transaction; `runInTransaction` accepts a `Callable`,
 // and the function object is cast to one.
 LockingTransaction.runInTransaction((Callable) new ast$fn__13());
 } catch (Exception e) {
 // `sneakyThrow` rethrows the caught exception, checked or not, without wrapping it, so a failure
 // here aborts the load.
 throw Util.sneakyThrow(e);
 }
}
{
// Each block below follows the same order for one var: fetch it from its field, replace its
// metadata, then bind a fresh function object as its root.
final Var v = ast__init.const__3;
// Installs the map from `const__10`: `:tag` is the `ASTNode` class, `:arglists` is `([^PsiElement
// element])`, and `:column` is 1.
v.setMeta((IPersistentMap) const__10);
// `bindRoot` sets the root value seen by every thread that has no binding of its own.
v.bindRoot(new ast$node());
}
{
final Var v = ast__init.const__11;
v.setMeta((IPersistentMap) const__14);
v.bindRoot(new ast$psi());
}
{
final Var v = ast__init.const__15;
v.setMeta((IPersistentMap) const__18);
v.bindRoot(new ast$element_type());
}
{
final Var v = ast__init.const__19;
v.setMeta((IPersistentMap) const__21);
v.bindRoot(new ast$parent());
}
{
final Var v = ast__init.const__22;
v.setMeta((IPersistentMap) const__24);
v.bindRoot(new ast$next_sibling());
}
{
final Var v = ast__init.const__25;
v.setMeta((IPersistentMap) const__27);
v.bindRoot(new ast$prev_sibling());
}
{
final Var v = ast__init.const__28;
v.setMeta((IPersistentMap) const__30);
v.bindRoot(new ast$prev_leaf());
}
{
final Var v = ast__init.const__31;
v.setMeta((IPersistentMap) const__33);
v.bindRoot(new ast$next_leaf());
}
{
// The `next-leaves` metadata in `const__36` has `:arglists ([node])` with no type hint, and no
// `:tag` key.
final Var v = ast__init.const__34;
v.setMeta((IPersistentMap) const__36);
v.bindRoot(new ast$next_leaves());
}
{
// The metadata for `start-offset`, and likewise for `end-offset`, `text-range`, `text-length`,
// `replace-node`, `add-before` and `last-leaf`, holds only `:arglists` and `:column`, with no
// return `:tag`.
final Var v = ast__init.const__37;
v.setMeta((IPersistentMap) const__39);
v.bindRoot(new ast$start_offset());
}
{
final Var v = ast__init.const__40;
v.setMeta((IPersistentMap) const__42);
v.bindRoot(new ast$end_offset());
}
{
// For `text`, `:tag` is the `String` class taken from `const__44`.
final Var v = ast__init.const__43;
v.setMeta((IPersistentMap) const__46);
v.bindRoot(new ast$text());
}
{
final Var v = ast__init.const__47;
v.setMeta((IPersistentMap) const__49);
v.bindRoot(new ast$text_range());
}
{
final Var v = ast__init.const__50;
v.setMeta((IPersistentMap) const__52);
v.bindRoot(new ast$text_length());
}
{
// `replace-node` is the first var with two parameters: `original` and `replacement`, each hinted
// `ASTNode`.
final Var v = ast__init.const__53;
v.setMeta((IPersistentMap) const__55);
v.bindRoot(new ast$replace_node());
}
{
// The `add-before` arglist holds `previous` and `new`, both hinted `ASTNode`.
final Var v = ast__init.const__56;
v.setMeta((IPersistentMap) const__58);
v.bindRoot(new ast$add_before());
}
{
// `last-leaf` is the last var bound; after it returns, all seventeen vars have metadata and a
// root.
final Var v = ast__init.const__59;
v.setMeta((IPersistentMap) const__61);
v.bindRoot(new ast$last_leaf());
}
}
/**
 * Fills every `const__` field in the same order that `load` reads them. For each var it builds
 * three things: the var itself, a one-entry arglist list, and a metadata map that joins those
 * pieces.
 */
static public void __init0() {
// `RT.var` looks up the var by namespace and name, interning it if it does not exist yet.
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.ast");
const__2 = Symbol.intern(null, "clojure.core");
// Interning the `cursive.ast` vars here means the var objects exist before `load` binds them.
const__3 = RT.var("cursive.ast", "node");
const__4 = RT.keyword(null, "tag");
// `RT.classForName` loads the class immediately, so the IntelliJ platform classes must be loadable
// by this point or initialisation fails.
const__5 = RT.classForName("com.intellij.lang.ASTNode");
const__6 = RT.keyword(null, "arglists");
// Builds `([^PsiElement element])`: a list holding one vector, whose one symbol carries `{:tag
// PsiElement}` metadata. Here the hint is a symbol, while the var's own `:tag` is a class object.
const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		.intern(null, "element")).withMeta((IPersistentMap)
                                                   RT.map(new Object[]{const__4,
                                                                       Symbol.intern(null, "PsiElement")}))})}));
// `:column` key; together with `const__9` it records column 1 in each var's metadata.
const__8 = RT.keyword(null, "column");
// Assigning to an `Object` field boxes the int 1 as an `Integer`.
const__9 = 1;
// `RT.map` takes alternating keys and values, so these six entries make a three-key map: `:tag`,
// `:arglists` and `:column`.
const__10 = ((AFn)RT
.map(new Object[]{const__4, const__5, const__6,
                  const__7, const__8, const__9}));
// The `psi` metadata tags its return as `PsiElement` (`const__12`), and its single `node`
// parameter as `ASTNode`.
const__11 = RT.var("cursive.ast", "psi");
const__12 = RT.classForName("com.intellij.psi.PsiElement");
const__13 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__14 = ((AFn)RT
.map(new Object[]{const__4, const__12, const__6,
                  const__13, const__8, const__9}));
// `element-type` reuses the `ASTNode`-hinted `node` parameter shape, but its `:tag` is the
// `IElementType` class.
const__15 = RT.var("cursive.ast", "element-type");
// A second platform class lookup; it has the same need for the class to be loadable.
const__16 = RT.classForName("com.intellij.psi.tree.IElementType");
const__17 = PersistentList.create(Arrays
                                          .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                                      .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                                             RT.map(new Object[]{const__4,
	                                                                                                                                                 Symbol.intern(null, "ASTNode")}))})}));
const__18 = ((AFn)RT
.map(new Object[]{const__4, const__16, const__6,
                  const__17, const__8, const__9}));
// `parent` has no class lookup of its own and reuses the `ASTNode` class in `const__5` as its
// `:tag`.
const__19 = RT.var("cursive.ast", "parent");
const__20 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__21 = ((AFn)RT
.map(new Object[]{const__4, const__5, const__6,
                  const__20, const__8, const__9}));
const__22 = RT.var("cursive.ast", "next-sibling");
const__23 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__24 = ((AFn)RT
.map(new Object[]{const__4, const__5, const__6,
                  const__23, const__8, const__9}));
const__25 = RT.var("cursive.ast", "prev-sibling");
const__26 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__27 = ((AFn)RT
.map(new Object[]{const__4, const__5, const__6,
                  const__26, const__8, const__9}));
const__28 = RT.var("cursive.ast", "prev-leaf");
const__29 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__30 = ((AFn)RT
.map(new Object[]{const__4, const__5, const__6,
                  const__29, const__8, const__9}));
const__31 = RT.var("cursive.ast", "next-leaf");
const__32 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__33 = ((AFn)RT
.map(new Object[]{const__4, const__5, const__6,
                  const__32, const__8, const__9}));
// Unlike the other one-parameter arglists, this one builds a plain `node` symbol without
// `withMeta`, so the parameter has no type hint.
const__34 = RT.var("cursive.ast", "next-leaves");
const__35 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{Symbol
		                                                                    .intern(null, "node")})}));
// Four entries make a two-key map: `:arglists` and `:column` only.
const__36 = ((AFn)RT
.map(new Object[]{const__6, const__35,
                  const__8, const__9}));
// From here the maps leave out `:tag`, apart from `text`, which gets the `String` class.
const__37 = RT.var("cursive.ast", "start-offset");
const__38 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__39 = ((AFn)RT
.map(new Object[]{const__6, const__38, const__8,
                  const__9}));
const__40 = RT.var("cursive.ast", "end-offset");
const__41 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__42 = ((AFn)RT
.map(new Object[]{const__6, const__41, const__8,
                  const__9}));
const__43 = RT.var("cursive.ast", "text");
// Loads `String` so that `text` can carry a class-valued `:tag` like the other tagged vars.
const__44 = RT.classForName("java.lang.String");
const__45 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__46 = ((AFn)RT
.map(new Object[]{const__4, const__44, const__6,
                  const__45, const__8, const__9}));
const__47 = RT.var("cursive.ast", "text-range");
const__48 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__49 = ((AFn)RT
.map(new Object[]{const__6, const__48, const__8,
                  const__9}));
const__50 = RT.var("cursive.ast", "text-length");
const__51 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__52 = ((AFn)RT
.map(new Object[]{const__6, const__51, const__8,
                  const__9}));
// The arglist vector for `replace-node` holds two hinted symbols, in the order `original` then
// `replacement`.
const__53 = RT.var("cursive.ast", "replace-node");
const__54 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "original")).withMeta((IPersistentMap)
                                                                                                                RT.map(new Object[]{const__4,
		                                                                                                                            Symbol
				                                                                                                                            .intern(null, "ASTNode")})),
		                                            ((IObj)Symbol.intern(null, "replacement")).withMeta((IPersistentMap)
                                                                                                       RT.map(new Object[]{const__4,
                                                                                                                           Symbol.intern(null, "ASTNode")}))})}));
const__55 = ((AFn)RT
.map(new Object[]{const__6, const__54, const__8,
                  const__9}));
// The arglist for `add-before` puts `previous` before `new`, and both are hinted `ASTNode`.
const__56 = RT.var("cursive.ast", "add-before");
const__57 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "previous")).withMeta((IPersistentMap)
                                                                                                                RT.map(new Object[]{const__4,
		                                                                                                                            Symbol
				                                                                                                                            .intern(null, "ASTNode")})),
		                                            ((IObj)Symbol.intern(null, "new")).withMeta((IPersistentMap)
                                                                                               RT.map(new Object[]{const__4,
                                                                                                                   Symbol.intern(null, "ASTNode")}))})}));
const__58 = ((AFn)RT
.map(new Object[]{const__6, const__57, const__8,
                  const__9}));
// `last-leaf` gets an `ASTNode`-hinted `node` parameter but no return `:tag`.
const__59 = RT.var("cursive.ast", "last-leaf");
const__60 = PersistentList
		.create(Arrays
				        .asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol
		                                                                     .intern(null, "node")).withMeta((IPersistentMap)
                                                                                                            RT.map(new Object[]{const__4,
                                                                                                                                Symbol.intern(null, "ASTNode")}))})}));
const__61 = ((AFn)RT
.map(new Object[]{const__6, const__60, const__8,
                  const__9}));
}
static {
// Must run first, because `load` reads the fields it sets.
__init0();
// Pushes thread bindings for the current namespace and the class loader, taken from this class's
// own loader, so that code evaluated during `load` uses that loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.ast__init").getClassLoader());
// The `try` makes sure the bindings pushed just above are removed, even if `load` throws.
try{
 load();
}
 finally {
 // Pops the frame pushed by `pushNSandLoader`; without this, the namespace and loader bindings
 // would stay on the loading thread after initialisation.
 Var.popThreadBindings();
}
}
}
