package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/** Imports target, a class, in the namespace of symbol, then writes it by its short name there. */
public final class symbol$import_fully_qualified extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-import");
    public static final Var const__1 = RT.var("cursive.inspections.symbol", "shorten-references");

    public static Object invokeStatic(Object symbol, Object target) {
        ((IFn) const__0.getRawRoot()).invoke(symbol, ((PsiClass) target).getQualifiedName());
        return ((IFn) const__1.getRawRoot()).invoke(symbol, target);
    }

    @Override
    public Object invoke(Object symbol, Object target) {
        return invokeStatic(symbol, target);
    }
}
