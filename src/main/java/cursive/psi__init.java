/*
 * Loads the cursive.psi namespace. The static initializer fills 460 static constants through five
 * helper methods: Vars, keywords, symbols, classes, argument-list forms and metadata maps. It then
 * runs load() with *ns* and the class loader bound for the current thread. load() switches to
 * cursive.psi and runs two setup function objects. For each function Var it installs the prepared
 * metadata and binds the root to a new function object. Partway through it builds the PsiSequable
 * protocol, whose one method is psi-seq, and extends it to nil, Object and four cursive types
 * before binding the remaining Vars.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has only static members: the constant fields, the five helpers that fill them, and load(). All
 * of its work happens once, when the JVM initializes the class. If that work throws, the class
 * stays in an erroneous state, and any later use of it in the same JVM throws NoClassDefFoundError
 * instead of retrying.
 */
public class psi__init{
/**
 * Assigns constants 0 to 99. Most function Vars get three consecutive constants: the Var, a list
 * of argument vectors, and a metadata map holding :arglists, :column and sometimes :tag. RT.var
 * finds or creates the cursive.psi namespace and interns the name there. It returns the existing
 * Var when the name is already interned, so these fields point at the same Var objects that other
 * code resolves by name.
 */
public static void __init0(){
// The in-ns Var. load() calls its root function with the cursive.psi symbol, which makes that
// namespace current for this thread only, because *ns* is thread-bound while load() runs.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// Namespace symbol for this body. load() passes it to in-ns and also compares it with the
// clojure.core symbol on the next line to decide whether the transaction step runs.
const__1 = (((AFn)(Symbol.intern(null, "cursive.psi"))));
const__2 = (((AFn)(Symbol.intern(null, "clojure.core"))));
// First triple, for meta?: the Var, the :arglists keyword and one untagged [element] vector.
// RT.keyword returns interned keywords, so this :arglists is the same object as every other
// :arglists keyword in the runtime.
const__3 = ((Var)(RT.var("cursive.psi", "meta?")));
const__4 = ((Keyword)(RT.keyword(null, "arglists")));
const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
// The :column key. Its value, the boxed 1 assigned next, is shared by every metadata map in this
// class, so all Vars defined here report the same :column.
const__6 = ((Keyword)(RT.keyword(null, "column")));
// Autoboxed to an Integer and read by every metadata map in all five helpers. It must therefore be
// assigned before the first map here and before __init1 to __init4 run; if a later helper ran
// first, its maps would hold null under :column. For meta? the finished map reads {:arglists
// ([element]) :column 1}.
const__7 = 1;
// RT.map takes alternating keys and values. The arglist list is built again here instead of
// reading const__5. The two lists are equal by value, and this map is the one load() hands to
// setMeta for meta?.
const__8 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
// visible? and significant? have the same shape as meta?: one untagged [element] arity and no
// return type. Their maps therefore differ from meta?'s only in which Var they are later paired
// with.
const__9 = ((Var)(RT.var("cursive.psi", "visible?")));
const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__11 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__12 = ((Var)(RT.var("cursive.psi", "significant?")));
const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__14 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
// manager is the first Var with a return type. Its map carries :tag bound to the PsiManager Class
// object, which RT.classForName resolves now. Loading therefore fails if that class cannot be
// found through the class loader. The parameter tag, by contrast, stays the bare symbol PsiElement
// and is not resolved here.
const__15 = ((Var)(RT.var("cursive.psi", "manager")));
const__16 = ((Keyword)(RT.keyword(null, "tag")));
const__17 = (RT.classForName("com.intellij.psi.PsiManager"));
const__18 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
// Clojure uses a Var's :tag as the return type hint for calls made through that Var, so interop on
// manager's result can avoid reflection. Inside :arglists, withMeta attaches {:tag PsiElement} to
// the element symbol. The symbol keeps its name and still compares equal to an untagged element
// symbol.
const__19 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiManager"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// text and text-range repeat the manager pattern, with String and TextRange as return classes. The
// String class is looked up again inside the map rather than read from const__21. Class objects
// are unique per loader, so both lookups give the same object.
const__20 = ((Var)(RT.var("cursive.psi", "text")));
const__21 = (RT.classForName("java.lang.String"));
const__22 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__23 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__24 = ((Var)(RT.var("cursive.psi", "text-range")));
const__25 = (RT.classForName("com.intellij.openapi.util.TextRange"));
const__26 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__27 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.util.TextRange"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// text-offset tags its parameter PsiElement but declares no return type, so its map holds only
// :arglists and :column, unlike text and text-range just above.
const__28 = ((Var)(RT.var("cursive.psi", "text-offset")));
const__29 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__30 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__31 = ((Var)(RT.var("cursive.psi", "text-length")));
// text-length names its parameter node instead of element. Only that name inside :arglists
// differs; the parameter tag is still the PsiElement symbol and there is no return tag.
const__32 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "node")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__33 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "node")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// parent, prev-sibling and next-sibling each tag both their parameter and their return as
// PsiElement. The PsiElement class is resolved once into const__35 and again inside each of the
// three maps.
const__34 = ((Var)(RT.var("cursive.psi", "parent")));
const__35 = (RT.classForName("com.intellij.psi.PsiElement"));
const__36 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__37 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__38 = ((Var)(RT.var("cursive.psi", "prev-sibling")));
const__39 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__40 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__41 = ((Var)(RT.var("cursive.psi", "next-sibling")));
const__42 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__43 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// From element? down to braced?, almost every Var is an untagged one-argument function over
// [element]. Each triple differs only in its Var, so a new predicate of this kind copies the same
// three lines.
const__44 = ((Var)(RT.var("cursive.psi", "element?")));
const__45 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__46 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__47 = ((Var)(RT.var("cursive.psi", "symbol?")));
const__48 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__49 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__50 = ((Var)(RT.var("cursive.psi", "editor-symbol?")));
const__51 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__52 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__53 = ((Var)(RT.var("cursive.psi", "qualified?")));
// qualified? narrows its parameter tag to ClSymbol. Like other parameter tags it is a bare symbol,
// so it is resolved where the hint is used, not while this class initializes.
const__54 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")}))))})}));
const__55 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")}))))})})), RT.keyword(null, "column"), const__7}))));
const__56 = ((Var)(RT.var("cursive.psi", "project")));
// project returns a Project. The Class goes into the map under :tag, while the parameter keeps the
// PsiElement symbol tag; the map repeats the class lookup rather than reading const__57.
const__57 = (RT.classForName("com.intellij.openapi.project.Project"));
const__58 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__59 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.Project"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__60 = ((Var)(RT.var("cursive.psi", "factory")));
const__61 = (RT.classForName("com.intellij.psi.PsiElementFactory"));
// factory is the reverse case: it has a return tag of PsiElementFactory but an untagged [element]
// parameter. Its map has :tag, while its arglist vector carries no metadata.
const__62 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__63 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElementFactory"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__64 = ((Var)(RT.var("cursive.psi", "containing-class")));
const__65 = (RT.classForName("com.intellij.psi.PsiClass"));
// containing-class takes a PsiMember-tagged parameter and returns PsiClass. Both names appear:
// PsiMember as a symbol on the parameter, PsiClass as a resolved Class in the map.
const__66 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiMember")}))))})}));
const__67 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiMember")}))))})})), RT.keyword(null, "column"), const__7}))));
const__68 = ((Var)(RT.var("cursive.psi", "name")));
const__69 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiNamedElement")}))))})}));
// name takes a PsiNamedElement and returns String. The String Class is looked up once more inside
// this map instead of being read from const__21.
const__70 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiNamedElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__71 = ((Var)(RT.var("cursive.psi", "containing-ns")));
// containing-ns has two arities, so its :arglists list holds two vectors: [element] with element
// tagged ClojurePsiElement, and [psi-file offset] untagged. The arglists only describe the
// function; the arities it actually accepts come from the function object bound to the Var in
// load().
const__72 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClojurePsiElement")}))))}), RT.vector(new Object[] {Symbol.intern(null, "psi-file"), Symbol.intern(null, "offset")})}));
const__73 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClojurePsiElement")}))))}), RT.vector(new Object[] {Symbol.intern(null, "psi-file"), Symbol.intern(null, "offset")})})), RT.keyword(null, "column"), const__7}))));
const__74 = ((Var)(RT.var("cursive.psi", "valid?")));
// valid? tags only its parameter. keyword?, list?, list-like?, vector?, map?, set?, coll? and
// braced? below return to the untagged [element] form with no return type.
const__75 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__76 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__77 = ((Var)(RT.var("cursive.psi", "keyword?")));
const__78 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__79 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__80 = ((Var)(RT.var("cursive.psi", "list?")));
const__81 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__82 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__83 = ((Var)(RT.var("cursive.psi", "list-like?")));
const__84 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__85 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__86 = ((Var)(RT.var("cursive.psi", "vector?")));
const__87 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__88 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__89 = ((Var)(RT.var("cursive.psi", "map?")));
const__90 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__91 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__92 = ((Var)(RT.var("cursive.psi", "set?")));
const__93 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__94 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__95 = ((Var)(RT.var("cursive.psi", "coll?")));
const__96 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__97 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__98 = ((Var)(RT.var("cursive.psi", "braced?")));
// The braced? triple is split across helpers. Its Var and arglist list are set here, and its
// metadata map is the first assignment in __init1, so braced? has all three constants only after
// __init1 has run.
const__99 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
}
/**
 * Assigns constants 100 to 199, mostly untagged [element] predicate triples. Every map here reads
 * const__7, so this helper depends on __init0 having run first; the static initializer's call
 * order ensures that.
 */
public static void __init1(){
// Metadata map for braced?. It pairs with the Var and arglist list assigned at the end of __init0,
// and load() passes it to setMeta on the braced? Var.
const__100 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__101 = ((Var)(RT.var("cursive.psi", "quoted?")));
const__102 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__103 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__104 = ((Var)(RT.var("cursive.psi", "unquoted?")));
const__105 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__106 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__107 = ((Var)(RT.var("cursive.psi", "unquote-splicing?")));
const__108 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__109 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__110 = ((Var)(RT.var("cursive.psi", "containing?")));
const__111 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__112 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__113 = ((Var)(RT.var("cursive.psi", "named?")));
const__114 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__115 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__116 = ((Var)(RT.var("cursive.psi", "at?")));
const__117 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__118 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__119 = ((Var)(RT.var("cursive.psi", "sharp?")));
const__120 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__121 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__122 = ((Var)(RT.var("cursive.psi", "tagged-literal?")));
const__123 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__124 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__125 = ((Var)(RT.var("cursive.psi", "cljx-tag?")));
const__126 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__127 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__128 = ((Var)(RT.var("cursive.psi", "contained")));
// contained takes a ClContainingForm-tagged parameter and returns a PsiElement. Its map therefore
// carries a resolved Class under :tag, while the parameter tag stays a symbol.
const__129 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClContainingForm")}))))})}));
const__130 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClContainingForm")}))))})})), RT.keyword(null, "column"), const__7}))));
const__131 = ((Var)(RT.var("cursive.psi", "fn-literal?")));
const__132 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__133 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__134 = ((Var)(RT.var("cursive.psi", "reader-conditional?")));
const__135 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__136 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__137 = ((Var)(RT.var("cursive.psi", "namespaced-map?")));
const__138 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__139 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__140 = ((Var)(RT.var("cursive.psi", "auto-resolved?")));
// auto-resolved? and map-qualifier both tag their parameter ClNamespacedMap and declare no return
// type, so their maps contain only :arglists and :column.
const__141 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespacedMap")}))))})}));
const__142 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespacedMap")}))))})})), RT.keyword(null, "column"), const__7}))));
const__143 = ((Var)(RT.var("cursive.psi", "map-qualifier")));
const__144 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespacedMap")}))))})}));
const__145 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespacedMap")}))))})})), RT.keyword(null, "column"), const__7}))));
const__146 = ((Var)(RT.var("cursive.psi", "splicing-conditional?")));
const__147 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__148 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__149 = ((Var)(RT.var("cursive.psi", "conditional-form")));
// conditional-form has one arity with two untagged parameters, [element language]. Compare
// containing-ns, whose two vectors are two separate arities rather than one vector with two names.
const__150 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element"), Symbol.intern(null, "language")})}));
const__151 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), const__7}))));
// class?, interface?, package?, method?, field? and constructor? have identical [element]
// metadata; only the Var each triple belongs to differs.
const__152 = ((Var)(RT.var("cursive.psi", "class?")));
const__153 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__154 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__155 = ((Var)(RT.var("cursive.psi", "interface?")));
const__156 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__157 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__158 = ((Var)(RT.var("cursive.psi", "package?")));
const__159 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__160 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__161 = ((Var)(RT.var("cursive.psi", "method?")));
const__162 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__163 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__164 = ((Var)(RT.var("cursive.psi", "field?")));
const__165 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__166 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__167 = ((Var)(RT.var("cursive.psi", "constructor?")));
const__168 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__169 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
// ns? through sexp-comment?, the rest of this helper, are untagged [element] triples. The
// sexp-comment? triple ends exactly at constant 199, so __init2 starts with a fresh triple.
const__170 = ((Var)(RT.var("cursive.psi", "ns?")));
const__171 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__172 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__173 = ((Var)(RT.var("cursive.psi", "alias?")));
const__174 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__175 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__176 = ((Var)(RT.var("cursive.psi", "js-alias?")));
const__177 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__178 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__179 = ((Var)(RT.var("cursive.psi", "js-object?")));
const__180 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__181 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__182 = ((Var)(RT.var("cursive.psi", "file?")));
const__183 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__184 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__185 = ((Var)(RT.var("cursive.psi", "fragment?")));
const__186 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__187 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__188 = ((Var)(RT.var("cursive.psi", "clojure-file?")));
const__189 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__190 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__191 = ((Var)(RT.var("cursive.psi", "whitespace?")));
const__192 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__193 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__194 = ((Var)(RT.var("cursive.psi", "comment?")));
const__195 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__196 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__197 = ((Var)(RT.var("cursive.psi", "sexp-comment?")));
const__198 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__199 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
}
/**
 * Assigns constants 200 to 299: the last predicates, the modifier checks, tree navigation and
 * sequence helpers, file and language accessors, and the protocol's interface class.
 */
public static void __init2(){
const__200 = ((Var)(RT.var("cursive.psi", "leaf?")));
const__201 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__202 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__203 = ((Var)(RT.var("cursive.psi", "error?")));
const__204 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__205 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__206 = ((Var)(RT.var("cursive.psi", "public?")));
// public?, private?, static?, abstract? and final? all tag their parameter PsiModifierListOwner
// and have no return tag. Their five maps are equal by value, although each is built separately.
const__207 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})}));
const__208 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})})), RT.keyword(null, "column"), const__7}))));
const__209 = ((Var)(RT.var("cursive.psi", "private?")));
const__210 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})}));
const__211 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})})), RT.keyword(null, "column"), const__7}))));
const__212 = ((Var)(RT.var("cursive.psi", "static?")));
const__213 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})}));
const__214 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})})), RT.keyword(null, "column"), const__7}))));
const__215 = ((Var)(RT.var("cursive.psi", "abstract?")));
const__216 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})}));
const__217 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})})), RT.keyword(null, "column"), const__7}))));
const__218 = ((Var)(RT.var("cursive.psi", "final?")));
const__219 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})}));
const__220 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner")}))))})})), RT.keyword(null, "column"), const__7}))));
// blank? goes back to the plain untagged [element] form used by most predicates.
const__221 = ((Var)(RT.var("cursive.psi", "blank?")));
const__222 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__223 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__224 = ((Var)(RT.var("cursive.psi", "context")));
const__225 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
// context returns a PsiElement, so its map resolves the PsiElement class again by name for :tag.
const__226 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// next-siblings, prev-siblings and children tag the parameter PsiElement but declare no return
// type.
const__227 = ((Var)(RT.var("cursive.psi", "next-siblings")));
const__228 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__229 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__230 = ((Var)(RT.var("cursive.psi", "prev-siblings")));
const__231 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__232 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__233 = ((Var)(RT.var("cursive.psi", "children")));
const__234 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__235 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// next-leaf returns a PsiElement and takes a PsiElement, matching parent and next-sibling from
// __init0.
const__236 = ((Var)(RT.var("cursive.psi", "next-leaf")));
const__237 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__238 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__239 = ((Var)(RT.var("cursive.psi", "following-tree-seq")));
const__240 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__241 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__242 = ((Var)(RT.var("cursive.psi", "significant-children")));
const__243 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__244 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__245 = ((Var)(RT.var("cursive.psi", "ancestors")));
// ancestors has two arities: [element] with element tagged PsiElement, and [element
// include-self?], where element carries no tag. A one-argument call and a two-argument call
// therefore see different parameter hints.
const__246 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))}), RT.vector(new Object[] {Symbol.intern(null, "element"), Symbol.intern(null, "include-self?")})}));
const__247 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))}), RT.vector(new Object[] {Symbol.intern(null, "element"), Symbol.intern(null, "include-self?")})})), RT.keyword(null, "column"), const__7}))));
const__248 = ((Var)(RT.var("cursive.psi", "top-ancestor")));
const__249 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__250 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__251 = ((Var)(RT.var("cursive.psi", "significant-offset")));
const__252 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__253 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
// common-parent documents two untagged parameters, [first second], in a single arity.
const__254 = ((Var)(RT.var("cursive.psi", "common-parent")));
const__255 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "first"), Symbol.intern(null, "second")})}));
const__256 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "first"), Symbol.intern(null, "second")})})), RT.keyword(null, "column"), const__7}))));
// contains? documents [container containee], both untagged.
const__257 = ((Var)(RT.var("cursive.psi", "contains?")));
const__258 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "container"), Symbol.intern(null, "containee")})}));
const__259 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "container"), Symbol.intern(null, "containee")})})), RT.keyword(null, "column"), const__7}))));
// tree-seq, tree-seq-no-comments, significant-tree-seq and seq-tree-seq follow. Only the last two
// tag element as PsiElement, and none has a return tag.
const__260 = ((Var)(RT.var("cursive.psi", "tree-seq")));
const__261 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__262 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__263 = ((Var)(RT.var("cursive.psi", "tree-seq-no-comments")));
const__264 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__265 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__266 = ((Var)(RT.var("cursive.psi", "significant-tree-seq")));
const__267 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__268 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__269 = ((Var)(RT.var("cursive.psi", "seq-tree-seq")));
const__270 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__271 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// containing-file resolves PsiFile into const__273. original-file's map further down resolves the
// same class again for its :tag, so both Vars share one return class.
const__272 = ((Var)(RT.var("cursive.psi", "containing-file")));
const__273 = (RT.classForName("com.intellij.psi.PsiFile"));
const__274 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__275 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// virtual-file returns VirtualFile and language returns Language. Each resolves its class once
// into a constant and again inside its map.
const__276 = ((Var)(RT.var("cursive.psi", "virtual-file")));
const__277 = (RT.classForName("com.intellij.openapi.vfs.VirtualFile"));
const__278 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__279 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__280 = ((Var)(RT.var("cursive.psi", "language")));
const__281 = (RT.classForName("com.intellij.lang.Language"));
const__282 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__283 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.lang.Language"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__284 = ((Var)(RT.var("cursive.psi", "original-file")));
const__285 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__286 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__287 = ((Var)(RT.var("cursive.psi", "icon")));
// icon puts its return hint in a different place: the {:tag Icon} metadata sits on the argument
// vector itself, not in the Var's map. The vector holds element tagged Iconable plus an untagged
// flags, and the Var map built next has no :tag key.
const__288 = PersistentList.create(Arrays.asList(new Object[] {(((IObj)(RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Iconable")})))), Symbol.intern(null, "flags")})))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Icon")}))))}));
const__289 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(((IObj)(RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Iconable")})))), Symbol.intern(null, "flags")})))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Icon")}))))})), RT.keyword(null, "column"), const__7}))));
// cljx-seq and cljc-seq share one arity, [base-seq language], with no tags on either name.
const__290 = ((Var)(RT.var("cursive.psi", "cljx-seq")));
const__291 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "base-seq"), Symbol.intern(null, "language")})}));
const__292 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "base-seq"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), const__7}))));
const__293 = ((Var)(RT.var("cursive.psi", "cljc-seq")));
const__294 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "base-seq"), Symbol.intern(null, "language")})}));
const__295 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "base-seq"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), const__7}))));
// psi-seq* is an untagged [element] triple. Its Var is bound in load() just before the PsiSequable
// protocol is built.
const__296 = ((Var)(RT.var("cursive.psi", "psi-seq*")));
const__297 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__298 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
// The cursive.psi.PsiSequable interface class, resolved before load() runs. load() later records
// it under :on-interface in the protocol map, so it must be loadable through this class's loader
// or initialization fails.
const__299 = (RT.classForName("cursive.psi.PsiSequable"));
}
/**
 * Assigns constants 300 to 399. It first sets the core Vars, keywords and literal maps that load()
 * uses to build and extend the PsiSequable protocol, then the function triples from cache-key to
 * syntax-errors?.
 */
public static void __init3(){
// alter-meta! plus the PsiSequable Var and assoc. load() calls alter-meta! on that Var with assoc,
// :doc and nil, which sets the Var's :doc entry to nil before the protocol is installed.
const__300 = ((Var)(RT.var("clojure.core", "alter-meta!")));
const__301 = ((Var)(RT.var("cursive.psi", "PsiSequable")));
const__302 = ((Var)(RT.var("clojure.core", "assoc")));
const__303 = ((Keyword)(RT.keyword(null, "doc")));
// assert-same-protocol, called in load() with the PsiSequable Var and the signature list below.
const__304 = ((Var)(RT.var("clojure.core", "assert-same-protocol")));
// The signature list: one symbol, psi-seq, whose metadata gives :arglists ([this]). It is cast to
// ISeq at assignment, which PersistentList satisfies.
const__305 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[] {(((IObj)(Symbol.intern(null, "psi-seq")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})}))}))))}))));
// alter-var-root and merge. load() replaces the PsiSequable Var's root with merge of the current
// root and the protocol map built from the constants that follow.
const__306 = ((Var)(RT.var("clojure.core", "alter-var-root")));
const__307 = ((Var)(RT.var("clojure.core", "merge")));
// :on holds the symbol cursive.psi.PsiSequable and :on-interface holds the Class of the same name.
// const__311 is the two-entry map with both; assoc extends it with the remaining protocol keys.
const__308 = ((Keyword)(RT.keyword(null, "on")));
const__309 = (((AFn)(Symbol.intern(null, "cursive.psi.PsiSequable"))));
const__310 = ((Keyword)(RT.keyword(null, "on-interface")));
const__311 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "cursive.psi.PsiSequable"), RT.keyword(null, "on-interface"), RT.classForName("cursive.psi.PsiSequable")}))));
// The :sigs key. Its value, assigned next, is a map with a single entry keyed :psi-seq holding the
// method's name symbol, its arglists ([this]) and the doc string "Returns a sequence view on the
// object".
const__312 = ((Keyword)(RT.keyword(null, "sigs")));
const__313 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "psi-seq"), RT.map(new Object[] {RT.keyword(null, "name"), (((IObj)(Symbol.intern(null, "psi-seq")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})}))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), "Returns a sequence view on the object"})}))));
// :var and :method-map. The method map {:psi-seq :psi-seq} pairs the protocol method keyword with
// the keyword of the interface method name; here both are the same.
const__314 = ((Keyword)(RT.keyword(null, "var")));
const__315 = ((Keyword)(RT.keyword(null, "method-map")));
const__316 = ((Keyword)(RT.keyword(null, "psi-seq")));
const__317 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "psi-seq"), RT.keyword(null, "psi-seq")}))));
// :method-builders plus intern, *ns* and with-meta. load() builds the single builder entry by
// interning psi-seq into the current namespace, with metadata from const__323 merged with
// {:protocol <the PsiSequable Var>}.
const__318 = ((Keyword)(RT.keyword(null, "method-builders")));
const__319 = ((Var)(RT.var("clojure.core", "intern")));
const__320 = ((Var)(RT.var("clojure.core", "*ns*")));
const__321 = ((Var)(RT.var("clojure.core", "with-meta")));
// The psi-seq symbol with its :arglists metadata. with-meta produces a new symbol, so this
// constant keeps its own metadata when load() attaches the merged map.
const__322 = (((AFn)((((IObj)(Symbol.intern(null, "psi-seq")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})}))})))))));
// Same contents as the :sigs entry for psi-seq, but built as a separate map. load() merges
// {:protocol Var} into it to form the interned psi-seq Var's metadata.
const__323 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "name"), (((IObj)(Symbol.intern(null, "psi-seq")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})}))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), "Returns a sequence view on the object"}))));
// The :protocol key. It links the interned psi-seq Var back to the PsiSequable Var through the
// metadata merge in load().
const__324 = ((Keyword)(RT.keyword(null, "protocol")));
// -reset-methods is called on the PsiSequable Var's root right after alter-var-root, so the method
// cache is rebuilt from the new protocol map. The bare PsiSequable symbol goes into the
// protocolSymbol local in load().
const__325 = ((Var)(RT.var("clojure.core", "-reset-methods")));
const__326 = (((AFn)(Symbol.intern(null, "PsiSequable"))));
// extend and the five Class targets it is called with: Object, ClojurePsiElement, ClMap,
// ClojureFile and SyntheticSymbol. The sixth target, nil, is passed as a literal in load(). Every
// class is resolved here, so all five must be loadable for initialization to finish.
const__327 = ((Var)(RT.var("clojure.core", "extend")));
const__328 = (RT.classForName("java.lang.Object"));
const__329 = (RT.classForName("cursive.psi.ClojurePsiElement"));
const__330 = (RT.classForName("cursive.psi.api.ClMap"));
const__331 = (RT.classForName("cursive.psi.api.ClojureFile"));
const__332 = (RT.classForName("cursive.psi.impl.synthetic.SyntheticSymbol"));
// cache-key documents two untagged arities, [key] and [project group-key key]; its map lists both
// vectors.
const__333 = ((Var)(RT.var("cursive.psi", "cache-key")));
const__334 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "key")}), RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "group-key"), Symbol.intern(null, "key")})}));
const__335 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "key")}), RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "group-key"), Symbol.intern(null, "key")})})), RT.keyword(null, "column"), const__7}))));
// cached-value documents one variadic arity: element tagged PsiElement, then key and calculator,
// then & dependencies. The & marks the start of a rest parameter in the arglist vector.
const__336 = ((Var)(RT.var("cursive.psi", "cached-value")));
const__337 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), Symbol.intern(null, "key"), Symbol.intern(null, "calculator"), Symbol.intern(null, "&"), Symbol.intern(null, "dependencies")})}));
const__338 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), Symbol.intern(null, "key"), Symbol.intern(null, "calculator"), Symbol.intern(null, "&"), Symbol.intern(null, "dependencies")})})), RT.keyword(null, "column"), const__7}))));
const__339 = ((Var)(RT.var("cursive.psi", "commit-document")));
const__340 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "item")})}));
const__341 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "item")})})), RT.keyword(null, "column"), const__7}))));
// commit-all tags its single parameter project with the symbol Project. commit-document above
// takes an untagged item.
const__342 = ((Var)(RT.var("cursive.psi", "commit-all")));
const__343 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "project")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))))})}));
const__344 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "project")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))))})})), RT.keyword(null, "column"), const__7}))));
// document returns an editor Document, resolved into const__346 and again inside its map.
const__345 = ((Var)(RT.var("cursive.psi", "document")));
const__346 = (RT.classForName("com.intellij.openapi.editor.Document"));
const__347 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__348 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.editor.Document"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// editors, line, reformat!, start-offset, end-offset and writable? all take a PsiElement-tagged
// element and declare no return type.
const__349 = ((Var)(RT.var("cursive.psi", "editors")));
const__350 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__351 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__352 = ((Var)(RT.var("cursive.psi", "line")));
const__353 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__354 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__355 = ((Var)(RT.var("cursive.psi", "reformat!")));
const__356 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__357 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__358 = ((Var)(RT.var("cursive.psi", "start-offset")));
const__359 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__360 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__361 = ((Var)(RT.var("cursive.psi", "end-offset")));
const__362 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__363 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__364 = ((Var)(RT.var("cursive.psi", "writable?")));
const__365 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__366 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// navigation-element takes and returns PsiElement, so its map carries the PsiElement Class under
// :tag.
const__367 = ((Var)(RT.var("cursive.psi", "navigation-element")));
const__368 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__369 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// after? tags both parameters, first and second, as PsiElement, inside one two-parameter arity.
const__370 = ((Var)(RT.var("cursive.psi", "after?")));
const__371 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "first")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "second")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__372 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "first")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "second")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// string?, string-value, true?, false?, psi-nil?, brace?, ns-sep? and symbol-token? are untagged
// [element] triples.
const__373 = ((Var)(RT.var("cursive.psi", "string?")));
const__374 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__375 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__376 = ((Var)(RT.var("cursive.psi", "string-value")));
const__377 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__378 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__379 = ((Var)(RT.var("cursive.psi", "true?")));
const__380 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__381 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__382 = ((Var)(RT.var("cursive.psi", "false?")));
const__383 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__384 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__385 = ((Var)(RT.var("cursive.psi", "psi-nil?")));
const__386 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__387 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__388 = ((Var)(RT.var("cursive.psi", "brace?")));
const__389 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__390 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__391 = ((Var)(RT.var("cursive.psi", "ns-sep?")));
const__392 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__393 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__394 = ((Var)(RT.var("cursive.psi", "symbol-token?")));
const__395 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})}));
const__396 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
// syntax-errors? documents [project item] untagged; its map is the last constant in __init3.
const__397 = ((Var)(RT.var("cursive.psi", "syntax-errors?")));
const__398 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "item")})}));
const__399 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "item")})})), RT.keyword(null, "column"), const__7}))));
}
/**
 * Assigns constants 400 to 459: the text-parsing constructors, the whitespace and brace accessors,
 * the tree-editing functions and in-project?.
 */
public static void __init4(){
// light-element documents [manager name description] untagged and returns a PsiElement.
const__400 = ((Var)(RT.var("cursive.psi", "light-element")));
const__401 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "manager"), Symbol.intern(null, "name"), Symbol.intern(null, "description")})}));
const__402 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "manager"), Symbol.intern(null, "name"), Symbol.intern(null, "description")})})), RT.keyword(null, "column"), const__7}))));
// to-native documents [namespace form], where only form is tagged ClojurePsiElement.
const__403 = ((Var)(RT.var("cursive.psi", "to-native")));
const__404 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "namespace"), (((IObj)(Symbol.intern(null, "form")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClojurePsiElement")}))))})}));
const__405 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "namespace"), (((IObj)(Symbol.intern(null, "form")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClojurePsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// file-from-text tags its parameters Project and String and returns cursive.psi.api.ClojureFile.
// That class is resolved inside the map, so it must be loadable as well.
const__406 = ((Var)(RT.var("cursive.psi", "file-from-text")));
const__407 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "project")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Project")})))), (((IObj)(Symbol.intern(null, "text")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))))})}));
const__408 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("cursive.psi.api.ClojureFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "project")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Project")})))), (((IObj)(Symbol.intern(null, "text")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))))})})), RT.keyword(null, "column"), const__7}))));
// element-from-text takes the same tagged [project text] as file-from-text but returns a
// PsiElement.
const__409 = ((Var)(RT.var("cursive.psi", "element-from-text")));
const__410 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "project")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Project")})))), (((IObj)(Symbol.intern(null, "text")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))))})}));
const__411 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "project")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Project")})))), (((IObj)(Symbol.intern(null, "text")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")}))))})})), RT.keyword(null, "column"), const__7}))));
// native-key-map and metadata both document [namespace element] untagged.
const__412 = ((Var)(RT.var("cursive.psi", "native-key-map")));
const__413 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "namespace"), Symbol.intern(null, "element")})}));
const__414 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "namespace"), Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
const__415 = ((Var)(RT.var("cursive.psi", "metadata")));
const__416 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "namespace"), Symbol.intern(null, "element")})}));
const__417 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "namespace"), Symbol.intern(null, "element")})})), RT.keyword(null, "column"), const__7}))));
// const__418 and const__419 have no Var of their own. In load(), const__419, with untagged
// [project text] and no :tag, is set as file-from-text's metadata in a second block, after a first
// block that used const__408.
const__418 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "text")})}));
const__419 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "text")})})), RT.keyword(null, "column"), const__7}))));
const__420 = ((Var)(RT.var("cursive.psi", "from-text")));
const__421 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "text")})}));
const__422 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "text")})})), RT.keyword(null, "column"), const__7}))));
// whitespace documents [text] and returns LeafElement, a class from
// com.intellij.psi.impl.source.tree resolved here like the others.
const__423 = ((Var)(RT.var("cursive.psi", "whitespace")));
const__424 = (RT.classForName("com.intellij.psi.impl.source.tree.LeafElement"));
const__425 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "text")})}));
const__426 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.impl.source.tree.LeafElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "text")})})), RT.keyword(null, "column"), const__7}))));
// opening-brace and closing-brace take [braced] tagged ClBraced and declare no return type.
const__427 = ((Var)(RT.var("cursive.psi", "opening-brace")));
const__428 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "braced")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClBraced")}))))})}));
const__429 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "braced")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClBraced")}))))})})), RT.keyword(null, "column"), const__7}))));
const__430 = ((Var)(RT.var("cursive.psi", "closing-brace")));
const__431 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "braced")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClBraced")}))))})}));
const__432 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "braced")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "ClBraced")}))))})})), RT.keyword(null, "column"), const__7}))));
// add!, add-before! and replace! tag both parameters PsiElement and return a PsiElement. Their
// parameters are (parent new-child), (new-child anchor) and (target replacement) in that order.
const__433 = ((Var)(RT.var("cursive.psi", "add!")));
const__434 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "parent")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "new-child")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__435 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "parent")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "new-child")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__436 = ((Var)(RT.var("cursive.psi", "add-before!")));
const__437 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "new-child")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "anchor")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__438 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "new-child")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "anchor")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
const__439 = ((Var)(RT.var("cursive.psi", "replace!")));
const__440 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "target")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "replacement")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__441 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "target")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "replacement")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// delete! tags its element PsiElement but has no return tag, unlike the three functions above.
const__442 = ((Var)(RT.var("cursive.psi", "delete!")));
const__443 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__444 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// delete-range! documents a from and a to, both tagged PsiElement, and no return type.
const__445 = ((Var)(RT.var("cursive.psi", "delete-range!")));
const__446 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "from")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "to")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__447 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "from")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), (((IObj)(Symbol.intern(null, "to")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// copy takes a PsiElement-tagged element and declares no return type.
const__448 = ((Var)(RT.var("cursive.psi", "copy")));
const__449 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})}));
const__450 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))))})})), RT.keyword(null, "column"), const__7}))));
// add-whitespace-before! tags element as PsiElement and leaves text untagged.
const__451 = ((Var)(RT.var("cursive.psi", "add-whitespace-before!")));
const__452 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), Symbol.intern(null, "text")})}));
const__453 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), Symbol.intern(null, "text")})})), RT.keyword(null, "column"), const__7}))));
// element-at documents [element offset], with only element tagged.
const__454 = ((Var)(RT.var("cursive.psi", "element-at")));
const__455 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), Symbol.intern(null, "offset")})}));
const__456 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(((IObj)(Symbol.intern(null, "element")))).withMeta(((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))), Symbol.intern(null, "offset")})})), RT.keyword(null, "column"), const__7}))));
// in-project? documents an untagged [file]. Its map is const__459, the last constant assigned
// before load() runs.
const__457 = ((Var)(RT.var("cursive.psi", "in-project?")));
const__458 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "file")})}));
const__459 = (((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "file")})})), RT.keyword(null, "column"), const__7}))));
}
/**
 * Public static, non-final fields, so the helper methods can assign them after declaration. In the
 * code here each one is assigned exactly once, during class initialization, and only read
 * afterwards. Types follow use: Var for Vars, Keyword for keywords, AFn for symbols and maps, ISeq
 * for one signature list, and Object for classes, arglist lists and the boxed :column value.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
/**
 * Arglist lists are typed Object. PersistentList.create returns an IPersistentList, and load()
 * never calls anything on these fields directly.
 */
public static Object const__5;
public static Keyword const__6;
/**
 * Holds the Integer 1 that every metadata map stores under :column. It is read by all five
 * helpers, so it is declared and filled in the first one.
 */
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
/**
 * Class constants such as const__17 are typed Object. RT.classForName returns Class, and load()
 * only passes these values along as arguments.
 */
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
public static AFn const__33;
public static Var const__34;
public static Object const__35;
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
public static Object const__58;
public static AFn const__59;
public static Var const__60;
public static Object const__61;
public static Object const__62;
public static AFn const__63;
public static Var const__64;
public static Object const__65;
public static Object const__66;
public static AFn const__67;
public static Var const__68;
public static Object const__69;
public static AFn const__70;
public static Var const__71;
public static Object const__72;
public static AFn const__73;
public static Var const__74;
public static Object const__75;
public static AFn const__76;
public static Var const__77;
public static Object const__78;
public static AFn const__79;
public static Var const__80;
public static Object const__81;
public static AFn const__82;
public static Var const__83;
public static Object const__84;
public static AFn const__85;
public static Var const__86;
public static Object const__87;
public static AFn const__88;
public static Var const__89;
public static Object const__90;
public static AFn const__91;
public static Var const__92;
public static Object const__93;
public static AFn const__94;
public static Var const__95;
public static Object const__96;
public static AFn const__97;
public static Var const__98;
public static Object const__99;
public static AFn const__100;
public static Var const__101;
public static Object const__102;
public static AFn const__103;
public static Var const__104;
public static Object const__105;
public static AFn const__106;
public static Var const__107;
public static Object const__108;
public static AFn const__109;
public static Var const__110;
public static Object const__111;
public static AFn const__112;
public static Var const__113;
public static Object const__114;
public static AFn const__115;
public static Var const__116;
public static Object const__117;
public static AFn const__118;
public static Var const__119;
public static Object const__120;
public static AFn const__121;
public static Var const__122;
public static Object const__123;
public static AFn const__124;
public static Var const__125;
public static Object const__126;
public static AFn const__127;
public static Var const__128;
public static Object const__129;
public static AFn const__130;
public static Var const__131;
public static Object const__132;
public static AFn const__133;
public static Var const__134;
public static Object const__135;
public static AFn const__136;
public static Var const__137;
public static Object const__138;
public static AFn const__139;
public static Var const__140;
public static Object const__141;
public static AFn const__142;
public static Var const__143;
public static Object const__144;
public static AFn const__145;
public static Var const__146;
public static Object const__147;
public static AFn const__148;
public static Var const__149;
public static Object const__150;
public static AFn const__151;
public static Var const__152;
public static Object const__153;
public static AFn const__154;
public static Var const__155;
public static Object const__156;
public static AFn const__157;
public static Var const__158;
public static Object const__159;
public static AFn const__160;
public static Var const__161;
public static Object const__162;
public static AFn const__163;
public static Var const__164;
public static Object const__165;
public static AFn const__166;
public static Var const__167;
public static Object const__168;
public static AFn const__169;
public static Var const__170;
public static Object const__171;
public static AFn const__172;
public static Var const__173;
public static Object const__174;
public static AFn const__175;
public static Var const__176;
public static Object const__177;
public static AFn const__178;
public static Var const__179;
public static Object const__180;
public static AFn const__181;
public static Var const__182;
public static Object const__183;
public static AFn const__184;
public static Var const__185;
public static Object const__186;
public static AFn const__187;
public static Var const__188;
public static Object const__189;
public static AFn const__190;
public static Var const__191;
public static Object const__192;
public static AFn const__193;
public static Var const__194;
public static Object const__195;
public static AFn const__196;
public static Var const__197;
public static Object const__198;
public static AFn const__199;
public static Var const__200;
public static Object const__201;
public static AFn const__202;
public static Var const__203;
public static Object const__204;
public static AFn const__205;
public static Var const__206;
public static Object const__207;
public static AFn const__208;
public static Var const__209;
public static Object const__210;
public static AFn const__211;
public static Var const__212;
public static Object const__213;
public static AFn const__214;
public static Var const__215;
public static Object const__216;
public static AFn const__217;
public static Var const__218;
public static Object const__219;
public static AFn const__220;
public static Var const__221;
public static Object const__222;
public static AFn const__223;
public static Var const__224;
public static Object const__225;
public static AFn const__226;
public static Var const__227;
public static Object const__228;
public static AFn const__229;
public static Var const__230;
public static Object const__231;
public static AFn const__232;
public static Var const__233;
public static Object const__234;
public static AFn const__235;
public static Var const__236;
public static Object const__237;
public static AFn const__238;
public static Var const__239;
public static Object const__240;
public static AFn const__241;
public static Var const__242;
public static Object const__243;
public static AFn const__244;
public static Var const__245;
public static Object const__246;
public static AFn const__247;
public static Var const__248;
public static Object const__249;
public static AFn const__250;
public static Var const__251;
public static Object const__252;
public static AFn const__253;
public static Var const__254;
public static Object const__255;
public static AFn const__256;
public static Var const__257;
public static Object const__258;
public static AFn const__259;
public static Var const__260;
public static Object const__261;
public static AFn const__262;
public static Var const__263;
public static Object const__264;
public static AFn const__265;
public static Var const__266;
public static Object const__267;
public static AFn const__268;
public static Var const__269;
public static Object const__270;
public static AFn const__271;
public static Var const__272;
public static Object const__273;
public static Object const__274;
public static AFn const__275;
public static Var const__276;
public static Object const__277;
public static Object const__278;
public static AFn const__279;
public static Var const__280;
public static Object const__281;
public static Object const__282;
public static AFn const__283;
public static Var const__284;
public static Object const__285;
public static AFn const__286;
public static Var const__287;
public static Object const__288;
public static AFn const__289;
public static Var const__290;
public static Object const__291;
public static AFn const__292;
public static Var const__293;
public static Object const__294;
public static AFn const__295;
public static Var const__296;
public static Object const__297;
public static AFn const__298;
/**
 * The PsiSequable interface Class. load() copies it into the protocolInterface local before
 * building the protocol.
 */
public static Object const__299;
public static Var const__300;
public static Var const__301;
public static Var const__302;
public static Keyword const__303;
public static Var const__304;
/**
 * The only ISeq field: the signature list passed to assert-same-protocol.
 */
public static ISeq const__305;
public static Var const__306;
public static Var const__307;
public static Keyword const__308;
/**
 * A symbol typed AFn. It is cast when assigned, and the map in const__311 holds an equal symbol
 * under :on.
 */
public static AFn const__309;
public static Keyword const__310;
public static AFn const__311;
public static Keyword const__312;
public static AFn const__313;
public static Keyword const__314;
public static Keyword const__315;
public static Keyword const__316;
public static AFn const__317;
public static Keyword const__318;
public static Var const__319;
public static Var const__320;
public static Var const__321;
public static AFn const__322;
public static AFn const__323;
public static Keyword const__324;
public static Var const__325;
/**
 * The bare PsiSequable symbol, copied into the protocolSymbol local in load().
 */
public static AFn const__326;
public static Var const__327;
/**
 * const__328 to const__332 are the Class targets for extend, in the order load() uses them:
 * Object, ClojurePsiElement, ClMap, ClojureFile and SyntheticSymbol.
 */
public static Object const__328;
public static Object const__329;
public static Object const__330;
public static Object const__331;
public static Object const__332;
public static Var const__333;
public static Object const__334;
public static AFn const__335;
public static Var const__336;
public static Object const__337;
public static AFn const__338;
public static Var const__339;
public static Object const__340;
public static AFn const__341;
public static Var const__342;
public static Object const__343;
public static AFn const__344;
public static Var const__345;
public static Object const__346;
public static Object const__347;
public static AFn const__348;
public static Var const__349;
public static Object const__350;
public static AFn const__351;
public static Var const__352;
public static Object const__353;
public static AFn const__354;
public static Var const__355;
public static Object const__356;
public static AFn const__357;
public static Var const__358;
public static Object const__359;
public static AFn const__360;
public static Var const__361;
public static Object const__362;
public static AFn const__363;
public static Var const__364;
public static Object const__365;
public static AFn const__366;
public static Var const__367;
public static Object const__368;
public static AFn const__369;
public static Var const__370;
public static Object const__371;
public static AFn const__372;
public static Var const__373;
public static Object const__374;
public static AFn const__375;
public static Var const__376;
public static Object const__377;
public static AFn const__378;
public static Var const__379;
public static Object const__380;
public static AFn const__381;
public static Var const__382;
public static Object const__383;
public static AFn const__384;
public static Var const__385;
public static Object const__386;
public static AFn const__387;
public static Var const__388;
public static Object const__389;
public static AFn const__390;
public static Var const__391;
public static Object const__392;
public static AFn const__393;
public static Var const__394;
public static Object const__395;
public static AFn const__396;
public static Var const__397;
public static Object const__398;
public static AFn const__399;
public static Var const__400;
public static Object const__401;
public static AFn const__402;
public static Var const__403;
public static Object const__404;
public static AFn const__405;
public static Var const__406;
public static Object const__407;
public static AFn const__408;
public static Var const__409;
public static Object const__410;
public static AFn const__411;
public static Var const__412;
public static Object const__413;
public static AFn const__414;
public static Var const__415;
public static Object const__416;
public static AFn const__417;
/**
 * The untagged [project text] arglist list that pairs with const__419. It has no Var field,
 * because that metadata map is applied to file-from-text's Var.
 */
public static Object const__418;
public static AFn const__419;
public static Var const__420;
public static Object const__421;
public static AFn const__422;
public static Var const__423;
public static Object const__424;
public static Object const__425;
public static AFn const__426;
public static Var const__427;
public static Object const__428;
public static AFn const__429;
public static Var const__430;
public static Object const__431;
public static AFn const__432;
public static Var const__433;
public static Object const__434;
public static AFn const__435;
public static Var const__436;
public static Object const__437;
public static AFn const__438;
public static Var const__439;
public static Object const__440;
public static AFn const__441;
public static Var const__442;
public static Object const__443;
public static AFn const__444;
public static Var const__445;
public static Object const__446;
public static AFn const__447;
public static Var const__448;
public static Object const__449;
public static AFn const__450;
public static Var const__451;
public static Object const__452;
public static AFn const__453;
public static Var const__454;
public static Object const__455;
public static AFn const__456;
public static Var const__457;
public static Object const__458;
public static AFn const__459;
static {
	// The five helpers run in ascending order because the later ones read const__7 from __init0.
	// All of them must finish before load(), which reads constants from every helper.
	__init0();
	__init1();
	__init2();
	__init3();
	__init4();
	// Pushes thread bindings: *ns* to its current value and the function loader to this class's
	// loader. in-ns only works on a thread-bound *ns*, so without this push the first call in
	// load() would throw. RT.classForName with this class's own name finds this
	// already-initializing class, so it does not trigger a second initialization.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.psi__init").getClassLoader());
	try {
		// Runs the namespace body under those bindings. Any non-Error exception escaping here
		// reaches the JVM wrapped in ExceptionInInitializerError, and the class cannot be used
		// afterwards.
		load();
	} finally {
		// Pops the frame pushed just above, even when load() throws, so the caller's *ns* and
		// loader come back unchanged. Exactly one pop must match the single push.
		Var.popThreadBindings();
	}
}
/**
 * Runs the namespace body in a fixed order. It switches namespace, runs the loading function
 * object, runs a transaction unless the namespace is clojure.core, and binds function Vars. Then
 * it builds and extends the PsiSequable protocol and binds the remaining Vars. Vars bound earlier
 * are available to anything that runs later in this method.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new psi$loading__5340__auto____9())).invoke();
if(!((Symbol)const__1).equals(const__2))
{
// runInTransaction declares a checked exception; rethrow it unchanged
try {
// Runs psi$fn__160 inside a Clojure STM transaction, or inside the caller's transaction if one is
// already running. STM may retry the body after a conflict, so psi$fn__160 must be able to run
// more than once without harm.
LockingTransaction.runInTransaction((Callable)new psi$fn__160());
} catch (Exception e) {
// Util.sneakyThrow does not return normally. The throw statement only satisfies Java's flow checks
// while the original exception propagates to the static initializer.
throw clojure.lang.Util.sneakyThrow(e);
}
}
{
// Each block follows the same three steps. The local, named like the static field, holds the same
// Var reference; it then gets its metadata and its root value. Here meta? receives {:arglists
// ([element]) :column 1} and then a new psi$meta_QMARK_ instance.
Var const__3 = psi__init.const__3;
// setMeta installs the prepared map as this Var's metadata before the root is bound.
const__3.setMeta((IPersistentMap)const__8);
// bindRoot sets the root value shared by all threads that have no thread-local binding of this
// Var. Callers that go through the Var see this function from now on.
const__3.bindRoot(new psi$meta_QMARK_());
}

{
Var const__9 = psi__init.const__9;
const__9.setMeta((IPersistentMap)const__11);
const__9.bindRoot(new psi$visible_QMARK_());
}

{
Var const__12 = psi__init.const__12;
const__12.setMeta((IPersistentMap)const__14);
const__12.bindRoot(new psi$significant_QMARK_());
}

{
Var const__15 = psi__init.const__15;
// manager's map includes :tag PsiManager. From here on, Clojure code calling through this Var gets
// that return hint from the Var's metadata.
const__15.setMeta((IPersistentMap)const__19);
const__15.bindRoot(new psi$manager());
}

{
Var const__20 = psi__init.const__20;
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new psi$text());
}

{
Var const__24 = psi__init.const__24;
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new psi$text_range());
}

{
Var const__28 = psi__init.const__28;
const__28.setMeta((IPersistentMap)const__30);
const__28.bindRoot(new psi$text_offset());
}

{
Var const__31 = psi__init.const__31;
const__31.setMeta((IPersistentMap)const__33);
const__31.bindRoot(new psi$text_length());
}

{
Var const__34 = psi__init.const__34;
const__34.setMeta((IPersistentMap)const__37);
const__34.bindRoot(new psi$parent());
}

{
Var const__38 = psi__init.const__38;
const__38.setMeta((IPersistentMap)const__40);
const__38.bindRoot(new psi$prev_sibling());
}

{
Var const__41 = psi__init.const__41;
const__41.setMeta((IPersistentMap)const__43);
const__41.bindRoot(new psi$next_sibling());
}

{
Var const__44 = psi__init.const__44;
const__44.setMeta((IPersistentMap)const__46);
const__44.bindRoot(new psi$element_QMARK_());
}

{
Var const__47 = psi__init.const__47;
const__47.setMeta((IPersistentMap)const__49);
const__47.bindRoot(new psi$symbol_QMARK_());
}

{
Var const__50 = psi__init.const__50;
const__50.setMeta((IPersistentMap)const__52);
const__50.bindRoot(new psi$editor_symbol_QMARK_());
}

{
Var const__53 = psi__init.const__53;
const__53.setMeta((IPersistentMap)const__55);
const__53.bindRoot(new psi$qualified_QMARK_());
}

{
Var const__56 = psi__init.const__56;
const__56.setMeta((IPersistentMap)const__59);
const__56.bindRoot(new psi$project());
}

{
Var const__60 = psi__init.const__60;
const__60.setMeta((IPersistentMap)const__63);
const__60.bindRoot(new psi$factory());
}

{
Var const__64 = psi__init.const__64;
const__64.setMeta((IPersistentMap)const__67);
const__64.bindRoot(new psi$containing_class());
}

{
Var const__68 = psi__init.const__68;
const__68.setMeta((IPersistentMap)const__70);
const__68.bindRoot(new psi$name());
}

{
Var const__71 = psi__init.const__71;
const__71.setMeta((IPersistentMap)const__73);
// containing-ns receives the map listing both of its arities. Callers with one argument or two
// both dispatch through the single psi$containing_ns instance bound here.
const__71.bindRoot(new psi$containing_ns());
}

{
Var const__74 = psi__init.const__74;
const__74.setMeta((IPersistentMap)const__76);
const__74.bindRoot(new psi$valid_QMARK_());
}

{
Var const__77 = psi__init.const__77;
const__77.setMeta((IPersistentMap)const__79);
const__77.bindRoot(new psi$keyword_QMARK_());
}

{
Var const__80 = psi__init.const__80;
const__80.setMeta((IPersistentMap)const__82);
const__80.bindRoot(new psi$list_QMARK_());
}

{
Var const__83 = psi__init.const__83;
const__83.setMeta((IPersistentMap)const__85);
const__83.bindRoot(new psi$list_like_QMARK_());
}

{
Var const__86 = psi__init.const__86;
const__86.setMeta((IPersistentMap)const__88);
const__86.bindRoot(new psi$vector_QMARK_());
}

{
Var const__89 = psi__init.const__89;
const__89.setMeta((IPersistentMap)const__91);
const__89.bindRoot(new psi$map_QMARK_());
}

{
Var const__92 = psi__init.const__92;
const__92.setMeta((IPersistentMap)const__94);
const__92.bindRoot(new psi$set_QMARK_());
}

{
Var const__95 = psi__init.const__95;
const__95.setMeta((IPersistentMap)const__97);
const__95.bindRoot(new psi$coll_QMARK_());
}

{
Var const__98 = psi__init.const__98;
const__98.setMeta((IPersistentMap)const__100);
// braced? uses const__100, assigned at the start of __init1. That works because all helpers
// finished before load() began.
const__98.bindRoot(new psi$braced_QMARK_());
}

{
Var const__101 = psi__init.const__101;
const__101.setMeta((IPersistentMap)const__103);
const__101.bindRoot(new psi$quoted_QMARK_());
}

{
Var const__104 = psi__init.const__104;
const__104.setMeta((IPersistentMap)const__106);
const__104.bindRoot(new psi$unquoted_QMARK_());
}

{
Var const__107 = psi__init.const__107;
const__107.setMeta((IPersistentMap)const__109);
const__107.bindRoot(new psi$unquote_splicing_QMARK_());
}

{
Var const__110 = psi__init.const__110;
const__110.setMeta((IPersistentMap)const__112);
const__110.bindRoot(new psi$containing_QMARK_());
}

{
Var const__113 = psi__init.const__113;
const__113.setMeta((IPersistentMap)const__115);
const__113.bindRoot(new psi$named_QMARK_());
}

{
Var const__116 = psi__init.const__116;
const__116.setMeta((IPersistentMap)const__118);
const__116.bindRoot(new psi$at_QMARK_());
}

{
Var const__119 = psi__init.const__119;
const__119.setMeta((IPersistentMap)const__121);
const__119.bindRoot(new psi$sharp_QMARK_());
}

{
Var const__122 = psi__init.const__122;
const__122.setMeta((IPersistentMap)const__124);
const__122.bindRoot(new psi$tagged_literal_QMARK_());
}

{
Var const__125 = psi__init.const__125;
const__125.setMeta((IPersistentMap)const__127);
const__125.bindRoot(new psi$cljx_tag_QMARK_());
}

{
Var const__128 = psi__init.const__128;
const__128.setMeta((IPersistentMap)const__130);
// contained's metadata has the PsiElement return tag, while its parameter hint names
// ClContainingForm.
const__128.bindRoot(new psi$contained());
}

{
Var const__131 = psi__init.const__131;
const__131.setMeta((IPersistentMap)const__133);
const__131.bindRoot(new psi$fn_literal_QMARK_());
}

{
Var const__134 = psi__init.const__134;
const__134.setMeta((IPersistentMap)const__136);
const__134.bindRoot(new psi$reader_conditional_QMARK_());
}

{
Var const__137 = psi__init.const__137;
const__137.setMeta((IPersistentMap)const__139);
const__137.bindRoot(new psi$namespaced_map_QMARK_());
}

{
Var const__140 = psi__init.const__140;
const__140.setMeta((IPersistentMap)const__142);
const__140.bindRoot(new psi$auto_resolved_QMARK_());
}

{
Var const__143 = psi__init.const__143;
const__143.setMeta((IPersistentMap)const__145);
const__143.bindRoot(new psi$map_qualifier());
}

{
Var const__146 = psi__init.const__146;
const__146.setMeta((IPersistentMap)const__148);
const__146.bindRoot(new psi$splicing_conditional_QMARK_());
}

{
Var const__149 = psi__init.const__149;
const__149.setMeta((IPersistentMap)const__151);
// conditional-form gets the single two-parameter arity [element language] recorded in const__151.
const__149.bindRoot(new psi$conditional_form());
}

{
Var const__152 = psi__init.const__152;
const__152.setMeta((IPersistentMap)const__154);
const__152.bindRoot(new psi$class_QMARK_());
}

{
Var const__155 = psi__init.const__155;
const__155.setMeta((IPersistentMap)const__157);
const__155.bindRoot(new psi$interface_QMARK_());
}

{
Var const__158 = psi__init.const__158;
const__158.setMeta((IPersistentMap)const__160);
const__158.bindRoot(new psi$package_QMARK_());
}

{
Var const__161 = psi__init.const__161;
const__161.setMeta((IPersistentMap)const__163);
const__161.bindRoot(new psi$method_QMARK_());
}

{
Var const__164 = psi__init.const__164;
const__164.setMeta((IPersistentMap)const__166);
const__164.bindRoot(new psi$field_QMARK_());
}

{
Var const__167 = psi__init.const__167;
const__167.setMeta((IPersistentMap)const__169);
const__167.bindRoot(new psi$constructor_QMARK_());
}

{
Var const__170 = psi__init.const__170;
const__170.setMeta((IPersistentMap)const__172);
const__170.bindRoot(new psi$ns_QMARK_());
}

{
Var const__173 = psi__init.const__173;
const__173.setMeta((IPersistentMap)const__175);
const__173.bindRoot(new psi$alias_QMARK_());
}

{
Var const__176 = psi__init.const__176;
const__176.setMeta((IPersistentMap)const__178);
const__176.bindRoot(new psi$js_alias_QMARK_());
}

{
Var const__179 = psi__init.const__179;
const__179.setMeta((IPersistentMap)const__181);
const__179.bindRoot(new psi$js_object_QMARK_());
}

{
Var const__182 = psi__init.const__182;
const__182.setMeta((IPersistentMap)const__184);
const__182.bindRoot(new psi$file_QMARK_());
}

{
Var const__185 = psi__init.const__185;
const__185.setMeta((IPersistentMap)const__187);
const__185.bindRoot(new psi$fragment_QMARK_());
}

{
Var const__188 = psi__init.const__188;
const__188.setMeta((IPersistentMap)const__190);
const__188.bindRoot(new psi$clojure_file_QMARK_());
}

{
Var const__191 = psi__init.const__191;
const__191.setMeta((IPersistentMap)const__193);
const__191.bindRoot(new psi$whitespace_QMARK_());
}

{
Var const__194 = psi__init.const__194;
const__194.setMeta((IPersistentMap)const__196);
const__194.bindRoot(new psi$comment_QMARK_());
}

{
Var const__197 = psi__init.const__197;
const__197.setMeta((IPersistentMap)const__199);
const__197.bindRoot(new psi$sexp_comment_QMARK_());
}

{
Var const__200 = psi__init.const__200;
const__200.setMeta((IPersistentMap)const__202);
const__200.bindRoot(new psi$leaf_QMARK_());
}

{
Var const__203 = psi__init.const__203;
const__203.setMeta((IPersistentMap)const__205);
const__203.bindRoot(new psi$error_QMARK_());
}

{
Var const__206 = psi__init.const__206;
const__206.setMeta((IPersistentMap)const__208);
// public? starts the run of five modifier checks. Each block installs a map whose parameter is
// tagged PsiModifierListOwner.
const__206.bindRoot(new psi$public_QMARK_());
}

{
Var const__209 = psi__init.const__209;
const__209.setMeta((IPersistentMap)const__211);
const__209.bindRoot(new psi$private_QMARK_());
}

{
Var const__212 = psi__init.const__212;
const__212.setMeta((IPersistentMap)const__214);
const__212.bindRoot(new psi$static_QMARK_());
}

{
Var const__215 = psi__init.const__215;
const__215.setMeta((IPersistentMap)const__217);
const__215.bindRoot(new psi$abstract_QMARK_());
}

{
Var const__218 = psi__init.const__218;
const__218.setMeta((IPersistentMap)const__220);
const__218.bindRoot(new psi$final_QMARK_());
}

{
Var const__221 = psi__init.const__221;
const__221.setMeta((IPersistentMap)const__223);
const__221.bindRoot(new psi$blank_QMARK_());
}

{
Var const__224 = psi__init.const__224;
const__224.setMeta((IPersistentMap)const__226);
const__224.bindRoot(new psi$context());
}

{
Var const__227 = psi__init.const__227;
const__227.setMeta((IPersistentMap)const__229);
const__227.bindRoot(new psi$next_siblings());
}

{
Var const__230 = psi__init.const__230;
const__230.setMeta((IPersistentMap)const__232);
const__230.bindRoot(new psi$prev_siblings());
}

{
Var const__233 = psi__init.const__233;
const__233.setMeta((IPersistentMap)const__235);
const__233.bindRoot(new psi$children());
}

{
Var const__236 = psi__init.const__236;
const__236.setMeta((IPersistentMap)const__238);
const__236.bindRoot(new psi$next_leaf());
}

{
Var const__239 = psi__init.const__239;
const__239.setMeta((IPersistentMap)const__241);
const__239.bindRoot(new psi$following_tree_seq());
}

{
Var const__242 = psi__init.const__242;
const__242.setMeta((IPersistentMap)const__244);
const__242.bindRoot(new psi$significant_children());
}

{
Var const__245 = psi__init.const__245;
const__245.setMeta((IPersistentMap)const__247);
// ancestors gets the map listing both its one- and two-argument forms, and one function object
// serves both.
const__245.bindRoot(new psi$ancestors());
}

{
Var const__248 = psi__init.const__248;
const__248.setMeta((IPersistentMap)const__250);
const__248.bindRoot(new psi$top_ancestor());
}

{
Var const__251 = psi__init.const__251;
const__251.setMeta((IPersistentMap)const__253);
const__251.bindRoot(new psi$significant_offset());
}

{
Var const__254 = psi__init.const__254;
const__254.setMeta((IPersistentMap)const__256);
const__254.bindRoot(new psi$common_parent());
}

{
Var const__257 = psi__init.const__257;
const__257.setMeta((IPersistentMap)const__259);
const__257.bindRoot(new psi$contains_QMARK_());
}

{
Var const__260 = psi__init.const__260;
const__260.setMeta((IPersistentMap)const__262);
const__260.bindRoot(new psi$tree_seq());
}

{
Var const__263 = psi__init.const__263;
const__263.setMeta((IPersistentMap)const__265);
const__263.bindRoot(new psi$tree_seq_no_comments());
}

{
Var const__266 = psi__init.const__266;
const__266.setMeta((IPersistentMap)const__268);
const__266.bindRoot(new psi$significant_tree_seq());
}

{
Var const__269 = psi__init.const__269;
const__269.setMeta((IPersistentMap)const__271);
const__269.bindRoot(new psi$seq_tree_seq());
}

{
Var const__272 = psi__init.const__272;
const__272.setMeta((IPersistentMap)const__275);
const__272.bindRoot(new psi$containing_file());
}

{
Var const__276 = psi__init.const__276;
const__276.setMeta((IPersistentMap)const__279);
const__276.bindRoot(new psi$virtual_file());
}

{
Var const__280 = psi__init.const__280;
const__280.setMeta((IPersistentMap)const__283);
const__280.bindRoot(new psi$language());
}

{
Var const__284 = psi__init.const__284;
const__284.setMeta((IPersistentMap)const__286);
const__284.bindRoot(new psi$original_file());
}

{
Var const__287 = psi__init.const__287;
const__287.setMeta((IPersistentMap)const__289);
// icon's Var metadata has no :tag. Its Icon hint lives on the arglist vector in const__289
// instead.
const__287.bindRoot(new psi$icon());
}

{
Var const__290 = psi__init.const__290;
const__290.setMeta((IPersistentMap)const__292);
const__290.bindRoot(new psi$cljx_seq());
}

{
Var const__293 = psi__init.const__293;
const__293.setMeta((IPersistentMap)const__295);
const__293.bindRoot(new psi$cljc_seq());
}

{
Var const__296 = psi__init.const__296;
const__296.setMeta((IPersistentMap)const__298);
// psi-seq* is bound before the protocol section. After this block, psi$fn__325 runs with no
// arguments, before any protocol constant is used.
const__296.bindRoot(new psi$psi_seq_STAR_());
}

((IFn)(new psi$fn__325())).invoke();
// From here the code builds the PsiSequable protocol in its Var. alter-meta! assocs :doc nil, and
// assert-same-protocol receives the Var and the psi-seq signature list. alter-var-root then merges
// a map of :on, :on-interface, :sigs, :var, :method-map and :method-builders into the root. The
// builder entry interns psi-seq in the current *ns*, which in-ns set to cursive.psi, with the
// signature map plus :protocol. Last, -reset-methods runs on the protocol map.
Object protocolInterface = const__299;
((IFn)const__300.getRawRoot()).invoke(const__301,const__302.getRawRoot(),const__303,null);
((IFn)const__304).invoke(const__301,const__305);
((IFn)const__306.getRawRoot()).invoke(const__301,const__307.getRawRoot()
,((IFn)const__302.getRawRoot()).invoke(const__311,const__312,const__313,const__314
,const__301,const__315,const__317,const__318
,RT.mapUniqueKeys(new Object[] {((IFn)const__319.getRawRoot()).invoke(const__320.get()
,((IFn)const__321.getRawRoot()).invoke(const__322
,((IFn)const__307.getRawRoot()).invoke(const__323,RT.mapUniqueKeys(new Object[] {const__324,const__301}))))
,new psi$fn__328()})));
((IFn)const__325.getRawRoot()).invoke(const__301.getRawRoot());
// Each following extend call registers one psi-seq function for one target, in this order: nil,
// Object, ClojurePsiElement, ClMap, ClojureFile and SyntheticSymbol. Dispatch uses a value's own
// PsiSequable method first, then an exact class entry, then superclasses, then interfaces, and
// Object last. So a String reaches the Object entry, psi$fn__341, and nil reaches psi$fn__339.
// Each extend resets the method cache.
AFn protocolSymbol = const__326;
((IFn)const__327.getRawRoot()).invoke(null,const__301.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__316
,new psi$fn__339()}));
((IFn)const__327.getRawRoot()).invoke(const__328,const__301.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__316
,new psi$fn__341()}));
((IFn)const__327.getRawRoot()).invoke(const__329,const__301.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__316
,new psi$fn__343()}));
((IFn)const__327.getRawRoot()).invoke(const__330,const__301.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__316
,new psi$fn__345()}));
((IFn)const__327.getRawRoot()).invoke(const__331,const__301.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__316
,new psi$fn__351()}));
((IFn)const__327.getRawRoot()).invoke(const__332,const__301.getRawRoot(),RT.mapUniqueKeys(new Object[] {const__316
,new psi$fn__353()}));
{
Var const__333 = psi__init.const__333;
const__333.setMeta((IPersistentMap)const__335);
// cache-key is bound after the protocol exists. Its map lists [key] and [project group-key key].
const__333.bindRoot(new psi$cache_key());
}

{
Var const__336 = psi__init.const__336;
const__336.setMeta((IPersistentMap)const__338);
// cached-value's metadata records the rest parameter & dependencies after element, key and
// calculator.
const__336.bindRoot(new psi$cached_value());
}

{
Var const__339 = psi__init.const__339;
const__339.setMeta((IPersistentMap)const__341);
const__339.bindRoot(new psi$commit_document());
}

{
Var const__342 = psi__init.const__342;
const__342.setMeta((IPersistentMap)const__344);
const__342.bindRoot(new psi$commit_all());
}

{
Var const__345 = psi__init.const__345;
const__345.setMeta((IPersistentMap)const__348);
// document's map carries the Document class as its return tag.
const__345.bindRoot(new psi$document());
}

{
Var const__349 = psi__init.const__349;
const__349.setMeta((IPersistentMap)const__351);
const__349.bindRoot(new psi$editors());
}

{
Var const__352 = psi__init.const__352;
const__352.setMeta((IPersistentMap)const__354);
const__352.bindRoot(new psi$line());
}

{
Var const__355 = psi__init.const__355;
const__355.setMeta((IPersistentMap)const__357);
const__355.bindRoot(new psi$reformat_BANG_());
}

{
Var const__358 = psi__init.const__358;
const__358.setMeta((IPersistentMap)const__360);
const__358.bindRoot(new psi$start_offset());
}

{
Var const__361 = psi__init.const__361;
const__361.setMeta((IPersistentMap)const__363);
const__361.bindRoot(new psi$end_offset());
}

{
Var const__364 = psi__init.const__364;
const__364.setMeta((IPersistentMap)const__366);
const__364.bindRoot(new psi$writable_QMARK_());
}

{
Var const__367 = psi__init.const__367;
const__367.setMeta((IPersistentMap)const__369);
const__367.bindRoot(new psi$navigation_element());
}

{
Var const__370 = psi__init.const__370;
const__370.setMeta((IPersistentMap)const__372);
// after? gets the map with both of its parameters tagged PsiElement.
const__370.bindRoot(new psi$after_QMARK_());
}

{
Var const__373 = psi__init.const__373;
const__373.setMeta((IPersistentMap)const__375);
const__373.bindRoot(new psi$string_QMARK_());
}

{
Var const__376 = psi__init.const__376;
const__376.setMeta((IPersistentMap)const__378);
const__376.bindRoot(new psi$string_value());
}

{
Var const__379 = psi__init.const__379;
const__379.setMeta((IPersistentMap)const__381);
const__379.bindRoot(new psi$true_QMARK_());
}

{
Var const__382 = psi__init.const__382;
const__382.setMeta((IPersistentMap)const__384);
const__382.bindRoot(new psi$false_QMARK_());
}

{
Var const__385 = psi__init.const__385;
const__385.setMeta((IPersistentMap)const__387);
const__385.bindRoot(new psi$psi_nil_QMARK_());
}

{
Var const__388 = psi__init.const__388;
const__388.setMeta((IPersistentMap)const__390);
const__388.bindRoot(new psi$brace_QMARK_());
}

{
Var const__391 = psi__init.const__391;
const__391.setMeta((IPersistentMap)const__393);
const__391.bindRoot(new psi$ns_sep_QMARK_());
}

{
Var const__394 = psi__init.const__394;
const__394.setMeta((IPersistentMap)const__396);
const__394.bindRoot(new psi$symbol_token_QMARK_());
}

{
Var const__397 = psi__init.const__397;
const__397.setMeta((IPersistentMap)const__399);
const__397.bindRoot(new psi$syntax_errors_QMARK_());
}

{
Var const__400 = psi__init.const__400;
const__400.setMeta((IPersistentMap)const__402);
const__400.bindRoot(new psi$light_element());
}

{
Var const__403 = psi__init.const__403;
const__403.setMeta((IPersistentMap)const__405);
const__403.bindRoot(new psi$to_native());
}

{
Var const__406 = psi__init.const__406;
const__406.setMeta((IPersistentMap)const__408);
// First binding of file-from-text. It uses the map with the ClojureFile return tag and the Project
// and String parameter tags.
const__406.bindRoot(new psi$file_from_text());
}

{
Var const__409 = psi__init.const__409;
const__409.setMeta((IPersistentMap)const__411);
const__409.bindRoot(new psi$element_from_text());
}

{
Var const__412 = psi__init.const__412;
const__412.setMeta((IPersistentMap)const__414);
const__412.bindRoot(new psi$native_key_map());
}

{
Var const__415 = psi__init.const__415;
const__415.setMeta((IPersistentMap)const__417);
const__415.bindRoot(new psi$metadata());
}

{
// The same file-from-text Var is set again. This replaces the metadata with const__419 (untagged
// [project text], no :tag) and the root with a second psi$file_from_text instance. After load()
// finishes, these values are the ones the Var holds.
Var const__406 = psi__init.const__406;
const__406.setMeta((IPersistentMap)const__419);
const__406.bindRoot(new psi$file_from_text());
}

{
Var const__420 = psi__init.const__420;
const__420.setMeta((IPersistentMap)const__422);
// from-text documents the same untagged [project text] as the second file-from-text map.
const__420.bindRoot(new psi$from_text());
}

{
Var const__423 = psi__init.const__423;
const__423.setMeta((IPersistentMap)const__426);
// whitespace's map carries the LeafElement return tag resolved in __init4.
const__423.bindRoot(new psi$whitespace());
}

{
Var const__427 = psi__init.const__427;
const__427.setMeta((IPersistentMap)const__429);
const__427.bindRoot(new psi$opening_brace());
}

{
Var const__430 = psi__init.const__430;
const__430.setMeta((IPersistentMap)const__432);
const__430.bindRoot(new psi$closing_brace());
}

{
Var const__433 = psi__init.const__433;
const__433.setMeta((IPersistentMap)const__435);
// add! starts the editing functions. Each of the following blocks binds one function whose
// parameters are tagged PsiElement.
const__433.bindRoot(new psi$add_BANG_());
}

{
Var const__436 = psi__init.const__436;
const__436.setMeta((IPersistentMap)const__438);
const__436.bindRoot(new psi$add_before_BANG_());
}

{
Var const__439 = psi__init.const__439;
const__439.setMeta((IPersistentMap)const__441);
const__439.bindRoot(new psi$replace_BANG_());
}

{
Var const__442 = psi__init.const__442;
const__442.setMeta((IPersistentMap)const__444);
const__442.bindRoot(new psi$delete_BANG_());
}

{
Var const__445 = psi__init.const__445;
const__445.setMeta((IPersistentMap)const__447);
const__445.bindRoot(new psi$delete_range_BANG_());
}

{
Var const__448 = psi__init.const__448;
const__448.setMeta((IPersistentMap)const__450);
const__448.bindRoot(new psi$copy());
}

{
Var const__451 = psi__init.const__451;
const__451.setMeta((IPersistentMap)const__453);
const__451.bindRoot(new psi$add_whitespace_before_BANG_());
}

{
Var const__454 = psi__init.const__454;
const__454.setMeta((IPersistentMap)const__456);
const__454.bindRoot(new psi$element_at());
}

{
Var const__457 = psi__init.const__457;
const__457.setMeta((IPersistentMap)const__459);
// in-project? is the last Var bound. When this block finishes, load() returns and the static
// initializer pops the thread bindings pushed before it.
const__457.bindRoot(new psi$in_project_QMARK_());
}

}
}
