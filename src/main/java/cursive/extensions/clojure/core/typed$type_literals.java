package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The resolve symbols of the symbols of the parsed :types, at any depth: a type is not code, so each
 * resolves to itself in scope (type variables a binder makes resolve to it first).
 */
public final class typed$type_literals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__2 = RT.keyword(null, "types");

    public static Object invokeStatic(Object scope, Object parsed) {
        PersistentVector symbols = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) symbols = collect(symbols, (PsiElement) s.first());
        return ((IFn) const__0.getRawRoot()).invoke(scope, symbols);
    }

    private static PersistentVector collect(PersistentVector symbols, PsiElement type) {
        if (type instanceof ClSymbol) return symbols.cons(type);
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(type)); s != null; s = s.next()) symbols = collect(symbols, (PsiElement) s.first());
        return symbols;
    }

    @Override
    public Object invoke(Object scope, Object parsed) {
        return invokeStatic(scope, parsed);
    }
}
