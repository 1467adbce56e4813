/*
 * Sets up the Clojure namespace cursive.repl.print from Java when the class is initialized. The
 * static block runs __init0, which interns each var and builds its metadata, then wraps load in
 * pushed namespace and loader bindings that are popped in finally. load enters the namespace and
 * runs its loading and transaction steps. It then binds init-command to a string of Clojure
 * source, and print, print-highlighted, print-error and ansi-output to function objects.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class print__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initCommandVar;
    public static Keyword columnKey;
    /**
     * Autoboxes to the Integer 1, stored under :column in each metadata map.
     */
    public static Object columnValue = 1;
    public static AFn initCommandMeta;
    public static Var strVar;
    public static Var printVar;
    public static Keyword arglistsKey;
    /**
     * Two arities: [state message] and [state message attributes].
     */
    public static Object printArglists = PersistentList
            .create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] { Symbol.intern(null, "state"),
                            Symbol.intern(null, "message") }),
                    RT.vector(new Object[] {
                            Symbol.intern(null, "state"),
                            Symbol.intern(null, "message"),
                            Symbol.intern(null, "attributes") }) }));
    public static AFn printMeta;
    public static Var printHighlightedVar;
    public static Object printHighlightedArglists = PersistentList
            .create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                    Symbol.intern(null, "state"),
                    Symbol.intern(null, "message") }) }));
    public static AFn printHighlightedMeta;
    public static Var printErrorVar;
    public static Object printErrorArglists = PersistentList
            .create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                    Symbol.intern(null, "state"),
                    Symbol.intern(null, "message") }) }));
    public static AFn printErrorMeta;
    public static Var ansiOutputVar;
    /**
     * One arity, [state output attributes-key].
     */
    public static Object ansiOutputArglists = PersistentList.create(Arrays
            .asList(new Object[] { RT.vector(new Object[] {
            Symbol.intern(null, "state"),
            Symbol.intern(null, "output"),
            Symbol.intern(null, "attributes-key") }) }));
    public static AFn ansiOutputMeta;

    static {
        // Assigns the fields that load reads, so it has to come first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "cursive.repl.print__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Object) Symbol.intern(null, "cursive.repl.print");
        clojureCoreSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
        initCommandVar = (Var) RT.var("cursive.repl.print", "init-command");
        columnKey = (Keyword) RT.keyword(null, "column");
        initCommandMeta = (AFn) RT.map(new Object[] { columnKey, columnValue });
        // Used only in load, to build the init-command string.
        strVar = (Var) RT.var("clojure.core", "str");
        printVar = (Var) RT.var("cursive.repl.print", "print");
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        printMeta = (AFn) RT.map(new Object[] { arglistsKey, printArglists,
                columnKey, columnValue });
        printHighlightedVar = (Var) RT.var("cursive.repl.print",
                "print-highlighted");
        printHighlightedMeta = (AFn) RT.map(new Object[] { arglistsKey,
                printHighlightedArglists, columnKey, columnValue });
        printErrorVar = (Var) RT.var("cursive.repl.print", "print-error");
        printErrorMeta = (AFn) RT.map(new Object[] { arglistsKey,
                printErrorArglists, columnKey, columnValue });
        ansiOutputVar = (Var) RT.var("cursive.repl.print", "ansi-output");
        ansiOutputMeta = (AFn) RT.map(new Object[] { arglistsKey,
                ansiOutputArglists, columnKey, columnValue });
    }

    /**
     * Enters the namespace and runs the loading and transaction steps before binding any var.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new print$loading__5340__auto____2662()).invoke();
        if (!((Symbol) (Object) nsSymbol).equals(clojureCoreSymbol)) {
            // The transaction runs because nsSymbol is not clojure.core; checked exceptions are
            // rethrown unchecked.
            try { LockingTransaction.runInTransaction((Callable) (Object) new print$fn__2664()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        Var localVar = initCommandVar;
        localVar.setMeta((IPersistentMap) initCommandMeta);
        // str joins the three pieces with nothing between them, so the newlines inside the pieces
        // give three lines of source. That source prints "Clojure " followed by the version, then,
        // when clojure.main/repl-requires resolves, applies require to the value of that var.
        localVar.bindRoot(((IFn) strVar.getRawRoot()).invoke(
                "(println (str \"Clojure \" (clojure-version)))\n",
                "(when-let [requires-var (resolve 'clojure.main/repl-requires)]\n",
                "  (apply require (var-get requires-var)))"));
        localVar = printVar;
        localVar.setMeta((IPersistentMap) printMeta);
        // The last four vars get function objects.
        localVar.bindRoot(new print$print());
        localVar = printHighlightedVar;
        localVar.setMeta((IPersistentMap) printHighlightedMeta);
        localVar.bindRoot(new print$print_highlighted());
        localVar = printErrorVar;
        localVar.setMeta((IPersistentMap) printErrorMeta);
        localVar.bindRoot(new print$print_error());
        localVar = ansiOutputVar;
        localVar.setMeta((IPersistentMap) ansiOutputMeta);
        localVar.bindRoot(new print$ansi_output());
    }
}
