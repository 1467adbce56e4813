/*
 * Fetches documentation through tooling-command. It sends a form that requires clojure.repl and
 * captures clojure.repl/doc's printed output as a string, evaluated in the state's :ns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The documentation the REPL prints for the name, in the REPL's namespace. */
public final class nrepl$doc extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");
    public static final Keyword const__1 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state, Object name) {
        // The name is spliced in without quoting, so it must read as a symbol. For map, the form
        // contains (clojure.repl/doc map).
        return ((IFn) const__0.getRawRoot()).invoke(state, "(do (require 'clojure.repl) (with-out-str (clojure.repl/doc " + name + ")))",
                RT.get(((Atom) state).deref(), const__1));
    }

    @Override
    public Object invoke(Object state, Object name) {
        return invokeStatic(state, name);
    }
}
