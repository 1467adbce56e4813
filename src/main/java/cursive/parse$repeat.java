/*
 * Builds a parser that runs the given parsers in sequence again and again, keeping the state from
 * each successful round; it cannot fail, returning the input state when no round matches.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A parser of parsers in sequence, as many times as they match (none included). */
public final class parse$repeat extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Keyword const__1 = RT.keyword(null, "forms");

    public static Object invokeStatic(ISeq parsers) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                for (Object next; (next = ((IFn) const__0.getRawRoot()).invoke(state, parsers)) != null
                        && RT.count(RT.get(next, const__1)) < RT.count(RT.get(state, const__1)); ) {
                    state = next;
                }
                return state;
            }
        };
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object parsers) {
        return invokeStatic((ISeq) parsers);
    }
}
