package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Processes what place resolves to in resolve symbols bindings of list ({name binding}), when
 * place may be a local (place-name): place itself when it binds the name, else the item of its
 * name it sees (resolve-binding); with no name hint (completion), what it sees of every name.
 * True to look on in the lists around; false once the name is bound here (an inner local hides an
 * outer one) or the processor stops.
 */
public final class resolve$resolve_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "bindings-define-place?");
    public static final Var const__1 = RT.var("cursive.resolve", "process");
    public static final Var const__2 = RT.var("cursive.resolve", "name-hint");
    public static final Var const__3 = RT.var("cursive.resolve", "resolve-binding");
    public static final Var const__4 = RT.var("cursive.resolve", "place-name");

    public static Object invokeStatic(Object bindings, Object list, Object processor, Object state, Object place) {
        if (((IFn) const__4.getRawRoot()).invoke(place) == null) return Boolean.TRUE;
        IFn resolveBinding = (IFn) const__3.getRawRoot();
        Object name = ((IFn) const__2.getRawRoot()).invoke(processor, state);
        if (name != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(bindings, place))) {
            ((IFn) const__1.getRawRoot()).invoke(processor, place, state);
            return Boolean.FALSE;
        }
        if (name != null) {
            return resolveBinding.invoke(RT.get(bindings, name), list, processor, state, place) == null;
        }
        for (ISeq s = RT.seq(bindings); s != null; s = s.next()) {
            Object answer = resolveBinding.invoke(((Map.Entry) s.first()).getValue(), list, processor, state, place);
            if (answer != null && !RT.booleanCast(answer)) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object bindings, Object list, Object processor, Object state, Object place) {
        return invokeStatic(bindings, list, processor, state, place);
    }
}
