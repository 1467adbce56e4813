/*
 * Builds the matcher for defclass forms, shaped like deftype's except that the field vector may be
 * absent. After the head and the captured :name-symbol, opt(all(...)) first captures the whole
 * vector as :fields under lookahead. It then walks the same vector, capturing each symbol in it
 * into :field-symbols. The remaining forms are left to the type-options and type-implementations
 * patterns, whose instances are built anew on each call.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defclass name [fields]? options* implementations*): as deftype, the fields optional. */
public final class patterns$defclass extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "item");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "capture");
    public static final Var const__6 = RT.var("cursive.parse", "opt");
    public static final Var const__7 = RT.var("cursive.parse", "all");
    public static final Var const__8 = RT.var("cursive.parse", "lookahead");
    public static final Keyword const__9 = RT.keyword(null, "fields");
    public static final Var const__10 = RT.var("cursive.parse", "vector");
    public static final Var const__11 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__12 = RT.keyword(null, "multiple");
    public static final Keyword const__13 = RT.keyword(null, "field-symbols");
    /**
     * These two vars belong to this namespace rather than to cursive.parse. Their patterns come
     * from calling each var's root while this pattern is built, so both must be bound before
     * invokeStatic runs.
     */
    public static final Var const__14 = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");

    public static Object invokeStatic() {
        // For (defclass Foo [a b] ...) this gives :name-symbol Foo, :fields [a b] and
        // :field-symbols a and b. For (defclass Foo ...) the opt matches nothing, neither fields
        // key is set, and the form after Foo is left to type-options.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())),
            ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__7.getRawRoot()).invoke(
                    ((IFn) const__8.getRawRoot()).invoke(
                        ((IFn) const__2.getRawRoot()).invoke(
                            const__3,
                            const__9,
                            ((IFn) const__5.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke()))),
                    ((IFn) const__10.getRawRoot()).invoke(
                        ((IFn) const__11.getRawRoot()).invoke(
                            ((IFn) const__2.getRawRoot()).invoke(
                                const__12,
                                const__13,
                                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke())))))),
            ((IFn) const__14.getRawRoot()).invoke(),
            ((IFn) const__15.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        // Same fresh pattern as invokeStatic; only the zero-argument arity exists.
        return invokeStatic();
    }
}
