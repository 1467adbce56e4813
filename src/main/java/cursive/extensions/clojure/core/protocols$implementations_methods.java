/*
 * Flattens every method of every parsed implementation into one vector of method maps through
 * methods, with a skip count of 1 so the first parameter of each arity is dropped. methods takes
 * the skip count as an argument and is package-visible.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/** The methods of parsed implementations, one per arity, their first parameter (this) aside. */
public final class protocols$implementations_methods extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
    public static final Keyword const__2 = RT.keyword(null, "implementations");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Keyword const__5 = RT.keyword(null, "arities");
    public static final Keyword const__6 = RT.keyword(null, "arglist");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "parameters");
    public static final Keyword const__9 = RT.keyword(null, "parameter-names");
    public static final Keyword const__10 = RT.keyword(null, "return-type");
    public static final Keyword const__11 = RT.keyword(null, "text-range");

    public static Object invokeStatic(Object parsed) {
        // Order follows implementations, then methods, then arities, since cons appends to the end
        // of a vector.
        PersistentVector ret = PersistentVector.EMPTY;
        for (ISeq i = RT.seq(RT.get(parsed, const__2)); i != null; i = i.next()) {
            for (ISeq m = RT.seq(RT.get(i.first(), const__3)); m != null; m = m.next()) ret = methods(ret, m.first(), 1);
        }
        return ret;
    }

    /**
     * Adds to ret a descriptor for each arity of a parsed method (:name-symbol, :arities), skipping
     * its first skip parameters: munged :name, :parameters and :return-type (from type hints),
     * :parameter-names and the name's :text-range.
     */
    static PersistentVector methods(PersistentVector ret, Object method, int skip) {
        // :name-symbol must be a ClSymbol; the same symbol supplies the return type and the text
        // range for every arity.
        ClSymbol name = (ClSymbol) RT.get(method, const__4);
        for (ISeq a = RT.seq(RT.get(method, const__5)); a != null; a = a.next()) {
            PersistentVector types = PersistentVector.EMPTY, names = PersistentVector.EMPTY;
            // n counts every arglist element, including skipped ones and &, because the increment
            // sits in the loop update and still runs after continue.
            int n = 0;
            for (ISeq p = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(a.first(), const__6))); p != null; p = p.next(), n++) {
                if (n < skip || "&".equals(((PsiElement) p.first()).getText())) continue;
                types = types.cons(protocols$field_descriptor.type(p.first(), null));
                // Fallback names use n - skip, so with skip 1 the arglist [this a & more] gives a
                // as p0 and more as p2, leaving p1 unused where & stood.
                names = names.cons(((IFn) const__1.getRawRoot()).invoke(p.first(), "p" + (n - skip)));
            }
            // Each arity adds its own entry, so a method with two arities yields two maps with the
            // same name and text range.
            ret = ret.cons(RT.map(const__7, Compiler.munge(name.getName()), const__8, types, const__9, names,
                                  const__10, protocols$field_descriptor.type(name, null), const__11, name.getTextRange()));
        }
        return ret;
    }

    @Override
    public Object invoke(Object parsed) {
        return invokeStatic(parsed);
    }
}
