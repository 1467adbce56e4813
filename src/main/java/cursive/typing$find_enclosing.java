package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The innermost braced form around the caret that is of one of the types (classes), or nil. */
public final class typing$find_enclosing extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");

    public static Object invokeStatic(Object editor, Object types) {
        return ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object braced) {
                for (Object type : (Iterable<?>) types) {
                    if (((Class<?>) type).isInstance(braced)) return braced;
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object editor, Object types) {
        return invokeStatic(editor, types);
    }
}
