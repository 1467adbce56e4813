/*
 * Creates and fills the vars of the cursive.repl.actions namespace when this class is first
 * initialized. The static block first fills the public static fields through __init0 and then
 * __init1. It then pushes thread bindings tied to this class's loader, calls load, and pops those
 * bindings even if load throws. load switches the current namespace to cursive.repl.actions and
 * invokes two function objects, the second inside a transaction. It then gives each var its
 * metadata and a root value, which is a new function object for every var except allowed-tokens.
 * Because load reads the fields, both init methods must run before it.
 */
package cursive.repl;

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

import cursive.lexer.ClojureTokenTypes;

import java.util.Arrays;

/**
 * Holds no instance state: every field is public, static and assigned exactly once, by __init0 or
 * __init1, during class initialization. Code that reads a field before the static block has
 * finished would see null.
 */
public class actions__init {

/**
 * The clojure.core/in-ns var. load takes its root function and calls it with const__1 to switch
 * the current namespace.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace. It is passed to in-ns and compared against const__2 to
 * decide whether the transactional step in load runs.
 */
public static AFn const__1;
/**
 * Unqualified clojure.core symbol, used only in the equality test in load.
 */
public static AFn const__2;
/**
 * First of the repeating groups: a Var, the arglists list for that Var, and a metadata map holding
 * the same arglists plus a :column entry. load attaches the map with setMeta and then binds the
 * Var's root.
 */
public static Var const__3;
/**
 * The :arglists keyword, a key of each metadata map that describes a function.
 */
public static Keyword const__4;
/**
 * A one-element list holding a two-parameter vector (state, command), where the command symbol
 * carries :tag String as a type hint.
 */
public static Object const__5;
/**
 * The :column keyword. Every metadata map in this class pairs it with 1.
 */
public static Keyword const__6;
/**
 * Assigning the int literal to an Object field autoboxes it to an Integer with value 1.
 */
public static Object const__7;
/**
 * Metadata attached to insert-history-before-current by load. It is an AFn because RT.map returns
 * a persistent map, which load then casts to IPersistentMap.
 */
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
/**
 * Var for execute-command-with-history. Its arglists use & rest, so the function takes state, a
 * command and any number of extra arguments.
 */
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
public static Var const__39;
public static Object const__40;
public static AFn const__41;
public static Var const__42;
public static Object const__43;
public static AFn const__44;
public static Var const__45;
public static Object const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static AFn const__50;
/**
 * allowed-tokens is the only var bound to a plain value instead of a function object, so its
 * metadata carries no :arglists.
 */
public static Var const__51;
/**
 * Metadata for allowed-tokens, holding only :column 1.
 */
public static AFn const__52;
/**
 * clojure.set/union. load reads its root and calls it, so clojure.set must already be loaded when
 * load runs; otherwise the root is unbound and the call fails.
 */
public static Var const__53;
/**
 * cursive.tokens/closing-braces. Its current root is read once at load time, so a later rebinding
 * of this var does not change allowed-tokens.
 */
public static Var const__54;
/**
 * cursive.tokens/literals. Like closing-braces, its root is read once when load computes
 * allowed-tokens.
 */
public static Var const__55;
/**
 * Var for find-prev-form. It is bound after allowed-tokens, but both exist by the time load
 * returns, so the order only matters for code that runs during load itself.
 */
public static Var const__56;
public static Object const__57;
public static AFn const__58;
public static Var const__59;
public static Object const__60;
public static AFn const__61;
public static Var const__62;
public static Object const__63;
public static AFn const__64;
public static Var const__65;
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
/**
 * Var for run-repl-command, the last var that load binds.
 */
public static Var const__131;
/**
 * Arglists (event, command), where command carries :tag ReplCommand.
 */
public static Object const__132;
public static AFn const__133;

    /**
     * Runs the namespace body. in-ns sets *ns* through its thread binding, so this method relies
     * on the bindings that the static block pushes first. Each function var then gets setMeta with
     * its metadata map and bindRoot with a new function instance. A second run of load therefore
     * replaces the roots with fresh instances, and callers that deref the vars get the new ones.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Invoked once with no arguments right after the namespace switch; its return value is
        // discarded.
        new actions$loading__5340__auto____8415().invoke();
        // Symbol equality compares namespace and name. Both symbols have a null namespace but
        // their names differ ("cursive.repl.actions" versus "clojure.core"), so this test is
        // always true and the transaction below always runs.
        if (!(const__1.equals(const__2))) {
            // runInTransaction declares a checked Exception, and load declares none, so the call
            // must be wrapped.
            try {
                // LockingTransaction runs the function inside an STM transaction, or joins one
                // already running on this thread. Inside a new transaction the body can be retried
                // on conflict, so it may execute more than once.
                LockingTransaction.runInTransaction((new actions$fn__9179()));
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception unchanged and unwrapped, even though
                // load declares no checked exceptions. The exception then escapes load, which the
                // static block's finally still handles.
                throw Util.sneakyThrow(e);
            }
        }
        ((Var)const__3).setMeta(((IPersistentMap)const__8));
        ((Var)const__3).bindRoot(new actions$insert_history_before_current());
        ((Var)const__9).setMeta(((IPersistentMap)const__11));
        ((Var)const__9).bindRoot(new actions$check_repl_language());
        ((Var)const__12).setMeta(((IPersistentMap)const__14));
        ((Var)const__12).bindRoot(new actions$execute_command());
        ((Var)const__15).setMeta(((IPersistentMap)const__17));
        ((Var)const__15).bindRoot(new actions$execute_command_with_history());
        ((Var)const__18).setMeta(((IPersistentMap)const__20));
        ((Var)const__18).bindRoot(new actions$file_ns());
        ((Var)const__21).setMeta(((IPersistentMap)const__23));
        ((Var)const__21).bindRoot(new actions$switch_ns());
        ((Var)const__24).setMeta(((IPersistentMap)const__26));
        ((Var)const__24).bindRoot(new actions$execute_text_range());
        ((Var)const__27).setMeta(((IPersistentMap)const__29));
        ((Var)const__27).bindRoot(new actions$repl_action_state());
        ((Var)const__30).setMeta(((IPersistentMap)const__32));
        ((Var)const__30).bindRoot(new actions$repl_state_from_editor());
        ((Var)const__33).setMeta(((IPersistentMap)const__35));
        ((Var)const__33).bindRoot(new actions$run_selected());
        ((Var)const__36).setMeta(((IPersistentMap)const__38));
        ((Var)const__36).bindRoot(new actions$run_sexp());
        ((Var)const__39).setMeta(((IPersistentMap)const__41));
        ((Var)const__39).bindRoot(new actions$with_quotes());
        ((Var)const__42).setMeta(((IPersistentMap)const__44));
        ((Var)const__42).bindRoot(new actions$top_ancestor());
        ((Var)const__45).setMeta(((IPersistentMap)const__47));
        ((Var)const__45).bindRoot(new actions$find_top_form());
        ((Var)const__48).setMeta(((IPersistentMap)const__50));
        ((Var)const__48).bindRoot(new actions$run_top_sexp());
        // allowed-tokens: closing braces, literals, symbols and keywords
        ((Var)const__51).setMeta(((IPersistentMap)const__52));
        ((Var)const__51).bindRoot(((IFn)const__53.getRawRoot()).invoke(const__54.getRawRoot(), const__55.getRawRoot(),
                RT.set(ClojureTokenTypes.SYMBOL_TOKEN, ClojureTokenTypes.KEYWORD_TOKEN)));
        ((Var)const__56).setMeta(((IPersistentMap)const__58));
        ((Var)const__56).bindRoot(new actions$find_prev_form());
        ((Var)const__59).setMeta(((IPersistentMap)const__61));
        ((Var)const__59).bindRoot(new actions$run_last_sexp());
        ((Var)const__62).setMeta(((IPersistentMap)const__64));
        ((Var)const__62).bindRoot(new actions$modified_files());
        ((Var)const__65).setMeta(((IPersistentMap)const__67));
        ((Var)const__65).bindRoot(new actions$namespaces());
        ((Var)const__68).setMeta(((IPersistentMap)const__70));
        ((Var)const__68).bindRoot(new actions$ns_files());
        ((Var)const__71).setMeta(((IPersistentMap)const__73));
        ((Var)const__71).bindRoot(new actions$file_dependency_map());
        ((Var)const__74).setMeta(((IPersistentMap)const__76));
        ((Var)const__74).bindRoot(new actions$save_and_commit_all_BANG_());
        ((Var)const__77).setMeta(((IPersistentMap)const__79));
        ((Var)const__77).bindRoot(new actions$load_files_BANG_());
        ((Var)const__80).setMeta(((IPersistentMap)const__82));
        ((Var)const__80).bindRoot(new actions$path_dependency_map());
        ((Var)const__83).setMeta(((IPersistentMap)const__85));
        ((Var)const__83).bindRoot(new actions$path__GT_file_name());
        ((Var)const__86).setMeta(((IPersistentMap)const__88));
        ((Var)const__86).bindRoot(new actions$load_file_BANG_());
        ((Var)const__89).setMeta(((IPersistentMap)const__91));
        ((Var)const__89).bindRoot(new actions$sync_files_BANG_());
        ((Var)const__92).setMeta(((IPersistentMap)const__94));
        ((Var)const__92).bindRoot(new actions$repl_notify());
        ((Var)const__95).setMeta(((IPersistentMap)const__97));
        ((Var)const__95).bindRoot(new actions$validate_load_file());
        ((Var)const__98).setMeta(((IPersistentMap)const__100));
        ((Var)const__98).bindRoot(new actions$load_file());
        ((Var)const__101).setMeta(((IPersistentMap)const__103));
        ((Var)const__101).bindRoot(new actions$sync_files());
        ((Var)const__104).setMeta(((IPersistentMap)const__106));
        ((Var)const__104).bindRoot(new actions$switch_namespace());
        ((Var)const__107).setMeta(((IPersistentMap)const__109));
        ((Var)const__107).bindRoot(new actions$clear_repl());
        ((Var)const__110).setMeta(((IPersistentMap)const__112));
        ((Var)const__110).bindRoot(new actions$jump_to_repl());
        ((Var)const__113).setMeta(((IPersistentMap)const__115));
        ((Var)const__113).bindRoot(new actions$jump_to_output());
        ((Var)const__116).setMeta(((IPersistentMap)const__118));
        ((Var)const__116).bindRoot(new actions$print_exception());
        ((Var)const__119).setMeta(((IPersistentMap)const__121));
        ((Var)const__119).bindRoot(new actions$search_history());
        ((Var)const__122).setMeta(((IPersistentMap)const__124));
        ((Var)const__122).bindRoot(new actions$view_macro_expansion());
        ((Var)const__125).setMeta(((IPersistentMap)const__127));
        ((Var)const__125).bindRoot(new actions$history_prev());
        ((Var)const__128).setMeta(((IPersistentMap)const__130));
        ((Var)const__128).bindRoot(new actions$history_next());
        ((Var)const__131).setMeta(((IPersistentMap)const__133));
        ((Var)const__131).bindRoot(new actions$run_repl_command());
    }

    /**
     * Assigns const__0 through const__99. Its assignments are independent of those in __init1, so
     * the pair can run in either order, as long as both run before load.
     */
    public static void __init0() {
// RT.var looks up or interns clojure.core/in-ns. It does not call the function; load does that.
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.repl.actions");
const__2 = Symbol.intern(null, "clojure.core");
// RT.var interns the var in cursive.repl.actions, creating the namespace if it does not exist yet.
// The var therefore exists before load switches to that namespace or binds its root.
const__3 = RT.var("cursive.repl.actions", "insert-history-before-current");
const__4 = RT.keyword(null, "arglists");
// withMeta returns a new symbol carrying :tag String and leaves the interned plain symbol without
// metadata. Example: the result is a list containing [state command], whose second element has the
// metadata {:tag String}.
const__5 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "command")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))));
const__6 = RT.keyword(null, "column");
// Autoboxed to Integer 1. Every :column value in the maps below is the same literal 1.
const__7 = 1;
// Builds the whole arglists list again instead of reusing const__5. The two lists are equal in
// value but are separate objects, and only this map is attached to the var.
const__8 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "command")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__9 = RT.var("cursive.repl.actions", "check-repl-language");
// Arglists [state virtual-file], a two-parameter signature with no type hints.
const__10 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"))));
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"))))
                                                                    , RT.keyword(null, "column"), 1);
const__12 = RT.var("cursive.repl.actions", "execute-command");
const__13 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "command"))));
const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "command"))))
                                                                    , RT.keyword(null, "column"), 1);
const__15 = RT.var("cursive.repl.actions", "execute-command-with-history");
// The & symbol inside the vector marks rest as a variadic tail. Example: a call with a state, a
// command and two more values binds rest to a sequence of those two values.
const__16 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "&"), Symbol.intern(null, "rest"))));
const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "&"), Symbol.intern(null, "rest"))))
                                                                    , RT.keyword(null, "column"), 1);
const__18 = RT.var("cursive.repl.actions", "file-ns");
const__19 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "psi-file"))));
const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "psi-file"))))
                                                                    , RT.keyword(null, "column"), 1);
const__21 = RT.var("cursive.repl.actions", "switch-ns");
const__22 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "psi-file"))));
const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "psi-file"))))
                                                                    , RT.keyword(null, "column"), 1);
const__24 = RT.var("cursive.repl.actions", "execute-text-range");
// Five positional parameters: state, editor, virtual-file, text-range and ns.
const__25 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "editor"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-range"), Symbol.intern(null, "ns"))));
const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "editor"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-range"), Symbol.intern(null, "ns"))))
                                                                    , RT.keyword(null, "column"), 1);
const__27 = RT.var("cursive.repl.actions", "repl-action-state");
const__28 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))));
const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))))
                                                                    , RT.keyword(null, "column"), 1);
const__30 = RT.var("cursive.repl.actions", "repl-state-from-editor");
const__31 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))));
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))))
                                                                    , RT.keyword(null, "column"), 1);
const__33 = RT.var("cursive.repl.actions", "run-selected");
const__34 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "action-state"))));
const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "action-state"))))
                                                                    , RT.keyword(null, "column"), 1);
const__36 = RT.var("cursive.repl.actions", "run-sexp");
// The event parameter carries :tag AnActionEvent, while finder has no hint.
const__37 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))), Symbol.intern(null, "finder"))));
const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))), Symbol.intern(null, "finder"))))
                                                                    , RT.keyword(null, "column"), 1);
const__39 = RT.var("cursive.repl.actions", "with-quotes");
const__40 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sexp"))));
const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "sexp"))))
                                                                    , RT.keyword(null, "column"), 1);
const__42 = RT.var("cursive.repl.actions", "top-ancestor");
const__43 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "element"))));
const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "element"))))
                                                                    , RT.keyword(null, "column"), 1);
const__45 = RT.var("cursive.repl.actions", "find-top-form");
const__46 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "editor"))));
const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "editor"))))
                                                                    , RT.keyword(null, "column"), 1);
const__48 = RT.var("cursive.repl.actions", "run-top-sexp");
const__49 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))));
const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))))
                                                                    , RT.keyword(null, "column"), 1);
// Interned like the function vars, but load binds its root to the union result instead of a
// function object.
const__51 = RT.var("cursive.repl.actions", "allowed-tokens");
// Metadata for allowed-tokens: a single :column entry, because a value var has no arglists.
const__52 = (AFn)RT.map(RT.keyword(null, "column"), 1);
// Resolved here, but its root function is only read and invoked later, inside load.
const__53 = RT.var("clojure.set", "union");
const__54 = RT.var("cursive.tokens", "closing-braces");
const__55 = RT.var("cursive.tokens", "literals");
const__56 = RT.var("cursive.repl.actions", "find-prev-form");
const__57 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "editor"))));
const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "editor"))))
                                                                    , RT.keyword(null, "column"), 1);
const__59 = RT.var("cursive.repl.actions", "run-last-sexp");
const__60 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))));
const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))))
                                                                    , RT.keyword(null, "column"), 1);
const__62 = RT.var("cursive.repl.actions", "modified-files");
// Arglists [previous current], a two-argument comparison signature for modified-files.
const__63 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "previous"), Symbol.intern(null, "current"))));
const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "previous"), Symbol.intern(null, "current"))))
                                                                    , RT.keyword(null, "column"), 1);
const__65 = RT.var("cursive.repl.actions", "namespaces");
const__66 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-files"))));
const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "virtual-files"))))
                                                                    , RT.keyword(null, "column"), 1);
const__68 = RT.var("cursive.repl.actions", "ns-files");
const__69 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"))));
const__70 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"))))
                                                                    , RT.keyword(null, "column"), 1);
const__71 = RT.var("cursive.repl.actions", "file-dependency-map");
const__72 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "ns-map"), Symbol.intern(null, "scope"))));
const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "ns-map"), Symbol.intern(null, "scope"))))
                                                                    , RT.keyword(null, "column"), 1);
const__74 = RT.var("cursive.repl.actions", "save-and-commit-all!");
const__75 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"))));
const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"))))
                                                                    , RT.keyword(null, "column"), 1);
const__77 = RT.var("cursive.repl.actions", "load-files!");
// Four parameters: state, to-process, previous-stamps and current-stamps.
const__78 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "to-process"), Symbol.intern(null, "previous-stamps"), Symbol.intern(null, "current-stamps"))));
const__79 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "to-process"), Symbol.intern(null, "previous-stamps"), Symbol.intern(null, "current-stamps"))))
                                                                    , RT.keyword(null, "column"), 1);
const__80 = RT.var("cursive.repl.actions", "path-dependency-map");
const__81 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file-dependencies"))));
const__82 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file-dependencies"))))
                                                                    , RT.keyword(null, "column"), 1);
const__83 = RT.var("cursive.repl.actions", "path->file-name");
const__84 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "path"))));
const__85 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "path"))))
                                                                    , RT.keyword(null, "column"), 1);
const__86 = RT.var("cursive.repl.actions", "load-file!");
const__87 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "notify"))));
// Arglists [state project virtual-file notify] for load-file!, one more parameter than
// validate-load-file's [state virtual-file notify].
const__88 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "notify"))))
                                                                    , RT.keyword(null, "column"), 1);
const__89 = RT.var("cursive.repl.actions", "sync-files!");
const__90 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "virtual-file"))));
const__91 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "virtual-file"))))
                                                                    , RT.keyword(null, "column"), 1);
const__92 = RT.var("cursive.repl.actions", "repl-notify");
const__93 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "editor"))));
const__94 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "editor"))))
                                                                    , RT.keyword(null, "column"), 1);
const__95 = RT.var("cursive.repl.actions", "validate-load-file");
const__96 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "notify"))));
const__97 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "notify"))))
                                                                    , RT.keyword(null, "column"), 1);
const__98 = RT.var("cursive.repl.actions", "load-file");
// const__99 is assigned here while its matching map const__100 is assigned in __init1. Because
// both methods finish before load runs, the split does not affect what load sees.
const__99 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
    }

    /**
     * Assigns const__100 through const__133, finishing the groups that __init0 started.
     */
    public static void __init1() {
// Metadata for load-file, whose single event parameter carries the AnActionEvent hint.
const__100 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__101 = RT.var("cursive.repl.actions", "sync-files");
// sync-files takes one hinted event, while sync-files! (const__89) takes state, project, editor
// and virtual-file. The two names are separate vars with separate roots.
const__102 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__103 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__104 = RT.var("cursive.repl.actions", "switch-namespace");
const__105 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__106 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__107 = RT.var("cursive.repl.actions", "clear-repl");
const__108 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__110 = RT.var("cursive.repl.actions", "jump-to-repl");
const__111 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__112 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__113 = RT.var("cursive.repl.actions", "jump-to-output");
const__114 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__115 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__116 = RT.var("cursive.repl.actions", "print-exception");
const__117 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__118 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__119 = RT.var("cursive.repl.actions", "search-history");
const__120 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__121 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__122 = RT.var("cursive.repl.actions", "view-macro-expansion");
const__123 = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))));
const__124 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "event")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent"))))))
                                                                    , RT.keyword(null, "column"), 1);
const__125 = RT.var("cursive.repl.actions", "history-prev");
// history-prev and history-next take an event with no :tag, unlike most of the other single-event
// vars here, which carry the AnActionEvent hint.
const__126 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))));
const__127 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))))
                                                                    , RT.keyword(null, "column"), 1);
const__128 = RT.var("cursive.repl.actions", "history-next");
const__129 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))));
const__130 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"))))
                                                                    , RT.keyword(null, "column"), 1);
const__131 = RT.var("cursive.repl.actions", "run-repl-command");
// Two parameters, where command carries :tag ReplCommand.
const__132 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"), ((IObj)Symbol.intern(null, "command")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ReplCommand"))))));
const__133 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "event"), ((IObj)Symbol.intern(null, "command")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ReplCommand"))))))
                                                                    , RT.keyword(null, "column"), 1);
    }

static{
    // The constants must be in place before load reads them. Reordering these calls after load
    // would hand null fields to setMeta and bindRoot.
    __init0();
    __init1();
    // Pushes thread bindings that include *ns* and a loader tied to this class's class loader.
    // Because *ns* is among them, the in-ns switch inside load lasts only until the matching pop.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.actions__init").getClassLoader());
        try {
            // Any exception from load propagates out of the static block, and class initialization
            // fails.
            load();
        } finally {
            // Runs whether load returns or throws, so the pushed bindings never stay on the
            // thread. It must pair exactly with the single push above.
            Var.popThreadBindings();
        }
}

}
