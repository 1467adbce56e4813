/*
 * Initialises the cursive.macroexpand namespace when the class is first loaded. The static block
 * first runs __init0, which interns the Vars, symbols and keywords, compiles the regex patterns
 * and builds the metadata maps into static fields. It then runs load inside pushed namespace and
 * class loader bindings. load switches to the namespace and runs its setup functions. It then
 * gives each Var its metadata before binding its root to a compiled Pattern, a function object, or
 * a value computed through cursive.psi/cache-key. load reads these fields, so __init0 must finish
 * first, and the pushed bindings are popped even when load throws.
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
import java.util.regex.Pattern;

/**
 * All members are static; the class is used only through its static initializer, which fills the
 * fields and then runs load.
 */
public class macroexpand__init {
/**
 * The in-ns Var and the namespace symbol drive the namespace switch; load compares nsSymbol with
 * clojureCoreSymbol to choose whether the transaction runs.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var autoGensymPatternVar;
/**
 * The :column keyword and the value 1 are shared by all the metadata maps below, so each Var
 * defined here records column 1.
 */
public static Keyword columnKeyword;
public static Object columnValue;
/**
 * Each definition pairs a Var, its metadata map and a root value; the four pattern roots are
 * compiled java.util.regex.Pattern objects, not strings.
 */
public static AFn autoGensymPatternMeta;
public static Object autoGensymPattern;
public static Var anonGensymPatternVar;
public static AFn anonGensymPatternMeta;
public static Object anonGensymPattern;
public static Var namedGensymPatternVar;
public static AFn namedGensymPatternMeta;
public static Object namedGensymPattern;
public static Var anonParamPatternVar;
public static AFn anonParamPatternMeta;
public static Object anonParamPattern;
public static Var visibleTreeSeqVar;
/**
 * The :arglists keyword is mapped in each function Var's metadata to a list holding one argument
 * vector, so each function is described with a single arity.
 */
public static Keyword arglistsKeyword;
public static Object visibleTreeSeqArglists;
public static AFn visibleTreeSeqMeta;
public static Var withSymbolsNamesVar;
public static Object withSymbolsNamesArglists;
public static AFn withSymbolsNamesMeta;
public static Var withImportsNamesVar;
public static Object withImportsNamesArglists;
public static AFn withImportsNamesMeta;
public static Var withGensymsNamesVar;
public static Object withGensymsNamesArglists;
public static AFn withGensymsNamesMeta;
public static Var topFormVar;
public static Object topFormArglists;
public static AFn topFormMeta;
public static Var wrappedExpandedVar;
public static Object wrappedExpandedArglists;
public static AFn wrappedExpandedMeta;
public static Var mostExpandedVar;
public static Object mostExpandedArglists;
public static AFn mostExpandedMeta;
public static Var tidyMetaVar;
public static Object tidyMetaArglists;
public static AFn tidyMetaMeta;
public static Var tidyElementVar;
public static Object tidyElementArglists;
public static AFn tidyElementMeta;
/**
 * original-list-key has no :arglists entry because its root is a value computed during load, not a
 * function.
 */
public static Var originalListKeyVar;
public static AFn originalListKeyMeta;
/**
 * The cache-key Var from cursive.psi, called once in load to build the root of original-list-key.
 */
public static Var cacheKeyVar;
public static Keyword originalListKeyword;
public static Var annotateListsVar;
public static Object annotateListsArglists;
public static AFn annotateListsMeta;
public static Var currentElementsVar;
public static Object currentElementsArglists;
public static AFn currentElementsMeta;
public static Var blinkVar;
public static Object blinkArglists;
public static AFn blinkMeta;
public static Var updateTextVar;
public static Object updateTextArglists;
public static AFn updateTextMeta;
public static Var expandStepVar;
public static Object expandStepArglists;
public static AFn expandStepMeta;
public static Var showPreviousVar;
public static Object showPreviousArglists;
public static AFn showPreviousMeta;
public static Var showNextVar;
public static Object showNextArglists;
public static AFn showNextMeta;
public static Var makeExpanderVar;
public static Object makeExpanderArglists;
public static AFn makeExpanderMeta;
public static Var findMacroVar;
public static Object findMacroArglists;
public static AFn findMacroMeta;
public static Var showExpanderVar;
public static Object showExpanderArglists;
public static AFn showExpanderMeta;

/**
 * Runs the namespace body in order: switch to the namespace, run the loading function, register
 * the namespace, run the next setup function, then define each Var.
 */
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new macroexpand$loading__5340__auto____8926())).invoke();
// the namespace is registered in a transaction unless it is clojure.core itself
if(((Symbol)nsSymbol).equals(clojureCoreSymbol))
{{
}}
else
{{
// runInTransaction declares a checked Exception, so the catch rethrows it unchanged through
// sneakyThrow instead of wrapping it.
try {
LockingTransaction.runInTransaction((new macroexpand$fn__8936()));
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}}
((IFn)(new macroexpand$fn__8938())).invoke();
{
{
// setMeta comes before bindRoot, so each Var already carries its :column metadata by the time its
// root is set.
Var v = autoGensymPatternVar;
v.setMeta((IPersistentMap)autoGensymPatternMeta);
v.bindRoot(autoGensymPattern);
}
{
Var v = anonGensymPatternVar;
v.setMeta((IPersistentMap)anonGensymPatternMeta);
v.bindRoot(anonGensymPattern);
}
{
Var v = namedGensymPatternVar;
v.setMeta((IPersistentMap)namedGensymPatternMeta);
v.bindRoot(namedGensymPattern);
}
{
Var v = anonParamPatternVar;
v.setMeta((IPersistentMap)anonParamPatternMeta);
v.bindRoot(anonParamPattern);
}
{
// From here on most roots are function objects, each created once when load runs.
Var v = visibleTreeSeqVar;
v.setMeta((IPersistentMap)visibleTreeSeqMeta);
v.bindRoot((new macroexpand$visible_tree_seq()));
}
{
Var v = withSymbolsNamesVar;
v.setMeta((IPersistentMap)withSymbolsNamesMeta);
v.bindRoot((new macroexpand$with_symbols_names()));
}
{
Var v = withImportsNamesVar;
v.setMeta((IPersistentMap)withImportsNamesMeta);
v.bindRoot((new macroexpand$with_imports_names()));
}
{
Var v = withGensymsNamesVar;
v.setMeta((IPersistentMap)withGensymsNamesMeta);
v.bindRoot((new macroexpand$with_gensyms_names()));
}
{
Var v = topFormVar;
v.setMeta((IPersistentMap)topFormMeta);
v.bindRoot((new macroexpand$top_form()));
}
{
Var v = wrappedExpandedVar;
v.setMeta((IPersistentMap)wrappedExpandedMeta);
v.bindRoot((new macroexpand$wrapped_expanded_QMARK_()));
}
{
Var v = mostExpandedVar;
v.setMeta((IPersistentMap)mostExpandedMeta);
v.bindRoot((new macroexpand$most_expanded()));
}
{
Var v = tidyMetaVar;
v.setMeta((IPersistentMap)tidyMetaMeta);
v.bindRoot((new macroexpand$tidy_meta_BANG_()));
}
{
Var v = tidyElementVar;
v.setMeta((IPersistentMap)tidyElementMeta);
v.bindRoot((new macroexpand$tidy_element_BANG_()));
}
{
Var v = originalListKeyVar;
v.setMeta((IPersistentMap)originalListKeyMeta);
// The root is whatever cursive.psi/cache-key returns for :cursive.macroexpand/original-list.
// cursive.psi must already have given cache-key a root function, or this call fails and load stops
// here.
v.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(originalListKeyword));
}
{
Var v = annotateListsVar;
v.setMeta((IPersistentMap)annotateListsMeta);
v.bindRoot((new macroexpand$annotate_lists_BANG_()));
}
{
Var v = currentElementsVar;
v.setMeta((IPersistentMap)currentElementsMeta);
v.bindRoot((new macroexpand$current_elements()));
}
{
Var v = blinkVar;
v.setMeta((IPersistentMap)blinkMeta);
v.bindRoot((new macroexpand$blink()));
}
{
Var v = updateTextVar;
v.setMeta((IPersistentMap)updateTextMeta);
v.bindRoot((new macroexpand$update_text_BANG_()));
}
{
Var v = expandStepVar;
v.setMeta((IPersistentMap)expandStepMeta);
v.bindRoot((new macroexpand$expand_step()));
}
{
Var v = showPreviousVar;
v.setMeta((IPersistentMap)showPreviousMeta);
v.bindRoot((new macroexpand$show_previous()));
}
{
Var v = showNextVar;
v.setMeta((IPersistentMap)showNextMeta);
v.bindRoot((new macroexpand$show_next()));
}
{
Var v = makeExpanderVar;
v.setMeta((IPersistentMap)makeExpanderMeta);
v.bindRoot((new macroexpand$make_expander()));
}
{
Var v = findMacroVar;
v.setMeta((IPersistentMap)findMacroMeta);
v.bindRoot((new macroexpand$find_macro()));
}
{
Var v = showExpanderVar;
v.setMeta((IPersistentMap)showExpanderMeta);
v.bindRoot((new macroexpand$show_expander()));
}
}
}

static {
// __init0 runs before load because load reads the static fields it fills; if load ran first, those
// fields would still be null.
__init0();
// Pushes thread bindings for the namespace and for the class loader that loaded this class, so
// code run during load resolves classes through that loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.macroexpand__init").getClassLoader());
try{
load();} finally {
// popThreadBindings runs in finally, so the bindings pushed above are removed even if load throws
// and the thread's binding stack stays balanced.
Var.popThreadBindings();}}

/**
 * Fills the static fields read by load; it only interns Vars and builds values, and sets no Var
 * roots.
 */
public static void __init0(){
// RT.var interns the named Var in its namespace, creating the namespace and Var if absent; the Var
// stays unbound until load binds it.
inNsVar = (Var)RT.var("clojure.core", "in-ns");
// A null namespace makes these unqualified symbols; load compares them with equals.
nsSymbol = (AFn)Symbol.intern((String)null, "cursive.macroexpand");
clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
autoGensymPatternVar = (Var)RT.var("cursive.macroexpand", "auto-gensym-pattern");
columnKeyword = ((Keyword)RT.keyword((String)null, "column"));
// Autoboxed to an Integer, so the metadata maps hold the number 1.
columnValue = 1;
autoGensymPatternMeta = (AFn)RT.map(columnKeyword, columnValue);
// Example: x__1234__auto__ matches as a whole string with group 1 equal to x. The group is greedy,
// so a__b__12__auto__ gives a__b.
autoGensymPattern = Pattern.compile("(.*)__\\d+__auto__");
anonGensymPatternVar = (Var)RT.var("cursive.macroexpand", "anon-gensym-pattern");
anonGensymPatternMeta = (AFn)RT.map(columnKeyword, columnValue);
// Matches G__ followed by one or more digits, such as G__42, and has no capture group.
anonGensymPattern = Pattern.compile("G__\\d+");
namedGensymPatternVar = (Var)RT.var("cursive.macroexpand", "named-gensym-pattern");
namedGensymPatternMeta = (AFn)RT.map(columnKeyword, columnValue);
// The group is reluctant, so a whole-string match of foo123 puts foo in group 1; the string must
// end in at least one digit, and a1b2 gives a1b.
namedGensymPattern = Pattern.compile("(.*?)\\d+");
anonParamPatternVar = (Var)RT.var("cursive.macroexpand", "anon-param-pattern");
anonParamPatternMeta = (AFn)RT.map(columnKeyword, columnValue);
// Example: p1__456# matches with group 1 equal to 1, the digits right after p; the digits after __
// are not captured.
anonParamPattern = Pattern.compile("p(\\d+)__\\d+#");
visibleTreeSeqVar = (Var)RT.var("cursive.macroexpand", "visible-tree-seq");
arglistsKeyword = ((Keyword)RT.keyword((String)null, "arglists"));
// The element symbol carries :tag PsiElement metadata, the type hint recorded in
// visible-tree-seq's argument list.
visibleTreeSeqArglists = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null,
		"element"))
		.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
		Symbol
		.intern((String)null,
		"PsiElement"))))));
// This map holds the :arglists list and :column 1, and is what load attaches to visible-tree-seq
// before binding its root.
visibleTreeSeqMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null,
		"element"))
		.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),
		Symbol
		.intern((String)null,
		"PsiElement"))))))
,
         columnKeyword,
         columnValue);
// Five parameters: element, mapping, ns, refers and aliases, recorded in this order in the Var's
// :arglists.
withSymbolsNamesVar = (Var)RT.var("cursive.macroexpand", "with-symbols-names");
withSymbolsNamesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"element"), Symbol.intern((String)null, "mapping"), Symbol.intern((String)null,
		"ns"), Symbol.intern((String)null, "refers"), Symbol.intern((String)null,
		"aliases"))));
withSymbolsNamesMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "element"),
		Symbol.intern((String)null,
		"mapping"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null,
		"refers"), Symbol
		.intern((String)null, "aliases"))))
,
         columnKeyword,
         columnValue);
// Takes mapping and imports only, with no element parameter.
withImportsNamesVar = (Var)RT.var("cursive.macroexpand", "with-imports-names");
withImportsNamesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"mapping"), Symbol.intern((String)null, "imports"))));
withImportsNamesMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"mapping"), Symbol.intern((String)null, "imports"))))
,
         columnKeyword,
         columnValue);
// Takes element and mapping.
withGensymsNamesVar = (Var)RT.var("cursive.macroexpand", "with-gensyms-names");
withGensymsNamesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"element"), Symbol.intern((String)null, "mapping"))));
withGensymsNamesMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"element"), Symbol.intern((String)null, "mapping"))))
,
         columnKeyword,
         columnValue);
// top-form and most-expanded both take ns before element.
topFormVar = (Var)RT.var("cursive.macroexpand", "top-form");
topFormArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "ns"),
		Symbol.intern((String)null, "element"))));
topFormMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "ns"),
		Symbol.intern((String)null, "element"))))
,
         columnKeyword,
         columnValue);
// The ? is part of the Clojure name; load binds this Var to the function class whose name writes
// it as _QMARK_.
wrappedExpandedVar = (Var)RT.var("cursive.macroexpand", "wrapped-expanded?");
wrappedExpandedArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol
		.intern((String)null,
		"element"))));
wrappedExpandedMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"element"))))
,
         columnKeyword,
         columnValue);
mostExpandedVar = (Var)RT.var("cursive.macroexpand", "most-expanded");
mostExpandedArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"ns"), Symbol.intern((String)null, "element"))));
mostExpandedMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"ns"), Symbol.intern((String)null, "element"))))
,
         columnKeyword,
         columnValue);
// The ! in tidy-meta! and tidy-element! appears as _BANG_ in the class names bound in load; both
// take state then element.
tidyMetaVar = (Var)RT.var("cursive.macroexpand", "tidy-meta!");
tidyMetaArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"), Symbol.intern((String)null, "element"))));
tidyMetaMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"), Symbol.intern((String)null, "element"))))
,
         columnKeyword,
         columnValue);
tidyElementVar = (Var)RT.var("cursive.macroexpand", "tidy-element!");
tidyElementArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"), Symbol.intern((String)null, "element"))));
tidyElementMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"), Symbol.intern((String)null, "element"))))
,
         columnKeyword,
         columnValue);
// Only :column metadata here, since this Var's root is a value rather than a function.
originalListKeyVar = (Var)RT.var("cursive.macroexpand", "original-list-key");
originalListKeyMeta = (AFn)RT.map(columnKeyword, columnValue);
// Interning alone gives cache-key no root, so load still depends on cursive.psi having defined it
// before this class loads.
cacheKeyVar = (Var)RT.var("cursive.psi", "cache-key");
// The namespace-qualified keyword :cursive.macroexpand/original-list, passed to cache-key in load.
originalListKeyword = (Keyword)RT.keyword("cursive.macroexpand",
                                  "original-list");
// annotate-lists! takes a single form argument.
annotateListsVar = (Var)RT.var("cursive.macroexpand", "annotate-lists!");
annotateListsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol
		.intern((String)null,
		"form"))));
annotateListsMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"form"))))
,
         columnKeyword,
         columnValue);
// current-elements, expand-step, show-previous and show-next each take a single state argument.
currentElementsVar = (Var)RT.var("cursive.macroexpand", "current-elements");
currentElementsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol
		.intern((String)null,
		"state"))));
currentElementsMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"))))
,
         columnKeyword,
         columnValue);
// blink takes state, a range and an on flag.
blinkVar = (Var)RT.var("cursive.macroexpand", "blink");
blinkArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"), Symbol.intern((String)null, "range"), Symbol
		.intern((String)null, "on"))));
blinkMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"), Symbol.intern((String)null, "range"), Symbol
		.intern((String)null, "on"))))
,
         columnKeyword,
         columnValue);
// update-text! takes state and a blink? flag.
updateTextVar = (Var)RT.var("cursive.macroexpand", "update-text!");
updateTextArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol
		.intern((String)null,
		"state"), Symbol.intern((String)null, "blink?"))));
updateTextMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"), Symbol.intern((String)null, "blink?"))))
,
         columnKeyword,
         columnValue);
expandStepVar = (Var)RT.var("cursive.macroexpand", "expand-step");
expandStepArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"))));
expandStepMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"))))
,
         columnKeyword,
         columnValue);
showPreviousVar = (Var)RT.var("cursive.macroexpand", "show-previous");
showPreviousArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol
		.intern((String)null,
		"state"))));
showPreviousMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"))))
,
         columnKeyword,
         columnValue);
showNextVar = (Var)RT.var("cursive.macroexpand", "show-next");
showNextArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"))));
showNextMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"state"))))
,
         columnKeyword,
         columnValue);
// make-expander takes a project and state-items.
makeExpanderVar = (Var)RT.var("cursive.macroexpand", "make-expander");
makeExpanderArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol
		.intern((String)null,
		"project"), Symbol.intern((String)null, "state-items"))));
makeExpanderMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"project"), Symbol
		.intern((String)null, "state-items"))))
,
         columnKeyword,
         columnValue);
// find-macro takes only an editor.
findMacroVar = (Var)RT.var("cursive.macroexpand", "find-macro");
findMacroArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"editor"))));
findMacroMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"editor"))))
,
         columnKeyword,
         columnValue);
// show-expander records the longest argument list here, with four parameters: project, editor,
// repl-state and data-context.
showExpanderVar = (Var)RT.var("cursive.macroexpand", "show-expander");
showExpanderArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol
		.intern((String)null,
		"project"), Symbol.intern((String)null, "editor"),
		Symbol.intern((String)null,
			"repl-state"), Symbol.intern((String)null,
		"data-context"))));
showExpanderMeta = (AFn)RT.map(arglistsKeyword,
          PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null,
		"project"), Symbol
		.intern((String)null, "editor"), Symbol.intern((String)null,
		"repl-state"),
		Symbol.intern((String)null,
		"data-context"))))
,
         columnKeyword,
         columnValue);
}

}
