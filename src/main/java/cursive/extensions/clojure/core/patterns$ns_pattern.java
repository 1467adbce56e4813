/*
 * Builds the matcher for an ns form: a list of the head symbol, a :name-symbol, an optional :doc
 * string, an optional attribute map, then any number of clauses through an alt. Each known clause
 * is a list starting with its keyword and is handed to its own pattern: require-clause,
 * use-clause, import-clause, refer-filters repeated, or gen-class-clause. The last branch, any,
 * takes every other form without capturing it.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns name doc? attr-map? clauses*): :name-symbol, :doc and the clauses: :requires, :uses,
 * :imports, :refer-clojures (their filters) and :gen-classes; others skipped.
 */
public final class patterns$ns_pattern extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Keyword const__7 = RT.keyword(null, "doc");
    public static final Var const__8 = RT.var("cursive.parse", "string");
    /**
     * Used only inside opt and without capture, so an attribute map after the name or doc is
     * accepted and dropped.
     */
    public static final Var const__9 = RT.var("cursive.parse", "map");
    public static final Var const__10 = RT.var("cursive.parse", "repeat");
    public static final Var const__11 = RT.var("cursive.parse", "alt");
    public static final Keyword const__12 = RT.keyword(null, "multiple");
    /**
     * Each clause branch is a :multiple item, so two (:require ...) clauses add two :requires
     * entries.
     */
    public static final Keyword const__13 = RT.keyword(null, "requires");
    public static final Var const__14 = RT.var("cursive.parse", "keyword");
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.patterns", "require-clause");
    public static final Keyword const__16 = RT.keyword(null, "uses");
    public static final Var const__17 = RT.var("cursive.extensions.clojure.core.patterns", "use-clause");
    public static final Keyword const__18 = RT.keyword(null, "imports");
    public static final Var const__19 = RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
    public static final Keyword const__20 = RT.keyword(null, "refer-clojures");
    /**
     * Of the clause patterns, only refer-filters is wrapped in repeat here; the others are passed
     * as they are.
     */
    public static final Var const__21 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
    public static final Keyword const__22 = RT.keyword(null, "gen-classes");
    public static final Var const__23 = RT.var("cursive.extensions.clojure.core.patterns", "gen-class-clause");
    /**
     * The catch-all comes last in the alt, so each known keyword reaches its own branch first. A
     * clause such as (:load "x") is stepped over without being captured.
     */
    public static final Var const__24 = RT.var("cursive.parse", "any");

    public static Object invokeStatic() {
        // The doc is tried before the map, in the order ns takes them. For example, (ns foo.core
        // "Docs" {:no-doc true} (:require [a.b :as c]) (:gen-class :main true)) gives :name-symbol
        // foo.core, :doc "Docs", one :requires entry and one :gen-classes entry, while the map is
        // matched and not captured.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
            ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__7, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
            ((IFn) const__6.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke()),
            ((IFn) const__10.getRawRoot()).invoke(
                ((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__12,
                        const__13,
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__14.getRawRoot()).invoke(":require"),
                            ((IFn) const__15.getRawRoot()).invoke())),
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__12,
                        const__16,
                        ((IFn) const__0.getRawRoot()).invoke(((IFn) const__14.getRawRoot()).invoke(":use"), ((IFn) const__17.getRawRoot()).invoke())),
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__12,
                        const__18,
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__14.getRawRoot()).invoke(":import"),
                            ((IFn) const__19.getRawRoot()).invoke())),
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__12,
                        const__20,
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__14.getRawRoot()).invoke(":refer-clojure"),
                            ((IFn) const__10.getRawRoot()).invoke(((IFn) const__21.getRawRoot()).invoke()))),
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__12,
                        const__22,
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__14.getRawRoot()).invoke(":gen-class"),
                            ((IFn) const__23.getRawRoot()).invoke())),
                    ((IFn) const__24.getRawRoot()).invoke())));
    }

    @Override
    public Object invoke() {
        // Callers holding the function object get the same freshly built tree as static callers of
        // invokeStatic.
        return invokeStatic();
    }
}
