/*
 * Builds the matcher shared by deftype and defrecord forms. After the head, it captures
 * :name-symbol, then captures the field vector whole as :fields under lookahead and reads the same
 * vector again, collecting each symbol into :field-symbols. The remaining forms go to the
 * type-options and type-implementations patterns from this namespace, fetched through their vars'
 * roots when the pattern is built.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deftype name [fields] options* implementations*) and defrecord: :name-symbol, the :fields
 * vector, :field-symbols and :implementations.
 */
public final class patterns$deftype extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "lookahead");
    public static final Keyword const__7 = RT.keyword(null, "fields");
    public static final Var const__8 = RT.var("cursive.parse", "vector");
    public static final Var const__9 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__10 = RT.keyword(null, "multiple");
    public static final Keyword const__11 = RT.keyword(null, "field-symbols");
    public static final Var const__12 = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
    public static final Var const__13 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");

    public static Object invokeStatic() {
        // For (defrecord Point [x y] ...) this gives :name-symbol Point, :fields [x y] and
        // :field-symbols x and y. Unlike defclass, there is no opt() around the field vector, so
        // the vector is not optional here.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
            ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__7, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke()))),
            ((IFn) const__8.getRawRoot()).invoke(
                ((IFn) const__9.getRawRoot()).invoke(
                    ((IFn) const__2.getRawRoot()).invoke(
                        const__10,
                        const__11,
                        ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())))),
            ((IFn) const__12.getRawRoot()).invoke(),
            ((IFn) const__13.getRawRoot()).invoke());
    }

    /**
     * Only the zero-argument arity is defined, delegating to invokeStatic.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
