package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Parser, made the one that invoke runs again inside it, so a pattern can nest in itself (destructuring). */
public final class parse$mark extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "mark");

    public static Object invokeStatic(Object parser) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                Object next = ((IFn) parser).invoke(RT.assoc(state, const__0, parser));
                return next == null ? null : RT.assoc(next, const__0, RT.get(state, const__0));
            }
        };
    }

    @Override
    public Object invoke(Object parser) {
        return invokeStatic(parser);
    }
}
