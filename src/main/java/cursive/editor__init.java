/*
 * Loads the Clojure namespace cursive.editor into the runtime. The static initializer fills every
 * constant field through __init0 and __init1, then pushes the namespace and class loader as thread
 * bindings and runs load. load switches to the namespace with in-ns, runs a loading function, and
 * runs a further function inside an STM transaction unless the namespace symbol equals
 * clojure.core. It then visits 52 public functions in a fixed order, giving each Var its metadata
 * before binding its root to a new function object. The constant fields are written once by the
 * init methods and read by load, so both init methods must finish before load starts.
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
 * Each constant the namespace load needs is a public static field here, and the load runs from the
 * static initializer, so it happens when the JVM first initializes the class. Fields come in small
 * groups per var: the Var, an optional return-type class, the arglists list and the full metadata
 * map. load reads only the Var and the map of each group.
 */
public class editor__init {
/**
 * The clojure.core/in-ns var. load calls its root function first so that cursive.editor becomes
 * the current namespace before any var of this namespace is touched.
 */
public static Var const__0;
/**
 * Symbol naming this namespace, with no namespace part of its own. It is passed to in-ns and
 * compared with const__2. The field is typed AFn although it holds a Symbol, so load casts it back
 * to Symbol before calling equals.
 */
public static AFn const__1;
/**
 * Symbol for clojure.core. const__1 is always cursive.editor, so the comparison in load never
 * matches and the transaction step always runs for this class.
 */
public static AFn const__2;
/**
 * Var for project. Its group spans eight fields, const__3 to const__10. Only this group also keeps
 * the :tag, :arglists and :column keywords (const__4, const__6, const__8) and the column value
 * (const__9) as fields of their own.
 */
public static Var const__3;
public static Keyword const__4;
/**
 * Class object for the IntelliJ Project interface, recorded under :tag as project's return-type
 * hint so that callers of the var can skip reflection.
 */
public static Object const__5;
public static Keyword const__6;
/**
 * Arglists for project: a list holding one vector, meaning one arity that takes a single
 * parameter, editor, hinted with the symbol Editor.
 */
public static Object const__7;
public static Keyword const__8;
/**
 * Autoboxed Integer 1, the :column value that each metadata map in this class records.
 */
public static Object const__9;
/**
 * Complete metadata map that load installs on the project var. It is built from its own keyword,
 * class and list calls rather than by reading const__4 to const__9, so its contents do not depend
 * on those fields.
 */
public static AFn const__10;
/**
 * Var for document. From here on a group is Var, optional class, arglists and map. document has
 * the class field and takes const__11 to const__14; caret has none and takes only const__15 to
 * const__17.
 */
public static Var const__11;
public static Object const__12;
/**
 * Arglists for document: one arity, a single editor parameter hinted as Editor.
 */
public static Object const__13;
public static AFn const__14;
/**
 * Var for caret. Its map, const__17, holds :arglists and :column but no :tag, so the var gives
 * callers no return-type hint.
 */
public static Var const__15;
public static Object const__16;
public static AFn const__17;
/**
 * Var for for-each-caret. Its arglists name a second parameter, action, which carries no type
 * hint, unlike the Editor-hinted first one.
 */
public static Var const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static AFn const__23;
/**
 * Var for file. const__25 holds the PsiFile class used as its :tag, and const__27 is the map load
 * installs.
 */
public static Var const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;
/**
 * Var for last-node. const__29 loads the ASTNode class, the :tag that last-node, node and
 * node-before all carry, each through its own RT.classForName call.
 */
public static Var const__28;
public static Object const__29;
public static Object const__30;
public static AFn const__31;
/**
 * Var for node. The group has no class field, yet its map const__34 does carry the ASTNode :tag,
 * so a missing class field does not mean a missing tag; the map is what counts.
 */
public static Var const__32;
public static Object const__33;
public static AFn const__34;
/**
 * Var for node-before. Like node it has two arities, [editor] and [editor offset], and an ASTNode
 * :tag stored only inside its map const__37.
 */
public static Var const__35;
public static Object const__36;
public static AFn const__37;
/**
 * Var for element. Neither of its two arities hints the editor parameter, so its arglists hold
 * plain symbols.
 */
public static Var const__38;
public static Object const__39;
public static AFn const__40;
/**
 * Var for element-adjusted, with the same untagged two-arity arglists as element.
 */
public static Var const__41;
public static Object const__42;
public static AFn const__43;
/**
 * Var for element-before: a single arity taking an Editor-hinted editor and no :tag in its map
 * const__46.
 */
public static Var const__44;
public static Object const__45;
public static AFn const__46;
/**
 * Var for looking-at. Its arglists read [editor predicate] and [editor predicate offset], with no
 * hints on any parameter.
 */
public static Var const__47;
public static Object const__48;
public static AFn const__49;
/**
 * Var for looking-back-at, with the same predicate-and-optional-offset arglists as looking-at.
 */
public static Var const__50;
public static Object const__51;
public static AFn const__52;
/**
 * Var for insert, whose arglists hint both parameters: editor as Editor and string as String.
 */
public static Var const__53;
public static Object const__54;
public static AFn const__55;
/**
 * Var for insert-after, with the same hinted [editor string] arglists as insert.
 */
public static Var const__56;
public static Object const__57;
public static AFn const__58;
/**
 * Var for insert-at. Its arglists read [editor at string], and only editor is hinted.
 */
public static Var const__59;
public static Object const__60;
public static AFn const__61;
/**
 * Var for delete-string, taking editor, start and end; cut-string and copy-string below share this
 * shape.
 */
public static Var const__62;
public static Object const__63;
public static AFn const__64;
/**
 * Var for delete-range, whose range parameter is unhinted here, unlike the TextRange-hinted ranges
 * of swap-ranges!.
 */
public static Var const__65;
public static Object const__66;
public static AFn const__67;
/**
 * Var for cut-string, arglists [editor start end].
 */
public static Var const__68;
public static Object const__69;
public static AFn const__70;
/**
 * Var for cut-range, arglists [editor range] with range unhinted.
 */
public static Var const__71;
public static Object const__72;
public static AFn const__73;
/**
 * Var for copy-string, arglists [editor start end].
 */
public static Var const__74;
public static Object const__75;
public static AFn const__76;
/**
 * Var for copy-range, arglists [editor range].
 */
public static Var const__77;
public static Object const__78;
public static AFn const__79;
/**
 * Var for swap-ranges!. Both range1 and range2 carry the symbol TextRange as their hint.
 */
public static Var const__80;
public static Object const__81;
public static AFn const__82;
/**
 * Var for replace-string, whose single arity takes four parameters: editor, start, end and text.
 */
public static Var const__83;
public static Object const__84;
public static AFn const__85;
/**
 * Var for text-from. Its group takes four fields because const__87 holds the String class used as
 * its :tag.
 */
public static Var const__86;
public static Object const__87;
public static Object const__88;
public static AFn const__89;
/**
 * Var for set-text, arglists [editor text].
 */
public static Var const__90;
public static Object const__91;
public static AFn const__92;
/**
 * Var for move-to, arglists [editor offset].
 */
public static Var const__93;
public static Object const__94;
public static AFn const__95;
/**
 * Var for reformat-text, arglists [editor start end].
 */
public static Var const__96;
public static Object const__97;
public static AFn const__98;
/**
 * Var for reindent-line. It is the last field set by __init0, while its arglists and map,
 * const__100 and const__101, are set by __init1, so load needs both init methods done before it
 * can bind this var.
 */
public static Var const__99;
public static Object const__100;
public static AFn const__101;
/**
 * Var for char-at. const__103 holds the Character class used as its :tag.
 */
public static Var const__102;
public static Object const__103;
public static Object const__104;
public static AFn const__105;
/**
 * Var for chars. const__107 holds the CharSequence class used as its :tag.
 */
public static Var const__106;
public static Object const__107;
public static Object const__108;
public static AFn const__109;
/**
 * Var for line-count, a single Editor-hinted parameter and no :tag.
 */
public static Var const__110;
public static Object const__111;
public static AFn const__112;
public static Var const__113;
public static Object const__114;
public static AFn const__115;
/**
 * Var for line-number. Its first arity leaves editor unhinted and its second hints it.
 */
public static Var const__116;
public static Object const__117;
public static AFn const__118;
/**
 * Var for line-start. Its second arity takes line-num, as do line-end and line-range.
 */
public static Var const__119;
public static Object const__120;
public static AFn const__121;
public static Var const__122;
public static Object const__123;
public static AFn const__124;
public static Var const__125;
public static Object const__126;
public static AFn const__127;
/**
 * Var for scroll-down, whose only parameter is an unhinted editor.
 */
public static Var const__128;
public static Object const__129;
public static AFn const__130;
/**
 * Var for selection?, bound in load to the class whose name spells ? as _QMARK_.
 */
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
/**
 * Var for select!, arglists [editor start end].
 */
public static Var const__146;
public static Object const__147;
public static AFn const__148;
public static Var const__149;
public static Object const__150;
public static AFn const__151;
public static Var const__152;
public static Object const__153;
public static AFn const__154;
/**
 * Var for open-editors. Its parameter is project, hinted as Project; it and create are the only
 * vars here whose parameter is not editor.
 */
public static Var const__155;
public static Object const__156;
public static AFn const__157;
public static Var const__158;
public static Object const__159;
public static AFn const__160;
/**
 * Var for create, whose single unhinted parameter is params.
 */
public static Var const__161;
public static Object const__162;
public static AFn const__163;
public static Var const__164;
public static Object const__165;
public static AFn const__166;
/**
 * Var for focus, the last var load binds.
 */
public static Var const__167;
public static Object const__168;
/**
 * Metadata map for focus, the last field assigned by __init1.
 */
public static AFn const__169;

/**
 * Runs after every field is set. Each var is handled by two consecutive calls, setMeta and then
 * bindRoot, so the var already holds its arglists and :tag when its root function becomes visible
 * through the var. The order of pairs follows the order of the fields, from project to focus.
 */
public static void load() {
        ((IFn)(Object)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(Object)new editor$loading__5340__auto____492()).invoke();
// Compares by value, since symbols with the same name are equal. For cursive.editor against
// clojure.core the result is false, so the negated test is true and the next line always runs.
if (!((Symbol)(Object)const__1).equals (const__2))
      try { LockingTransaction.runInTransaction((Callable)(Object)new editor$fn__693()) ; } catch (Exception e) { throw Util.sneakyThrow(e); }
// The map for project is const__10, not const__4, because const__4 to const__9 are its separate
// parts. For the other vars the map follows the arglists field, such as const__14 for document.
const__3.setMeta((IPersistentMap) const__10) ;
// Binds the root of the project var to a new function instance. A later load binds a fresh
// instance to the same Var, so code holding the Var sees the new function.
const__3.bindRoot (new editor$project()) ;
const__11.setMeta((IPersistentMap) const__14) ;
// document's root function; its map const__14 gave it the Document :tag just above.
const__11.bindRoot (new editor$document()) ;
const__15.setMeta((IPersistentMap) const__17) ;
const__15.bindRoot (new editor$caret()) ;
const__18.setMeta((IPersistentMap) const__20) ;
// for-each-caret's root function; its metadata comes from const__20, two fields after its Var,
// because it has no class field.
const__18.bindRoot (new editor$for_each_caret()) ;
const__21.setMeta((IPersistentMap) const__23) ;
const__21.bindRoot (new editor$offset()) ;
const__24.setMeta((IPersistentMap) const__27) ;
const__24.bindRoot (new editor$file()) ;
const__28.setMeta((IPersistentMap) const__31) ;
const__28.bindRoot (new editor$last_node()) ;
const__32.setMeta((IPersistentMap) const__34) ;
// The map for node is const__34, two fields past the Var, even though it carries a :tag.
const__32.bindRoot (new editor$node()) ;
const__35.setMeta((IPersistentMap) const__37) ;
const__35.bindRoot (new editor$node_before()) ;
const__38.setMeta((IPersistentMap) const__40) ;
const__38.bindRoot (new editor$element()) ;
const__41.setMeta((IPersistentMap) const__43) ;
const__41.bindRoot (new editor$element_adjusted()) ;
const__44.setMeta((IPersistentMap) const__46) ;
const__44.bindRoot (new editor$element_before()) ;
const__47.setMeta((IPersistentMap) const__49) ;
const__47.bindRoot (new editor$looking_at()) ;
const__50.setMeta((IPersistentMap) const__52) ;
const__50.bindRoot (new editor$looking_back_at()) ;
const__53.setMeta((IPersistentMap) const__55) ;
const__53.bindRoot (new editor$insert()) ;
const__56.setMeta((IPersistentMap) const__58) ;
const__56.bindRoot (new editor$insert_after()) ;
const__59.setMeta((IPersistentMap) const__61) ;
const__59.bindRoot (new editor$insert_at()) ;
const__62.setMeta((IPersistentMap) const__64) ;
const__62.bindRoot (new editor$delete_string()) ;
const__65.setMeta((IPersistentMap) const__67) ;
const__65.bindRoot (new editor$delete_range()) ;
const__68.setMeta((IPersistentMap) const__70) ;
const__68.bindRoot (new editor$cut_string()) ;
const__71.setMeta((IPersistentMap) const__73) ;
const__71.bindRoot (new editor$cut_range()) ;
const__74.setMeta((IPersistentMap) const__76) ;
const__74.bindRoot (new editor$copy_string()) ;
const__77.setMeta((IPersistentMap) const__79) ;
const__77.bindRoot (new editor$copy_range()) ;
const__80.setMeta((IPersistentMap) const__82) ;
// Clojure's name munging writes ! as _BANG_ in the class name, so swap-ranges! maps to
// editor$swap_ranges_BANG_.
const__80.bindRoot (new editor$swap_ranges_BANG_()) ;
const__83.setMeta((IPersistentMap) const__85) ;
const__83.bindRoot (new editor$replace_string()) ;
const__86.setMeta((IPersistentMap) const__89) ;
// text-from pairs const__86 with const__89, skipping const__87 for the String class and const__88
// for the arglists.
const__86.bindRoot (new editor$text_from()) ;
const__90.setMeta((IPersistentMap) const__92) ;
const__90.bindRoot (new editor$set_text()) ;
const__93.setMeta((IPersistentMap) const__95) ;
const__93.bindRoot (new editor$move_to()) ;
const__96.setMeta((IPersistentMap) const__98) ;
const__96.bindRoot (new editor$reformat_text()) ;
const__99.setMeta((IPersistentMap) const__101) ;
const__99.bindRoot (new editor$reindent_line()) ;
const__102.setMeta((IPersistentMap) const__105) ;
// char-at pairs const__102 with const__105, past its Character class and its arglists.
const__102.bindRoot (new editor$char_at()) ;
const__106.setMeta((IPersistentMap) const__109) ;
const__106.bindRoot (new editor$chars()) ;
const__110.setMeta((IPersistentMap) const__112) ;
const__110.bindRoot (new editor$line_count()) ;
const__113.setMeta((IPersistentMap) const__115) ;
const__113.bindRoot (new editor$text_length()) ;
const__116.setMeta((IPersistentMap) const__118) ;
const__116.bindRoot (new editor$line_number()) ;
const__119.setMeta((IPersistentMap) const__121) ;
const__119.bindRoot (new editor$line_start()) ;
const__122.setMeta((IPersistentMap) const__124) ;
const__122.bindRoot (new editor$line_end()) ;
const__125.setMeta((IPersistentMap) const__127) ;
const__125.bindRoot (new editor$line_range()) ;
const__128.setMeta((IPersistentMap) const__130) ;
const__128.bindRoot (new editor$scroll_down()) ;
const__131.setMeta((IPersistentMap) const__133) ;
// The ? in selection? appears as _QMARK_ in the munged class name.
const__131.bindRoot (new editor$selection_QMARK_()) ;
const__134.setMeta((IPersistentMap) const__136) ;
const__134.bindRoot (new editor$selection_start()) ;
const__137.setMeta((IPersistentMap) const__139) ;
const__137.bindRoot (new editor$selection_end()) ;
const__140.setMeta((IPersistentMap) const__142) ;
const__140.bindRoot (new editor$selected_text()) ;
const__143.setMeta((IPersistentMap) const__145) ;
const__143.bindRoot (new editor$remove_selection()) ;
const__146.setMeta((IPersistentMap) const__148) ;
const__146.bindRoot (new editor$select_BANG_()) ;
const__149.setMeta((IPersistentMap) const__151) ;
const__149.bindRoot (new editor$selected_text_range()) ;
const__152.setMeta((IPersistentMap) const__154) ;
// commit! is bound to editor$commit_BANG_, the munged form of its name.
const__152.bindRoot (new editor$commit_BANG_()) ;
const__155.setMeta((IPersistentMap) const__157) ;
const__155.bindRoot (new editor$open_editors()) ;
const__158.setMeta((IPersistentMap) const__160) ;
const__158.bindRoot (new editor$invalidate_undo_actions()) ;
const__161.setMeta((IPersistentMap) const__163) ;
const__161.bindRoot (new editor$create()) ;
const__164.setMeta((IPersistentMap) const__166) ;
const__164.bindRoot (new editor$release_BANG_()) ;
const__167.setMeta((IPersistentMap) const__169) ;
// Last pair, focus, which closes load. Nothing is returned; the effect is the 52 bound roots plus
// the earlier namespace switch.
const__167.bindRoot (new editor$focus()) ; }

/**
 * Assigns const__0 to const__99 in order; __init1 continues from const__100. Each assignment
 * builds its value from scratch through RT, Symbol and PersistentList calls, so neither method
 * reads any field the other writes.
 */
public static void __init0() {
// RT.var interns the namespace and the var if missing and otherwise returns the existing Var, so a
// reload reuses the same Var objects.
const__0 = (Var) RT.var ("clojure.core", "in-ns") ;
// A symbol with a null namespace part. Symbols compare by name, which is what the equals test in
// load relies on.
const__1 = (AFn) Symbol.intern (null, "cursive.editor") ;
const__2 = (AFn) Symbol.intern (null, "clojure.core") ;
// Creates the project var unbound if it is new; it stays unbound until load binds its root.
const__3 = (Var) RT.var ("cursive.editor", "project");
// Keywords are interned, so this :tag is the same instance as each :tag key that RT.keyword builds
// inside the maps.
const__4 = (Keyword) RT.keyword(null, "tag");
// Loads Project through the runtime class loader. If the class is absent, the initializer fails
// and the namespace does not load.
const__5 = RT.classForName ("com.intellij.openapi.project.Project");
const__6 = (Keyword) RT.keyword(null, "arglists");
// The :tag inside the arglists is the symbol Editor attached as metadata to the parameter symbol,
// not a Class object, unlike the :tag in const__10, which is a loaded class.
const__7 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__8 = (Keyword) RT.keyword(null, "column");
// The int 1 is autoboxed to Integer because the field is typed Object.
const__9 = 1;
// RT.map takes alternating keys and values, so its six arguments give three entries: :tag,
// :arglists and :column.
const__10 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("com.intellij.openapi.project.Project"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__11 = (Var) RT.var ("cursive.editor", "document");
const__12 = RT.classForName ("com.intellij.openapi.editor.Document");
const__13 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__14 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("com.intellij.openapi.editor.Document"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__15 = (Var) RT.var ("cursive.editor", "caret");
const__16 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
// caret's map has only two entries, :arglists and :column, because no return class is given.
const__17 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__18 = (Var) RT.var ("cursive.editor", "for-each-caret");
// The vector holds two parameter symbols, and only the first gets metadata through withMeta.
const__19 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "action") })})) ;
const__20 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "action") })})), RT.keyword (null, "column"), 1) ;
const__21 = (Var) RT.var ("cursive.editor", "offset");
const__22 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__23 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__24 = (Var) RT.var ("cursive.editor", "file");
const__25 = RT.classForName ("com.intellij.psi.PsiFile");
const__26 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__27 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("com.intellij.psi.PsiFile"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__28 = (Var) RT.var ("cursive.editor", "last-node");
const__29 = RT.classForName ("com.intellij.lang.ASTNode");
const__30 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__31 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("com.intellij.lang.ASTNode"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__32 = (Var) RT.var ("cursive.editor", "node");
// Two vectors in the list mean two arities, one taking editor alone and one taking editor and
// offset.
const__33 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})) ;
const__34 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("com.intellij.lang.ASTNode"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__35 = (Var) RT.var ("cursive.editor", "node-before");
const__36 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})) ;
const__37 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("com.intellij.lang.ASTNode"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__38 = (Var) RT.var ("cursive.editor", "element");
// These parameter symbols are built without withMeta, so neither arity of element carries a type
// hint.
const__39 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "offset") })})) ;
const__40 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__41 = (Var) RT.var ("cursive.editor", "element-adjusted");
const__42 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "offset") })})) ;
const__43 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__44 = (Var) RT.var ("cursive.editor", "element-before");
const__45 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__46 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__47 = (Var) RT.var ("cursive.editor", "looking-at");
// For looking-at, predicate is required and offset is optional through the second vector.
const__48 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate"), Symbol.intern (null, "offset") })})) ;
const__49 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate"), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__50 = (Var) RT.var ("cursive.editor", "looking-back-at");
const__51 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate"), Symbol.intern (null, "offset") })})) ;
const__52 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate") }), RT.vector (new Object[]{ Symbol.intern (null, "editor"), Symbol.intern (null, "predicate"), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__53 = (Var) RT.var ("cursive.editor", "insert");
// Both parameters carry hints, editor as Editor and string as String.
const__54 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "string")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "String"))) })})) ;
const__55 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "string")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "String"))) })})), RT.keyword (null, "column"), 1) ;
const__56 = (Var) RT.var ("cursive.editor", "insert-after");
const__57 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "string")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "String"))) })})) ;
const__58 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "string")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "String"))) })})), RT.keyword (null, "column"), 1) ;
const__59 = (Var) RT.var ("cursive.editor", "insert-at");
// Three parameters, with at and string unhinted.
const__60 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "at"), Symbol.intern (null, "string") })})) ;
const__61 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "at"), Symbol.intern (null, "string") })})), RT.keyword (null, "column"), 1) ;
const__62 = (Var) RT.var ("cursive.editor", "delete-string");
const__63 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})) ;
const__64 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})), RT.keyword (null, "column"), 1) ;
const__65 = (Var) RT.var ("cursive.editor", "delete-range");
// range here is a plain symbol, so delete-range gets no TextRange hint.
const__66 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "range") })})) ;
const__67 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "range") })})), RT.keyword (null, "column"), 1) ;
const__68 = (Var) RT.var ("cursive.editor", "cut-string");
const__69 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})) ;
const__70 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})), RT.keyword (null, "column"), 1) ;
const__71 = (Var) RT.var ("cursive.editor", "cut-range");
const__72 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "range") })})) ;
const__73 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "range") })})), RT.keyword (null, "column"), 1) ;
const__74 = (Var) RT.var ("cursive.editor", "copy-string");
const__75 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})) ;
const__76 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})), RT.keyword (null, "column"), 1) ;
const__77 = (Var) RT.var ("cursive.editor", "copy-range");
const__78 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "range") })})) ;
const__79 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "range") })})), RT.keyword (null, "column"), 1) ;
const__80 = (Var) RT.var ("cursive.editor", "swap-ranges!");
// Both range symbols get {:tag TextRange} metadata, so callers can use TextRange methods on them
// without reflection.
const__81 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "range1")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "TextRange"))), ((IObj)Symbol.intern(null, "range2")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "TextRange"))) })})) ;
const__82 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "range1")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "TextRange"))), ((IObj)Symbol.intern(null, "range2")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "TextRange"))) })})), RT.keyword (null, "column"), 1) ;
const__83 = (Var) RT.var ("cursive.editor", "replace-string");
const__84 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end"), Symbol.intern (null, "text") })})) ;
const__85 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end"), Symbol.intern (null, "text") })})), RT.keyword (null, "column"), 1) ;
const__86 = (Var) RT.var ("cursive.editor", "text-from");
const__87 = RT.classForName ("java.lang.String");
// Three arities in list order: [editor start end], [editor range] with range hinted as TextRange,
// and [editor] alone.
const__88 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "range")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "TextRange"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
// :tag is the loaded String class, so calls through text-from are hinted as returning String.
const__89 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("java.lang.String"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), ((IObj)Symbol.intern(null, "range")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "TextRange"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__90 = (Var) RT.var ("cursive.editor", "set-text");
const__91 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "text") })})) ;
const__92 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "text") })})), RT.keyword (null, "column"), 1) ;
const__93 = (Var) RT.var ("cursive.editor", "move-to");
const__94 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})) ;
const__95 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__96 = (Var) RT.var ("cursive.editor", "reformat-text");
const__97 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})) ;
const__98 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})), RT.keyword (null, "column"), 1) ;
// The last assignment in __init0; the rest of reindent-line's group is set at the start of
// __init1.
const__99 = (Var) RT.var ("cursive.editor", "reindent-line");
}

/**
 * Continues the constants from const__100 to const__169 and must also complete before load, which
 * reads up to const__169.
 */
public static void __init1() {
// reindent-line takes editor alone or editor and offset.
const__100 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})) ;
const__101 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__102 = (Var) RT.var ("cursive.editor", "char-at");
// Character class, the return hint for char-at.
const__103 = RT.classForName ("java.lang.Character");
const__104 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})) ;
const__105 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("java.lang.Character"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__106 = (Var) RT.var ("cursive.editor", "chars");
// CharSequence class, the return hint for chars.
const__107 = RT.classForName ("java.lang.CharSequence");
const__108 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__109 = (AFn) RT.map (RT.keyword (null, "tag"), RT.classForName ("java.lang.CharSequence"), RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__110 = (Var) RT.var ("cursive.editor", "line-count");
const__111 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__112 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__113 = (Var) RT.var ("cursive.editor", "text-length");
const__114 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__115 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__116 = (Var) RT.var ("cursive.editor", "line-number");
// The first arity's editor is a bare symbol while the second's is hinted, so hinting differs per
// arity.
const__117 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})) ;
const__118 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "offset") })})), RT.keyword (null, "column"), 1) ;
const__119 = (Var) RT.var ("cursive.editor", "line-start");
// The second arity takes line-num; line-end and line-range repeat this shape below.
const__120 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "line-num") })})) ;
const__121 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "line-num") })})), RT.keyword (null, "column"), 1) ;
const__122 = (Var) RT.var ("cursive.editor", "line-end");
const__123 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "line-num") })})) ;
const__124 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "line-num") })})), RT.keyword (null, "column"), 1) ;
const__125 = (Var) RT.var ("cursive.editor", "line-range");
const__126 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "line-num") })})) ;
const__127 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) }), RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "line-num") })})), RT.keyword (null, "column"), 1) ;
const__128 = (Var) RT.var ("cursive.editor", "scroll-down");
// scroll-down's sole parameter is a plain symbol with no hint.
const__129 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") })})) ;
const__130 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "editor") })})), RT.keyword (null, "column"), 1) ;
const__131 = (Var) RT.var ("cursive.editor", "selection?");
const__132 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__133 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__134 = (Var) RT.var ("cursive.editor", "selection-start");
const__135 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__136 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__137 = (Var) RT.var ("cursive.editor", "selection-end");
const__138 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__139 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__140 = (Var) RT.var ("cursive.editor", "selected-text");
const__141 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__142 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__143 = (Var) RT.var ("cursive.editor", "remove-selection");
const__144 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__145 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__146 = (Var) RT.var ("cursive.editor", "select!");
// select! takes the editor plus start and end.
const__147 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})) ;
const__148 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))), Symbol.intern (null, "start"), Symbol.intern (null, "end") })})), RT.keyword (null, "column"), 1) ;
const__149 = (Var) RT.var ("cursive.editor", "selected-text-range");
const__150 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__151 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__152 = (Var) RT.var ("cursive.editor", "commit!");
const__153 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__154 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__155 = (Var) RT.var ("cursive.editor", "open-editors");
// The parameter is project with a Project hint, in place of editor.
const__156 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Project"))) })})) ;
const__157 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Project"))) })})), RT.keyword (null, "column"), 1) ;
const__158 = (Var) RT.var ("cursive.editor", "invalidate-undo-actions");
const__159 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__160 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__161 = (Var) RT.var ("cursive.editor", "create");
// create's one parameter, params, is unhinted.
const__162 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "params") })})) ;
const__163 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ Symbol.intern (null, "params") })})), RT.keyword (null, "column"), 1) ;
const__164 = (Var) RT.var ("cursive.editor", "release!");
const__165 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
const__166 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
const__167 = (Var) RT.var ("cursive.editor", "focus");
const__168 = PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})) ;
// The last assignment; after it every field load reads is set.
const__169 = (AFn) RT.map (RT.keyword (null, "arglists"), PersistentList.create (Arrays.asList (new Object[]{ RT.vector (new Object[]{ ((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword (null, "tag"), Symbol.intern (null, "Editor"))) })})), RT.keyword (null, "column"), 1) ;
}

static { 
    // Must precede load, because load reads fields that would still be null before __init0 and
    // __init1 run.
    __init0() ;
    // Runs second; neither init method reads the other's fields, so only finishing both before
    // load matters.
    __init1() ;
    // Pushes thread bindings for the current namespace and the compiler's loader, here the class
    // loader that loaded this class, so in-ns can set *ns* and later loading resolves through that
    // loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName ("cursive.editor__init").getClassLoader ()) ;
    // The try block pairs each push with a pop, whichever way load ends.
    try {
        // Runs the namespace setup; an exception here escapes the static initializer after the
        // finally block runs.
        load();
    } finally {
        // Pops the bindings pushed above, restoring the caller's *ns* and loader even when load
        // throws.
        Var.popThreadBindings();
    }}}
