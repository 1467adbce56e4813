/*
 * Loads the cursive.tokens namespace, whose seven Vars are bound to persistent sets of lexer token
 * types rather than to functions. The static block fills the constant fields, pushes namespace and
 * loader bindings, runs load and pops the bindings. load switches to the namespace and runs two
 * function objects. It then sets each Var's metadata to a map holding only :column 1 and binds a
 * set as its root, so a token type can be tested for membership by calling that set.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.lexer.ClojureTokenTypes;

import java.util.concurrent.Callable;

public class tokens__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static AFn const__6;

    public static Var const__7;
    public static AFn const__8;

    public static Var const__9;
    public static AFn const__10;

    public static Var const__11;
    public static AFn const__12;

    public static Var const__13;
    public static AFn const__14;

    public static Var const__15;
    public static AFn const__16;

    public static Var const__17;
    public static AFn const__18;

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new tokens$loading__5340__auto____5())).invoke();
        // The namespace symbol is cursive.tokens, which is not equal to clojure.core, so the
        // transaction step runs on each load.
        if(!((((Symbol)(const__1)).equals(const__2)))) {
            try {
                LockingTransaction.runInTransaction((Callable)(new tokens$fn__7()));
            } catch (Exception e) {
                // rethrow unchecked, as compiled Clojure code does
                throw Util.sneakyThrow(e);
            }
        }
        {
            Var V = const__3;
            // There is no :arglists entry because the root values are sets, not functions, so the
            // metadata map is just {:column 1}.
            V.setMeta((IPersistentMap)const__6);
            // RT.set builds an unordered persistent set, so the order of the array carries no
            // meaning; it rejects a constant listed twice in one array, so each array must hold
            // distinct entries.
            V.bindRoot(RT.set(new Object[]{ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.SHARP_CURLY, ClojureTokenTypes.LEFT_CURLY, ClojureTokenTypes.LEFT_SQUARE}));
        }
        {
            Var V = const__7;
            V.setMeta((IPersistentMap)const__8);
            // This set holds three closing types, while the opening set above holds four.
            V.bindRoot(RT.set(new Object[]{ClojureTokenTypes.RIGHT_SQUARE, ClojureTokenTypes.RIGHT_CURLY, ClojureTokenTypes.RIGHT_PAREN}));
        }
        {
            Var V = const__9;
            V.setMeta((IPersistentMap)const__10);
            // STRING_LITERAL is in this set and also in the literals set below; this is allowed
            // because each Var holds its own separate set.
            V.bindRoot(RT.set(new Object[]{ClojureTokenTypes.BAD_STRING_LITERAL, ClojureTokenTypes.STRING_LITERAL}));
        }
        {
            Var V = const__11;
            V.setMeta((IPersistentMap)const__12);
            V.bindRoot(RT.set(new Object[]{ClojureTokenTypes.SEXP_COMMENT, ClojureTokenTypes.LINE_COMMENT}));
        }
        {
            Var V = const__13;
            V.setMeta((IPersistentMap)const__14);
            V.bindRoot(RT.set(new Object[]{ClojureTokenTypes.COMMA, ClojureTokenTypes.WHITESPACE}));
        }
        {
            Var V = const__15;
            V.setMeta((IPersistentMap)const__16);
            // The set holds fourteen constants; a new one must be listed only once here, because a
            // repeat inside the array would fail during class initialization.
            V.bindRoot(RT.set(new Object[]{ClojureTokenTypes.UP, ClojureTokenTypes.AT, ClojureTokenTypes.SHARP_EQUALS, ClojureTokenTypes.SHARP_QUOTE, ClojureTokenTypes.SHARP_DOUBLE_COLON, ClojureTokenTypes.SHARPUP, ClojureTokenTypes.BACKQUOTE, ClojureTokenTypes.SHARP, ClojureTokenTypes.SHARP_QUESTION, ClojureTokenTypes.TILDAAT, ClojureTokenTypes.SHARP_COLON, ClojureTokenTypes.TILDA, ClojureTokenTypes.QUOTE, ClojureTokenTypes.SHARP_QUESTION_AT}));
        }
        {
            Var V = const__17;
            V.setMeta((IPersistentMap)const__18);
            // The ten literal types include NIL, TRUE, FALSE and STRING_LITERAL, so a string token
            // type is a member of both strings and literals.
            V.bindRoot(RT.set(new Object[]{ClojureTokenTypes.DOUBLE_LITERAL, ClojureTokenTypes.CHAR_LITERAL, ClojureTokenTypes.BIG_DECIMAL_LITERAL, ClojureTokenTypes.FALSE, ClojureTokenTypes.BIG_INT_LITERAL, ClojureTokenTypes.NIL, ClojureTokenTypes.RATIO, ClojureTokenTypes.LONG_LITERAL, ClojureTokenTypes.TRUE, ClojureTokenTypes.STRING_LITERAL}));
        }
    }
    static {
        // This fills the fields that load reads, so it must run before load.
        __init0();
        // These bindings let in-ns set *ns* during load; the finally block below pops them even if
        // load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.tokens__init").getClassLoader());
        try{
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "cursive.tokens"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        // RT.var finds or creates each Var in cursive.tokens before load sets its metadata and
        // root.
        const__3 = (Var)(RT.var("cursive.tokens", "opening-braces"));
        const__4 = (Keyword)(RT.keyword(null, "column"));
        // const__4 and const__5 hold the :column key and its value, which also appear inside every
        // metadata map below.
        const__5 = 1;
        // Each Var gets its own {:column 1} map built here, equal by value to the others.
        const__6 = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
        const__7 = (Var)(RT.var("cursive.tokens", "closing-braces"));
        const__8 = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
        const__9 = (Var)(RT.var("cursive.tokens", "strings"));
        const__10 = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
        const__11 = (Var)(RT.var("cursive.tokens", "comments"));
        const__12 = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
        const__13 = (Var)(RT.var("cursive.tokens", "whitespace"));
        const__14 = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
        const__15 = (Var)(RT.var("cursive.tokens", "modifiers"));
        const__16 = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
        const__17 = (Var)(RT.var("cursive.tokens", "literals"));
        const__18 = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
    }
}
