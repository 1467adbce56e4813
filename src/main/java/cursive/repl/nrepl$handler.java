/*
 * Routes one nREPL response to the handler registered under its :id in the :messages map of the
 * state atom; the sending code fills that map and message-done empties it. Before the lookup it
 * may copy the response's :ns into the state, so a response with no registered handler can still
 * move the namespace, though everything else in it is dropped.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Gives one response to the handler of its message: value, output, errors, an evaluation error,
 * then done (after which the message is forgotten). A response of the REPL's own session that
 * names a namespace makes that the REPL's namespace.
 */
public final class nrepl$handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "value");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "out");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "err");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "eval-error");
    public static final Var const__4 = RT.var("cursive.repl.nrepl", "done");
    public static final Var const__5 = RT.var("cursive.repl.nrepl", "message-done");
    public static final Keyword const__6 = RT.keyword(null, "messages");
    public static final Keyword const__7 = RT.keyword(null, "id");
    public static final Keyword const__8 = RT.keyword(null, "ns");
    public static final Keyword const__9 = RT.keyword(null, "session");
    public static final Keyword const__10 = RT.keyword(null, "value");
    public static final Keyword const__11 = RT.keyword(null, "out");
    public static final Keyword const__12 = RT.keyword(null, "err");
    public static final Keyword const__13 = RT.keyword(null, "status");
    public static final Keyword const__14 = RT.keyword(null, "ex");
    public static final Keyword const__15 = RT.keyword(null, "root-ex");
    public static final Var const__16 = RT.var("clojure.core", "assoc");

    public static Object invokeStatic(Object state, Object item) {
        Atom atom = (Atom) state;
        Object id = RT.get(item, const__7);
        Object ns = RT.get(item, const__8);
        // Only responses of the state's own :session move :ns: a response {:session s, :ns "user"}
        // with state :session s sets :ns to "user", while one from another session, such as the
        // tooling one, leaves it alone.
        if (ns != null && Util.equals(RT.get(item, const__9), RT.get(atom.deref(), const__9))) atom.swap((IFn) const__16.getRawRoot(), const__8, ns);
        Object handler = RT.get(RT.get(atom.deref(), const__6), id);
        // An unknown id, or one already forgotten, stops here.
        if (handler == null) return null;
        if (RT.get(item, const__10) != null) ((IFn) const__0.getRawRoot()).invoke(handler, state, RT.get(item, const__10));
        if (RT.get(item, const__11) != null) ((IFn) const__1.getRawRoot()).invoke(handler, state, RT.get(item, const__11));
        if (RT.get(item, const__12) != null) ((IFn) const__2.getRawRoot()).invoke(handler, state, RT.get(item, const__12));
        Object status = RT.get(item, const__13);
        if (contains(status, "eval-error")) ((IFn) const__3.getRawRoot()).invoke(handler, state, RT.get(item, const__14), RT.get(item, const__15));
        // message-done runs before the handler's done, so a response with the same id arriving
        // later finds no handler.
        if (contains(status, "done")) {
            ((IFn) const__5.getRawRoot()).invoke(state, id);
            ((IFn) const__4.getRawRoot()).invoke(handler, state);
        }
        return null;
    }

    /**
     * Walks the status seq comparing each entry with the string by equals; a nil status gives
     * false, and only string entries can match.
     */
    private static boolean contains(Object status, String value) {
        for (Object s = RT.seq(status); s != null; s = RT.next(s)) {
            if (value.equals(RT.first(s))) return true;
        }
        return false;
    }

    @Override
    public Object invoke(Object state, Object item) {
        return invokeStatic(state, item);
    }
}
