/*
 * Collects the resolve symbols of an ns form. The name symbol resolves to itself. Each list child
 * is sent to the handler for its head keyword, and each result is merged into one map with
 * merge-resolves. :require and :use handlers get the language, while :import and :refer-clojure do
 * not. :gen-class is handled here by walking its whole tree.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The resolve symbols of an ns form, ns-decl, read in language: its name resolves to itself, the
 * symbols of its :require, :use, :import and :refer-clojure clauses as those forms', and those of
 * :gen-class to themselves.
 */
public final class resolve$ns_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.resolve", "require-symbols");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.resolve", "use-symbols");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.resolve", "import-symbols");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.resolve", "refer-clojure-symbols");

    public static Object invokeStatic(Object ns_decl, Object language) {
        IFn merge = (IFn) const__2.getRawRoot();
        IFn literals = (IFn) const__3.getRawRoot();
        Object name = RT.second(((IFn) const__0.getRawRoot()).invoke(ns_decl));
        // A missing or non-symbol name leaves the starting map nil. merge-resolves then starts
        // from nil.
        Object resolves = name instanceof ClSymbol ? literals.invoke(name, RT.list(name)) : null;
        // This walks every significant child, including the ns head and the name. Non-lists are
        // skipped, so only clause lists reach the dispatch.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns_decl)); s != null; s = s.next()) {
            if (!(s.first() instanceof ClList)) continue;
            // String.valueOf turns a null head text into "null", which matches no branch and so
            // yields a nil clause.
            String head = String.valueOf(((ClList) s.first()).getHeadText());
            Object clause = head.equals(":require") ? ((IFn) const__4.getRawRoot()).invoke(s.first(), language)
                            : head.equals(":use") ? ((IFn) const__5.getRawRoot()).invoke(s.first(), language)
                            : head.equals(":import") ? ((IFn) const__6.getRawRoot()).invoke(s.first())
                            : head.equals(":refer-clojure") ? ((IFn) const__7.getRawRoot()).invoke(s.first())
                            : head.equals(":gen-class") ? genClass(s.first(), literals) : null;
            // An unknown head, such as :load, merges nil, which leaves resolves as it was.
            resolves = merge.invoke(resolves, clause);
        }
        return resolves;
    }

    /** The symbols of a :gen-class clause, each read as itself. */
    private static Object genClass(Object clause, IFn literals) {
        Object resolves = null;
        // significant-tree-seq reaches nested forms as well, so every ClSymbol anywhere in the
        // clause, for example the class names inside :methods vectors, resolves to itself.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(clause)); s != null; s = s.next()) {
            if (s.first() instanceof ClSymbol) resolves = ((IFn) const__2.getRawRoot()).invoke(resolves, literals.invoke(s.first(), RT.list(s.first())));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object ns_decl, Object language) {
        return invokeStatic(ns_decl, language);
    }
}
