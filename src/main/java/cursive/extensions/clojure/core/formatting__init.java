/*
 * The static initializer first runs __init0, which only interns vars and builds keywords, symbols
 * and constant collections into static fields. It then runs load inside pushed thread bindings,
 * which the finally pops. load switches to the namespace, requires its dependencies, binds four
 * vars and registers the forms. Registration reads var roots, so the four bindings must come
 * first, and the resolve vars' roots are read once at this point, so later changes to them are not
 * seen.
 */
package cursive.extensions.clojure.core;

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

/**
 * Loads cursive.extensions.clojure.core.formatting. It binds the implicit-expression and block-param
 * functions the ClojureScript twin reuses, and registers clojure.core forms with the paredit
 * implicit-expression, block-parameter and formatting registries. Keys are a keyword, a vector of
 * keywords or the root of a var of cursive.extensions.clojure.core.resolve holding forms.
 */
public class formatting__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn coreNamespaceSym;
    public static Var assocImplicitExprsVar;
    public static Var condImplicitExprsVar;
    public static Var nsBlockParamsVar;
    public static Var subListIndentBlockParamsVar;
    /**
     * Var metadata {:arglists ([list]) :column 1} for the implicit-expression vars.
     * listSettingsMeta gives ([list settings]) for the block-param vars, whose functions take list
     * and settings.
     */
    public static AFn listMeta;
    public static AFn listSettingsMeta;
    public static Var registerImplicitExprsVar;
    public static Var registerBlockParamsVar;
    public static Var registerFormattingVar;
    public static Var localBindingFormsVar;
    public static Var fnFormsVar;
    public static Var defnFormsVar;
    /**
     * Fields ending in Kinds hold vectors of clojure.core keywords, so one registration covers
     * several forms, while the Keyword fields cover one form each.
     */
    public static AFn forDoseqKinds;
    public static Keyword assocKeyword;
    public static Keyword condKeyword;
    public static Keyword condpKeyword;
    public static Keyword caseKeyword;
    public static AFn typeImplementationKinds;
    public static Keyword nsKeyword;
    public static AFn recordTypeReifyKinds;
    public static Keyword letfnKeyword;
    public static AFn extendKinds;
    public static Keyword onlyIndentKeyword;
    public static Keyword defKeyword;
    public static Keyword defnPrivateKeyword;
    public static AFn condDoTryFinallyKinds;
    public static AFn typeFormsKinds;
    public static Keyword defmethodKeyword;
    public static AFn formattingKinds;
    public static AFn condpCatchKinds;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings, including this class's loader. popThreadBindings
        // in the finally removes them whether load succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.formatting__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
        new formatting$loading__5340__auto____7899().invoke();
        // Only namespaces other than clojure.core run this transaction, and the two symbols here
        // differ, so it runs on every load.
        if (!namespaceSym.equals(coreNamespaceSym)) {
            try {
                LockingTransaction.runInTransaction((Callable) new formatting$fn__7901());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception unchanged without load having to declare it.
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata and roots are set before any registration because the register calls below read
        // getRawRoot. Registering earlier would hand the registries the var's unbound placeholder
        // instead of a function.
        assocImplicitExprsVar.setMeta((IPersistentMap) listMeta);
        assocImplicitExprsVar.bindRoot(new formatting$assoc_implicit_exprs());
        condImplicitExprsVar.setMeta((IPersistentMap) listMeta);
        condImplicitExprsVar.bindRoot(new formatting$cond_implicit_exprs());
        nsBlockParamsVar.setMeta((IPersistentMap) listSettingsMeta);
        nsBlockParamsVar.bindRoot(new formatting$ns_block_params());
        subListIndentBlockParamsVar.setMeta((IPersistentMap) listSettingsMeta);
        subListIndentBlockParamsVar.bindRoot(new formatting$sub_list_indent_block_params());
        // One binding-pairs function and one binding-alignment function serve let and its kin, and
        // for and doseq.
        Object bindingPairs = new formatting$fn__7904();
        Object bindingBlockParams = new formatting$fn__7916();
        IFn registerImplicitExprs = (IFn) registerImplicitExprsVar.getRawRoot();
        // The local-binding-forms root is read at this moment, and for and doseq get the same
        // bindingPairs instance in a separate call.
        registerImplicitExprs.invoke(localBindingFormsVar.getRawRoot(), bindingPairs);
        registerImplicitExprs.invoke(forDoseqKinds, bindingPairs);
        registerImplicitExprs.invoke(assocKeyword, assocImplicitExprsVar.getRawRoot());
        registerImplicitExprs.invoke(condKeyword, condImplicitExprsVar.getRawRoot());
        // condp, case and the type forms are registered with fresh function objects that have no
        // var of their own.
        registerImplicitExprs.invoke(condpKeyword, new formatting$fn__7907());
        registerImplicitExprs.invoke(caseKeyword, new formatting$fn__7910());
        registerImplicitExprs.invoke(typeImplementationKinds, new formatting$fn__7913());
        IFn registerBlockParams = (IFn) registerBlockParamsVar.getRawRoot();
        registerBlockParams.invoke(nsKeyword, nsBlockParamsVar.getRawRoot());
        // defrecord, deftype and reify share one sub-list function with extend-type and
        // extend-protocol, and these five forms also got the implicit-expression function above.
        registerBlockParams.invoke(recordTypeReifyKinds, subListIndentBlockParamsVar.getRawRoot());
        registerBlockParams.invoke(extendKinds, subListIndentBlockParamsVar.getRawRoot());
        registerBlockParams.invoke(localBindingFormsVar.getRawRoot(), bindingBlockParams);
        registerBlockParams.invoke(forDoseqKinds, bindingBlockParams);
        registerBlockParams.invoke(letfnKeyword, new formatting$fn__7919());
        IFn registerFormatting = (IFn) registerFormattingVar.getRawRoot();
        // Each form gets either :only-indent or a long, here 0, 1 or 2, which is passed as is to
        // register-formatting.
        registerFormatting.invoke(defnFormsVar.getRawRoot(), onlyIndentKeyword);
        registerFormatting.invoke(defKeyword, onlyIndentKeyword);
        registerFormatting.invoke(defnPrivateKeyword, onlyIndentKeyword);
        registerFormatting.invoke(fnFormsVar.getRawRoot(), onlyIndentKeyword);
        registerFormatting.invoke(localBindingFormsVar.getRawRoot(), 1L);
        registerFormatting.invoke(forDoseqKinds, 1L);
        // cond is in this 0 group while condp is in the 2 group at the end, and assoc, case and
        // letfn sit in the 1 group.
        registerFormatting.invoke(condDoTryFinallyKinds, 0L);
        registerFormatting.invoke(typeFormsKinds, onlyIndentKeyword);
        registerFormatting.invoke(defmethodKeyword, onlyIndentKeyword);
        registerFormatting.invoke(nsKeyword, onlyIndentKeyword);
        registerFormatting.invoke(formattingKinds, 1L);
        registerFormatting.invoke(condpCatchKinds, 2L);
    }

    /**
     * core("ns") gives :clojure.core/ns. A call with one string resolves to this overload because
     * Java prefers a non-varargs match, and the Keyword fields rely on that.
     */
    private static Keyword core(String name) {
        return RT.keyword("clojure.core", name);
    }

    /**
     * core("for", "doseq") gives [:clojure.core/for :clojure.core/doseq], with the stream's Object
     * array becoming the vector's elements.
     */
    private static AFn core(String... names) {
        return (AFn) RT.vector(Arrays.stream(names).map(n -> RT.keyword("clojure.core", n)).toArray());
    }

    /**
     * The arglist vector is wrapped in a one-element list because :arglists holds a list of
     * vectors. For example, meta(list, settings) gives {:arglists ([list settings]) :column 1}.
     */
    private static AFn meta(Object... arglist) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(arglist))), RT.keyword(null, "column"), 1);
    }

    /**
     * RT.var interns each var, creating it unbound if absent, so these fields can be filled before
     * the cursive namespaces are required. Their roots are only read later, in load.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSym = Symbol.intern(null, "cursive.extensions.clojure.core.formatting");
        coreNamespaceSym = Symbol.intern(null, "clojure.core");
        assocImplicitExprsVar = RT.var("cursive.extensions.clojure.core.formatting", "assoc-implicit-exprs");
        condImplicitExprsVar = RT.var("cursive.extensions.clojure.core.formatting", "cond-implicit-exprs");
        nsBlockParamsVar = RT.var("cursive.extensions.clojure.core.formatting", "ns-block-params");
        subListIndentBlockParamsVar = RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
        listMeta = meta(Symbol.intern(null, "list"));
        listSettingsMeta = meta(Symbol.intern(null, "list"), Symbol.intern(null, "settings"));
        registerImplicitExprsVar = RT.var("cursive.actions.paredit", "register-implicit-exprs");
        registerBlockParamsVar = RT.var("cursive.formatting", "register-block-params");
        registerFormattingVar = RT.var("cursive.style", "register-formatting");
        localBindingFormsVar = RT.var("cursive.extensions.clojure.core.resolve", "local-binding-forms");
        fnFormsVar = RT.var("cursive.extensions.clojure.core.resolve", "fn-forms");
        defnFormsVar = RT.var("cursive.extensions.clojure.core.resolve", "defn-forms");
        forDoseqKinds = core("for", "doseq");
        assocKeyword = core("assoc");
        condKeyword = core("cond");
        condpKeyword = core("condp");
        caseKeyword = core("case");
        // typeImplementationKinds and recordTypeReifyKinds overlap, and each goes to a different
        // registry.
        typeImplementationKinds = core("reify", "deftype", "defrecord", "extend-type", "extend-protocol");
        nsKeyword = core("ns");
        recordTypeReifyKinds = core("defrecord", "deftype", "reify");
        letfnKeyword = core("letfn");
        extendKinds = core("extend-type", "extend-protocol");
        onlyIndentKeyword = RT.keyword(null, "only-indent");
        defKeyword = core("def");
        defnPrivateKeyword = core("defn-");
        condDoTryFinallyKinds = core("cond", "do", "try", "finally");
        typeFormsKinds = core("defrecord", "deftype", "defprotocol", "proxy", "reify", "extend", "extend-type", "extend-protocol");
        defmethodKeyword = core("defmethod");
        formattingKinds = core("doto", "binding", "with-bindings", "with-bindings*", "assoc", "if-not", "if", "when", "when-not",
                               "when-first", "while", "case", "letfn");
        condpCatchKinds = core("condp", "catch");
    }
}
