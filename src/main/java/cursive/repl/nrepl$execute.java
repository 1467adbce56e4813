package cursive.repl;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Evaluates the code in the REPL's session and namespace, the handler told of the responses; the
 * rest are keys and values that add to or replace those of the message.
 */
public final class nrepl$execute extends RestFn {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "send");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Keyword const__2 = RT.keyword(null, "op");
    public static final Keyword const__3 = RT.keyword(null, "code");
    public static final Keyword const__4 = RT.keyword(null, "session");
    public static final Keyword const__5 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state, Object command, Object handler, ISeq rest) {
        Object current = ((Atom) state).deref();
        Object message = RT.map(const__2, "eval", const__3, command, const__4, RT.get(current, const__4), const__5, RT.get(current, const__5));
        message = ((IFn) const__1.getRawRoot()).invoke(message, RT.map(RT.seqToArray(rest)));
        return ((IFn) const__0.getRawRoot()).invoke(state, handler, message);
    }

    @Override
    public Object doInvoke(Object state, Object command, Object handler, Object rest) {
        return invokeStatic(state, command, handler, (ISeq) rest);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
