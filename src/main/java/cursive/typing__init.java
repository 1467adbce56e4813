/*
 * Sets up a Clojure namespace named cursive.typing when this class is initialised. Setup runs in
 * two phases. __init0 first fills the static fields with interned Vars, symbols, keywords,
 * metadata maps and constant data. load then makes the namespace current, runs the loading
 * function, registers the namespace inside a transaction, and gives each Var its metadata and root
 * value. The static initializer runs the two phases in that order, inside a pushed frame of thread
 * bindings that is always popped. Most Vars get a fresh function object as their root, but
 * matching-char and matching-types get constant maps built in __init0.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace needs as a public static field, so each one is built once and
 * read by load afterwards; each field is null until __init0 has run.
 */
public class typing__init {
    /**
     * Refers to clojure.core/in-ns, which load calls first so that the Vars it binds belong to
     * cursive.typing.
     */
    public static Var IN_NS_VAR;
    public static AFn NS_CURSIVE_TYPING;
    public static AFn NS_CLOJURE_CORE;
    public static Var NOT_NIL_VAR;
    /**
     * Shared keys for the metadata maps: :arglists maps to a list of argument vectors, and :column
     * maps to 1.
     */
    public static Keyword KW_ARGLISTS;
    public static Object NOT_NIL_ARGLISTS;
    public static Keyword KW_COLUMN;
    /**
     * Boxed Integer 1, equal to the :column value stored in each metadata map.
     */
    public static Object ONE;
    /**
     * Metadata for not-nil?, built in __init0 and attached to its Var in load before the root is
     * bound.
     */
    public static AFn NOT_NIL_META;
    public static Var INSIDE_STRING_VAR;
    public static Object INSIDE_STRING_ARGLISTS;
    public static AFn INSIDE_STRING_META;
    public static Var INSIDE_COMMENT_VAR;
    public static Object INSIDE_COMMENT_ARGLISTS;
    public static AFn INSIDE_COMMENT_META;
    public static Var MATCHING_CHAR_VAR;
    /**
     * Carries only :column, with no :arglists, because matching-char is bound to a map rather than
     * a function.
     */
    public static AFn MATCHING_CHAR_META;
    /**
     * The bracket and quote characters, boxed as Character, so that lookups with a Character key
     * match the keys of the two maps below.
     */
    public static Object OPEN_PAREN;
    public static Object CLOSE_PAREN;
    public static Object OPEN_BRACKET;
    public static Object CLOSE_BRACKET;
    public static Object OPEN_BRACE;
    public static Object CLOSE_BRACE;
    public static Object QUOTE;
    /**
     * Maps each opening character to its closing partner; the double quote maps to itself because
     * it both opens and closes a string.
     */
    public static AFn MATCHING_CHARS_MAP;
    public static Var MATCHING_TYPES_VAR;
    public static AFn MATCHING_TYPES_META;
    /**
     * Class objects for the list, vector, set and map form types, resolved by name; the one- and
     * two-element sets group them as matching-types uses them.
     */
    public static Object CL_LIST_CLASS;
    public static AFn CL_LIST_SET;
    public static Object CL_VECTOR_CLASS;
    public static AFn CL_VECTOR_SET;
    public static Object CL_SET_CLASS;
    public static Object CL_MAP_CLASS;
    public static AFn CL_MAP_OR_SET_SET;
    /**
     * Maps each closing character to the set of form classes it can close, for example the closing
     * brace to both the map and the set class.
     */
    public static AFn MATCHING_TYPES_MAP;
    public static Var FIND_ENCLOSING_VAR;
    /**
     * The :tag key; find-enclosing's metadata uses it to hold a class rather than a symbol.
     */
    public static Keyword KW_TAG;
    public static Object PSI_ELEMENT_CLASS;
    public static Object FIND_ENCLOSING_ARGLISTS;
    public static AFn FIND_ENCLOSING_META;
    public static Var OPEN_MATCHED_VAR;
    public static Object OPEN_MATCHED_ARGLISTS;
    public static AFn OPEN_MATCHED_META;
    public static Var CLOSE_MATCHED_VAR;
    public static Object CLOSE_MATCHED_ARGLISTS;
    public static AFn CLOSE_MATCHED_META;
    public static Var OPEN_COMMENT_VAR;
    public static Object OPEN_COMMENT_ARGLISTS;
    public static AFn OPEN_COMMENT_META;
    public static Var PROCESS_KEY_VAR;
    public static Object PROCESS_KEY_ARGLISTS;
    public static AFn PROCESS_KEY_META;
    public static Var UNBALANCED_OPEN_VAR;
    public static Object UNBALANCED_OPEN_ARGLISTS;
    public static AFn UNBALANCED_OPEN_META;
    public static Var SINGLE_ERROR_NODE_VAR;
    public static Object SINGLE_ERROR_NODE_ARGLISTS;
    public static AFn SINGLE_ERROR_NODE_META;
    public static Var HANDLE_DELETE_VAR;
    public static Object HANDLE_DELETE_ARGLISTS;
    public static AFn HANDLE_DELETE_META;
    public static Var HANDLE_BACKSPACE_VAR;
    public static Object HANDLE_BACKSPACE_ARGLISTS;
    public static AFn HANDLE_BACKSPACE_META;
    static{
        __init0();
        // Pushes a thread-binding frame holding the current namespace and this class's own class
        // loader, so that code run during load resolves classes through the loader that loaded
        // this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.typing__init").getClassLoader());
        try{load();} finally {Var.popThreadBindings();}
    }

    /**
     * Loads the namespace. The order matters: it first switches to the namespace, then runs
     * loading and registration, and only then binds the Vars; each Var gets its metadata before
     * its root value.
     */
    public static void load(){
        ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_CURSIVE_TYPING);
        // Runs typing$loading__5340__auto____454 before any Var in this namespace is bound.
        new typing$loading__5340__auto____454().invoke();
        Symbol nsName = (Symbol) NS_CURSIVE_TYPING;
        Object coreNsName = NS_CLOJURE_CORE;
        // Register the namespace as loaded unless it is clojure.core itself
        if (!(nsName.equals(coreNsName))) {
            // runInTransaction declares a checked Exception; sneakyThrow rethrows whatever it
            // throws unchanged rather than wrapping it.
            try {
                LockingTransaction.runInTransaction((Callable) (new typing$fn__1800()));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Each Var follows the same two steps: setMeta replaces the Var's whole metadata map, then
        // bindRoot installs a new root value. Calling load again would therefore rebind every Var
        // to fresh function objects.
        Var not_nil_QMARK_ = NOT_NIL_VAR;
        not_nil_QMARK_.setMeta((IPersistentMap) NOT_NIL_META);
        not_nil_QMARK_.bindRoot(new typing$not_nil_QMARK_());
        Var inside_string_QMARK_ = INSIDE_STRING_VAR;
        inside_string_QMARK_.setMeta((IPersistentMap) INSIDE_STRING_META);
        inside_string_QMARK_.bindRoot(new typing$inside_string_QMARK_());
        Var inside_comment_QMARK_ = INSIDE_COMMENT_VAR;
        inside_comment_QMARK_.setMeta((IPersistentMap) INSIDE_COMMENT_META);
        inside_comment_QMARK_.bindRoot(new typing$inside_comment_QMARK_());
        // matching-char's root is the map itself; a Clojure map can be called as a function, so
        // calling matching-char with an opening parenthesis returns the closing one, and any
        // character that is not a key returns nil.
        Var matching_char = MATCHING_CHAR_VAR;
        matching_char.setMeta((IPersistentMap) MATCHING_CHAR_META);
        matching_char.bindRoot(MATCHING_CHARS_MAP);
        // Calling matching-types with a closing bracket returns the set holding the vector class;
        // an opening character is not a key, so it returns nil.
        Var matching_types = MATCHING_TYPES_VAR;
        matching_types.setMeta((IPersistentMap) MATCHING_TYPES_META);
        matching_types.bindRoot(MATCHING_TYPES_MAP);
        // find-enclosing's metadata holds a :tag of the PsiElement class, so callers see its
        // result typed as a PsiElement.
        Var find_enclosing = FIND_ENCLOSING_VAR;
        find_enclosing.setMeta((IPersistentMap) FIND_ENCLOSING_META);
        find_enclosing.bindRoot(new typing$find_enclosing());
        Var open_matched = OPEN_MATCHED_VAR;
        open_matched.setMeta((IPersistentMap) OPEN_MATCHED_META);
        open_matched.bindRoot(new typing$open_matched());
        Var close_matched = CLOSE_MATCHED_VAR;
        close_matched.setMeta((IPersistentMap) CLOSE_MATCHED_META);
        close_matched.bindRoot(new typing$close_matched());
        Var open_comment = OPEN_COMMENT_VAR;
        open_comment.setMeta((IPersistentMap) OPEN_COMMENT_META);
        open_comment.bindRoot(new typing$open_comment());
        Var process_key = PROCESS_KEY_VAR;
        process_key.setMeta((IPersistentMap) PROCESS_KEY_META);
        process_key.bindRoot(new typing$process_key());
        Var unbalanced_open_QMARK_ = UNBALANCED_OPEN_VAR;
        unbalanced_open_QMARK_.setMeta((IPersistentMap) UNBALANCED_OPEN_META);
        unbalanced_open_QMARK_.bindRoot(new typing$unbalanced_open_QMARK_());
        Var single_error_node_QMARK_ = SINGLE_ERROR_NODE_VAR;
        single_error_node_QMARK_.setMeta((IPersistentMap) SINGLE_ERROR_NODE_META);
        single_error_node_QMARK_.bindRoot(new typing$single_error_node_QMARK_());
        Var handle_delete = HANDLE_DELETE_VAR;
        handle_delete.setMeta((IPersistentMap) HANDLE_DELETE_META);
        handle_delete.bindRoot(new typing$handle_delete());
        Var handle_backspace = HANDLE_BACKSPACE_VAR;
        handle_backspace.setMeta((IPersistentMap) HANDLE_BACKSPACE_META);
        handle_backspace.bindRoot(new typing$handle_backspace());
    }
    /**
     * Builds every constant that load reads. RT.var finds or creates the namespace and interns
     * each Var, which stays unbound here and is bound later in load. Each metadata map rebuilds
     * its arglist, so it equals the matching ARGLISTS field by value but is a separate object.
     */
    public static void __init0(){
        IN_NS_VAR = (Var)(RT.var("clojure.core", "in-ns"));
        NS_CURSIVE_TYPING = (AFn)Symbol.intern(null, "cursive.typing");
        NS_CLOJURE_CORE = (AFn)Symbol.intern(null, "clojure.core");
        NOT_NIL_VAR = (Var)(RT.var("cursive.typing", "not-nil?"));
        KW_ARGLISTS = (Keyword)RT.keyword(null, "arglists");
        // A list holding one vector describes a single arity, here one argument x.
        NOT_NIL_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})}));
        KW_COLUMN = (Keyword)RT.keyword(null, "column");
        ONE = 1;
        // RT.map takes alternating keys and values, so these four elements make two entries,
        // :arglists and :column.
        NOT_NIL_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})})), (Keyword)KW_COLUMN, (Object)1});
        INSIDE_STRING_VAR = (Var)(RT.var("cursive.typing", "inside-string?"));
        // The editor parameter symbol carries {:tag Editor} metadata; the tag is the symbol
        // Editor, not a resolved class.
        INSIDE_STRING_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))})}));
        INSIDE_STRING_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))})})), (Keyword)KW_COLUMN, (Object)1});
        INSIDE_COMMENT_VAR = (Var)(RT.var("cursive.typing", "inside-comment?"));
        // Unlike inside-string?, this arglist's editor symbol carries no tag metadata.
        INSIDE_COMMENT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "editor")})}));
        INSIDE_COMMENT_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "editor")})})), (Keyword)KW_COLUMN, (Object)1});
        MATCHING_CHAR_VAR = (Var)(RT.var("cursive.typing", "matching-char"));
        MATCHING_CHAR_META = (AFn)RT.map(new Object[]{(Keyword)KW_COLUMN, (Object)1});
        OPEN_PAREN = '(';
        CLOSE_PAREN = ')';
        OPEN_BRACKET = '[';
        CLOSE_BRACKET = ']';
        OPEN_BRACE = '{';
        CLOSE_BRACE = '}';
        QUOTE = '"';
        // Eight elements make four entries: the three bracket pairs plus the double quote mapped
        // to itself.
        MATCHING_CHARS_MAP = (AFn)RT.map(new Object[]{(Character)OPEN_PAREN, (Character)CLOSE_PAREN, (Character)OPEN_BRACKET, (Character)CLOSE_BRACKET, (Character)OPEN_BRACE, (Character)CLOSE_BRACE, (Character)QUOTE, (Character)QUOTE});
        MATCHING_TYPES_VAR = (Var)(RT.var("cursive.typing", "matching-types"));
        MATCHING_TYPES_META = (AFn)RT.map(new Object[]{(Keyword)KW_COLUMN, (Object)1});
        // RT.classForName throws if a form class cannot be found, and that failure propagates out
        // of class initialisation.
        CL_LIST_CLASS = (RT.classForName("cursive.psi.api.ClList"));
        CL_LIST_SET = (AFn)PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClList")});
        CL_VECTOR_CLASS = (RT.classForName("cursive.psi.api.ClVector"));
        CL_VECTOR_SET = (AFn)PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClVector")});
        CL_SET_CLASS = (RT.classForName("cursive.psi.api.ClSet"));
        CL_MAP_CLASS = (RT.classForName("cursive.psi.api.ClMap"));
        CL_MAP_OR_SET_SET = (AFn)PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClMap"), RT.classForName("cursive.psi.api.ClSet")});
        // Three entries keyed by closing character; the closing brace maps to both the map class
        // and the set class, because both kinds of form end with a brace.
        MATCHING_TYPES_MAP = (AFn)RT.map(new Object[]{(Character)CLOSE_PAREN, PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClList")}), (Character)CLOSE_BRACKET, PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClVector")}), (Character)CLOSE_BRACE, PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClMap"), RT.classForName("cursive.psi.api.ClSet")})});
        FIND_ENCLOSING_VAR = (Var)(RT.var("cursive.typing", "find-enclosing"));
        KW_TAG = (Keyword)RT.keyword(null, "tag");
        // PsiElement is resolved as a class here so that find-enclosing's :tag metadata holds a
        // Class object.
        PSI_ELEMENT_CLASS = (RT.classForName("com.intellij.psi.PsiElement"));
        // find-enclosing takes two arguments, the tagged editor and a types value.
        FIND_ENCLOSING_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "types")})}));
        FIND_ENCLOSING_META = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), (Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "types")})})), (Keyword)KW_COLUMN, (Object)1});
        OPEN_MATCHED_VAR = (Var)(RT.var("cursive.typing", "open-matched"));
        // open-matched takes editor, project and char-typed, in that order.
        OPEN_MATCHED_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "project"), Symbol.intern(null, "char-typed")})}));
        OPEN_MATCHED_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "project"), Symbol.intern(null, "char-typed")})})), (Keyword)KW_COLUMN, (Object)1});
        CLOSE_MATCHED_VAR = (Var)(RT.var("cursive.typing", "close-matched"));
        // close-matched takes only editor and char-typed, with no project.
        CLOSE_MATCHED_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "char-typed")})}));
        CLOSE_MATCHED_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "char-typed")})})), (Keyword)KW_COLUMN, (Object)1});
        OPEN_COMMENT_VAR = (Var)(RT.var("cursive.typing", "open-comment"));
        OPEN_COMMENT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))})}));
        OPEN_COMMENT_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))})})), (Keyword)KW_COLUMN, (Object)1});
        PROCESS_KEY_VAR = (Var)(RT.var("cursive.typing", "process-key"));
        // process-key lists project before editor, the reverse of open-matched's order, so callers
        // must follow the order declared for each function.
        PROCESS_KEY_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), ((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "char-typed")})}));
        PROCESS_KEY_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), ((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "char-typed")})})), (Keyword)KW_COLUMN, (Object)1});
        UNBALANCED_OPEN_VAR = (Var)(RT.var("cursive.typing", "unbalanced-open?"));
        // unbalanced-open? and single-error-node? share the single-argument shape [node].
        UNBALANCED_OPEN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "node")})}));
        UNBALANCED_OPEN_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "node")})})), (Keyword)KW_COLUMN, (Object)1});
        SINGLE_ERROR_NODE_VAR = (Var)(RT.var("cursive.typing", "single-error-node?"));
        SINGLE_ERROR_NODE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "node")})}));
        SINGLE_ERROR_NODE_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "node")})})), (Keyword)KW_COLUMN, (Object)1});
        HANDLE_DELETE_VAR = (Var)(RT.var("cursive.typing", "handle-delete"));
        // handle-delete and handle-backspace declare the same three parameters: tagged editor,
        // caret and data-context.
        HANDLE_DELETE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "caret"), Symbol.intern(null, "data-context")})}));
        HANDLE_DELETE_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "caret"), Symbol.intern(null, "data-context")})})), (Keyword)KW_COLUMN, (Object)1});
        HANDLE_BACKSPACE_VAR = (Var)(RT.var("cursive.typing", "handle-backspace"));
        HANDLE_BACKSPACE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "caret"), Symbol.intern(null, "data-context")})}));
        // This is the last metadata map built; load reads it when binding handle-backspace, the
        // final Var set up in this namespace.
        HANDLE_BACKSPACE_META = (AFn)RT.map(new Object[]{(Keyword)KW_ARGLISTS, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "editor")).withMeta( (IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "caret"), Symbol.intern(null, "data-context")})})), (Keyword)KW_COLUMN, (Object)1});
    }

}
