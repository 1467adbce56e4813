/*
 * Builds the matcher for a run of import specs: a repeat over an alt of three choices. The choices
 * are a class symbol, a package list, or either of those two wrapped in quoted. A bare symbol such
 * as java.util.Date adds a :classes entry. A list like (java.util Date List) adds one :packages
 * entry holding :package java.util and the :classes Date and List.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Import specs, quoted or not: class symbols in :classes, package lists in :packages (each :package
 * and its :classes).
 */
public final class patterns$import_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "multiple");
    public static final Keyword const__4 = RT.keyword(null, "classes");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__7 = RT.keyword(null, "packages");
    public static final Var const__8 = RT.var("cursive.parse", "sequential");
    public static final Keyword const__9 = RT.keyword(null, "single");
    public static final Keyword const__10 = RT.keyword(null, "package");
    /**
     * The quoted branch repeats the unquoted two in full, so '(java.util Date) and (java.util
     * Date) give the same captures. A change to one shape must be made in both copies.
     */
    public static final Var const__11 = RT.var("cursive.parse", "quoted");

    public static Object invokeStatic() {
        // The unquoted shapes come first in the alt, and a package list is matched with
        // sequential. Its class names sit inside the :packages item, so they are grouped with that
        // package rather than added as top-level :classes.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())),
                ((IFn) const__2.getRawRoot()).invoke(
                    const__3,
                    const__7,
                    ((IFn) const__8.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__9,
                            const__10,
                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())),
                        ((IFn) const__0.getRawRoot()).invoke(
                            ((IFn) const__2.getRawRoot()).invoke(
                                const__3,
                                const__4,
                                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke()))))),
                ((IFn) const__11.getRawRoot()).invoke(
                    ((IFn) const__1.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__3,
                            const__4,
                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())),
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__3,
                            const__7,
                            ((IFn) const__8.getRawRoot()).invoke(
                                ((IFn) const__2.getRawRoot()).invoke(
                                    const__9,
                                    const__10,
                                    ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())),
                                ((IFn) const__0.getRawRoot()).invoke(
                                    ((IFn) const__2.getRawRoot()).invoke(
                                        const__3,
                                        const__4,
                                        ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke())))))))));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
