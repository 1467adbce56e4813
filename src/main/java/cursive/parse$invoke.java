package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A parser that runs the innermost marked parser again here; it does not match outside one. */
public final class parse$invoke extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "mark");

    public static Object invokeStatic() {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                IFn marked = (IFn) RT.get(state, const__0);
                return marked == null ? null : marked.invoke(state);
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
