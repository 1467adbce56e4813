package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The class place-name names in the REPL's namespace (a full name, or one it imports), from the
 * REPL's details of it (class-from-details); nil when the REPL knows no such class.
 */
public final class repl$class_from_fqn extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "class-defs");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.repl", "class-from-details");
    public static final Keyword const__3 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state, Object manager, Object place_name) {
        String name = (String) place_name;
        if (name.length() > 1 && name.endsWith(".")) name = name.substring(0, name.length() - 1);
        Object ns = RT.get(((Atom) state).deref(), const__3);
        Object fqn = ((IFn) const__0.getRawRoot()).invoke(state, "(let [c (try (resolve '" + name + ") (catch Throwable _ nil))] (when (class? c) (.getName ^Class c)))", ns);
        if (fqn == null) return null;
        return ((IFn) const__2.getRawRoot()).invoke(manager, fqn, RT.get(((IFn) const__1.getRawRoot()).invoke(state, RT.vector(fqn)), fqn));
    }

    @Override
    public Object invoke(Object state, Object manager, Object place_name) {
        return invokeStatic(state, manager, place_name);
    }
}
