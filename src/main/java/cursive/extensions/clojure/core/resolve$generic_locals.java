package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of the locals a parsed form binds: those of its :bindings, each seen in form
 * after its value, and the parameters of its :arities, seen in their arity (the whole form for one).
 */
public final class resolve$generic_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Keyword const__2 = RT.keyword(null, "bindings");
    public static final Keyword const__3 = RT.keyword(null, "target");
    public static final Keyword const__4 = RT.keyword(null, "value");
    public static final Keyword const__5 = RT.keyword(null, "arities");
    public static final Keyword const__6 = RT.keyword(null, "params");
    public static final Keyword const__7 = RT.keyword(null, "form");

    public static Object invokeStatic(Object form, Object parsed) {
        IFn merge = (IFn) const__0.getRawRoot();
        IFn destructuring = (IFn) const__1.getRawRoot();
        Object resolves = null;
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            resolves = merge.invoke(resolves, destructuring.invoke(RT.get(s.first(), const__3), form, RT.get(s.first(), const__4)));
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__5)); s != null; s = s.next()) {
            resolves = merge.invoke(resolves, destructuring.invoke(RT.get(s.first(), const__6), RT.get(s.first(), const__7, form)));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
