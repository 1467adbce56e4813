package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Walks one libspec of a require or use under prefix-syms: (f ns filters) for each library it names,
 * where ns is the full namespace symbol and filters its options map, combined with combine from
 * default. A prefix list walks its libspecs under its prefix; flags such as :reload give default.
 */
public final class dependencies$parse_libspec extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__1 = RT.var("cursive.dependencies", "prefix-spec?");
    public static final Var const__2 = RT.var("cursive.dependencies", "option-spec?");
    public static final Var const__3 = RT.var("cursive.dependencies", "ns-from-prefixes");
    public static final Var const__4 = RT.var("cursive.dependencies", "filters-from-items");

    public static Object invokeStatic(Object prefixSyms, Object form, Object combine, Object dflt, Object f) {
        form = ((IFn) const__0.getRawRoot()).invoke(form);
        if (form instanceof Symbol) {
            return ((IFn) f).invoke(((IFn) const__3.getRawRoot()).invoke(RT.conj((IPersistentCollection) prefixSyms, form)), PersistentArrayMap.EMPTY);
        } else if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form))) {
            Object prefix = RT.conj((IPersistentCollection) prefixSyms, RT.first(form));
            Object result = dflt;
            for (ISeq s = RT.next(form); s != null; s = s.next()) {
                result = ((IFn) combine).invoke(result, invokeStatic(prefix, s.first(), combine, dflt, f));
            }
            return result;
        } else if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))) {
            return ((IFn) f).invoke(((IFn) const__3.getRawRoot()).invoke(RT.conj((IPersistentCollection) prefixSyms, RT.first(form))), ((IFn) const__4.getRawRoot()).invoke(RT.next(form)));
        }
        return dflt;
    }

    @Override
    public Object invoke(Object prefixSyms, Object form, Object combine, Object dflt, Object f) {
        return invokeStatic(prefixSyms, form, combine, dflt, f);
    }
}
