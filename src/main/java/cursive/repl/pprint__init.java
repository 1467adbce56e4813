/*
 * Sets up the Clojure namespace cursive.repl.pprint from Java when the class is initialized. The
 * static block calls __init0 to intern each var and build its metadata map. It then pushes thread
 * bindings for the current namespace and class loader, runs load, and pops the bindings. load
 * switches into the namespace, runs its loading function and a transaction step, then gives each
 * var its metadata and root value. The root values are function objects for token, peek,
 * format-ops, test-print, print-formatted and valid-form?, and sets or a map of lexer token types
 * for the bracket, quote, metadata and expression-start lookups.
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
import java.util.concurrent.Callable;

public class pprint__init {
    /**
     * Filled by __init0 with clojure.core/in-ns; load calls its root value to switch the current
     * namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var tokenVar;
    public static Keyword arglistsKey;
    /**
     * A list holding one argument vector, [lexer], whose symbol carries {:tag Lexer}. These static
     * field initializers come before the static block in the class, so Java runs them first and
     * they are ready when __init0 reads them.
     */
    public static Object tokenArglists = PersistentList
            .create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol
                    .intern(null, "lexer"))
                    .withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"),
                            Symbol.intern(null, "Lexer") })) }) }));
    public static Keyword columnKey;
    /**
     * Autoboxes to the Integer 1; each metadata map built in __init0 pairs it with the :column
     * key.
     */
    public static Object columnValue = 1;
    public static AFn tokenMeta;
    public static Var peekVar;
    /**
     * Same shape as tokenArglists: one arity taking a lexer tagged Lexer.
     */
    public static Object peekArglists = PersistentList
            .create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol
                    .intern(null, "lexer"))
                    .withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"),
                            Symbol.intern(null, "Lexer") })) }) }));
    public static AFn peekMeta;
    public static Var openBraceVar;
    public static AFn openBraceMeta;
    public static Var closingVar;
    public static AFn closingMeta;
    public static Var closeBraceVar;
    public static AFn closeBraceMeta;
    public static Var quotesVar;
    public static AFn quotesMeta;
    public static Var metadataVar;
    public static AFn metadataMeta;
    public static Var startsExprVar;
    public static AFn startsExprMeta;
    public static Var formatOpsVar;
    /**
     * One arity with a single parameter named with-prompt?.
     */
    public static Object formatOpsArglists = PersistentList
            .create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,
                    "with-prompt?") }) }));
    public static AFn formatOpsMeta;
    public static Var testPrintVar;
    /**
     * One arity, [message options].
     */
    public static Object testPrintArglists = PersistentList
            .create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                    Symbol.intern(null, "message"),
                    Symbol.intern(null, "options") }) }));
    public static AFn testPrintMeta;
    public static Var printFormattedVar;
    /**
     * One arity, [state message].
     */
    public static Object printFormattedArglists = PersistentList
            .create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                    Symbol.intern(null, "state"),
                    Symbol.intern(null, "message") }) }));
    public static AFn printFormattedMeta;
    public static Var validFormVar;
    public static Object validFormArglists = PersistentList
            .create(Arrays.asList(
                    new Object[] {
                    RT.vector(new Object[] { Symbol.intern(null, "message") }) }));
    public static AFn validFormMeta;

    static {
        // Must run before load, because load dereferences the Var and metadata fields that __init0
        // assigns; with the order swapped those fields would still be null.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's loader. in-ns inside load sets the namespace with set!, which only works
        // while that value has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "cursive.repl.pprint__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed binding frame is removed even when load throws,
            // leaving the thread's bindings as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Only looks up or interns vars through RT.var, which creates the namespace and var when
     * absent, and builds metadata maps; no root is bound here.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)(Object)Symbol.intern(null, "cursive.repl.pprint");
        clojureCoreSymbol = (AFn)(Object)Symbol.intern(null, "clojure.core");
        tokenVar = (Var)RT.var("cursive.repl.pprint", "token");
        arglistsKey = (Keyword)RT.keyword(null, "arglists");
        columnKey = (Keyword)RT.keyword(null, "column");
        // Gives {:arglists ([lexer]) :column 1}; vars without an arglists field, such as
        // open-brace, get only {:column 1}.
        tokenMeta = (AFn)RT.map(new Object[]{arglistsKey, tokenArglists, columnKey, columnValue});
        peekVar = (Var)RT.var("cursive.repl.pprint", "peek");
        peekMeta = (AFn)RT.map(new Object[]{arglistsKey, peekArglists, columnKey, columnValue});
        openBraceVar = (Var)RT.var("cursive.repl.pprint", "open-brace");
        openBraceMeta = (AFn)RT.map(new Object[]{columnKey, columnValue});
        closingVar = (Var)RT.var("cursive.repl.pprint", "closing");
        closingMeta = (AFn)RT.map(new Object[]{columnKey, columnValue});
        closeBraceVar = (Var)RT.var("cursive.repl.pprint", "close-brace");
        closeBraceMeta = (AFn)RT.map(new Object[]{columnKey, columnValue});
        quotesVar = (Var)RT.var("cursive.repl.pprint", "quotes");
        quotesMeta = (AFn)RT.map(new Object[]{columnKey, columnValue});
        metadataVar = (Var)RT.var("cursive.repl.pprint", "metadata");
        metadataMeta = (AFn)RT.map(new Object[]{columnKey, columnValue});
        startsExprVar = (Var)RT.var("cursive.repl.pprint", "starts-expr");
        startsExprMeta = (AFn)RT.map(new Object[]{columnKey, columnValue});
        formatOpsVar = (Var)RT.var("cursive.repl.pprint", "format-ops");
        formatOpsMeta = (AFn)RT.map(new Object[]{arglistsKey, formatOpsArglists, columnKey, columnValue});
        testPrintVar = (Var)RT.var("cursive.repl.pprint", "test-print");
        testPrintMeta = (AFn)RT.map(new Object[]{arglistsKey, testPrintArglists, columnKey, columnValue});
        printFormattedVar = (Var)RT.var("cursive.repl.pprint", "print-formatted");
        printFormattedMeta = (AFn)RT.map(new Object[]{arglistsKey, printFormattedArglists, columnKey, columnValue});
        validFormVar = (Var)RT.var("cursive.repl.pprint", "valid-form?");
        validFormMeta = (AFn)RT.map(new Object[]{arglistsKey, validFormArglists, columnKey, columnValue});
    }

    /**
     * The order matters: the namespace switch and loading function run before any var is bound,
     * and each var gets its metadata just before its root value.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)new pprint$loading__5340__auto____2680()).invoke();
        // nsSymbol names cursive.repl.pprint, so this comparison holds and the callable runs
        // inside an STM transaction; any checked exception from it is rethrown unchecked through
        // sneakyThrow.
        if (!((Symbol)(Object)nsSymbol).equals(clojureCoreSymbol)) {
            try { LockingTransaction.runInTransaction((Callable)(Object)new pprint$fn__3234()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        // One local is reused for every var, each time with setMeta followed by bindRoot.
        Var localVar = tokenVar;
        localVar.setMeta((IPersistentMap)tokenMeta);
        localVar.bindRoot(new pprint$token());
        localVar = peekVar;
        localVar.setMeta((IPersistentMap)peekMeta);
        localVar.bindRoot(new pprint$peek());
        localVar = openBraceVar;
        localVar.setMeta((IPersistentMap)openBraceMeta);
        // Three opening token types.
        localVar.bindRoot(RT.set(new Object[]{
                                ClojureTokenTypes.LEFT_PAREN,
                                ClojureTokenTypes.SHARP_CURLY,
                                ClojureTokenTypes.LEFT_SQUARE }));
        localVar = closingVar;
        localVar.setMeta((IPersistentMap)closingMeta);
        // Maps each opening token type to its closer. For example, looking up SHARP_CURLY gives
        // RIGHT_CURLY, the same value as LEFT_CURLY, and a token type that is not one of the four
        // keys gives nil. Values may repeat, but the keys must stay distinct.
        localVar.bindRoot(RT.map(new Object[]{
                                ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.RIGHT_PAREN,
                                ClojureTokenTypes.LEFT_SQUARE, ClojureTokenTypes.RIGHT_SQUARE,
                                ClojureTokenTypes.LEFT_CURLY, ClojureTokenTypes.RIGHT_CURLY,
                                ClojureTokenTypes.SHARP_CURLY, ClojureTokenTypes.RIGHT_CURLY }));
        localVar = closeBraceVar;
        localVar.setMeta((IPersistentMap)closeBraceMeta);
        // Exactly the three distinct values of the closing map.
        localVar.bindRoot(RT.set(new Object[]{
                                ClojureTokenTypes.RIGHT_SQUARE,
                                ClojureTokenTypes.RIGHT_CURLY,
                                ClojureTokenTypes.RIGHT_PAREN }));
        localVar = quotesVar;
        localVar.setMeta((IPersistentMap)quotesMeta);
        // Seven reader-prefix token types; each one also appears in starts-expr.
        localVar.bindRoot(RT.set(new Object[]{
                                ClojureTokenTypes.AT,
                                ClojureTokenTypes.SHARP_EQUALS,
                                ClojureTokenTypes.SHARP_QUOTE,
                                ClojureTokenTypes.BACKQUOTE,
                                ClojureTokenTypes.TILDAAT,
                                ClojureTokenTypes.TILDA,
                                ClojureTokenTypes.QUOTE }));
        localVar = metadataVar;
        localVar.setMeta((IPersistentMap)metadataMeta);
        // Both entries also appear in starts-expr.
        localVar.bindRoot(RT.set(new Object[]{
                                ClojureTokenTypes.UP,
                                ClojureTokenTypes.SHARPUP }));
        localVar = startsExprVar;
        localVar.setMeta((IPersistentMap)startsExprMeta);
        // Thirty-six token types, including every quotes and metadata entry, every key of the
        // closing map and the malformed BAD_ variants, but none of the close-brace types.
        localVar.bindRoot(RT.set(new Object[]{
                                ClojureTokenTypes.UP,
                                ClojureTokenTypes.AT,
                                ClojureTokenTypes.BAD_STRING_LITERAL,
                                ClojureTokenTypes.LEFT_PAREN,
                                ClojureTokenTypes.SHARP_EQUALS,
                                ClojureTokenTypes.SHARP_QUOTE,
                                ClojureTokenTypes.DOUBLE_LITERAL,
                                ClojureTokenTypes.CHAR_LITERAL,
                                ClojureTokenTypes.BAD_NUMBER,
                                ClojureTokenTypes.SHARP_COMMENT,
                                ClojureTokenTypes.BIG_DECIMAL_LITERAL,
                                ClojureTokenTypes.SHARPUP,
                                ClojureTokenTypes.BACKQUOTE,
                                ClojureTokenTypes.SHARP_CURLY,
                                ClojureTokenTypes.FALSE,
                                ClojureTokenTypes.SYMBOL_TOKEN,
                                ClojureTokenTypes.BIG_INT_LITERAL,
                                ClojureTokenTypes.NIL,
                                ClojureTokenTypes.RATIO,
                                ClojureTokenTypes.LONG_LITERAL,
                                ClojureTokenTypes.SHARP,
                                ClojureTokenTypes.CLJX_TAG_TOKEN,
                                ClojureTokenTypes.TRUE,
                                ClojureTokenTypes.SHARP_QUESTION,
                                ClojureTokenTypes.LEFT_CURLY,
                                ClojureTokenTypes.BAD_SYMBOL,
                                ClojureTokenTypes.TILDAAT,
                                ClojureTokenTypes.KEYWORD_TOKEN,
                                ClojureTokenTypes.TILDA,
                                ClojureTokenTypes.LEFT_SQUARE,
                                ClojureTokenTypes.QUOTE,
                                ClojureTokenTypes.BAD_CHAR_LITERAL,
                                ClojureTokenTypes.SHARP_QUESTION_AT,
                                ClojureTokenTypes.SERIALISED_OBJECT,
                                ClojureTokenTypes.BAD_KEYWORD,
                                ClojureTokenTypes.STRING_LITERAL }));
        localVar = formatOpsVar;
        localVar.setMeta((IPersistentMap)formatOpsMeta);
        // The remaining vars get function objects, so the arglists in their metadata describe how
        // they are called.
        localVar.bindRoot(new pprint$format_ops());
        localVar = testPrintVar;
        localVar.setMeta((IPersistentMap)testPrintMeta);
        localVar.bindRoot(new pprint$test_print());
        localVar = printFormattedVar;
        localVar.setMeta((IPersistentMap)printFormattedMeta);
        localVar.bindRoot(new pprint$print_formatted());
        localVar = validFormVar;
        localVar.setMeta((IPersistentMap)validFormMeta);
        // After this binding every var interned in __init0 has a root value.
        localVar.bindRoot(new pprint$valid_form_QMARK_());
    }
}
