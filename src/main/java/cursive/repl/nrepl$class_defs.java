package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The classes of the names that the REPL can load, by name: superclass, interfaces, and the names of their declared fields and methods. */
public final class nrepl$class_defs extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "tooling-command");

    public static Object invokeStatic(Object state, Object fqns) {
        return ((IFn) const__0.getRawRoot()).invoke(state, "(into {} (for [n " + RT.printString(LazilyPersistentVector.create(fqns)) + " :let [c (try (clojure.lang.RT/classForNameNonLoading n) (catch Throwable _ nil))] :when c]"
                + " [n {:super (some-> (.getSuperclass c) .getName) :interfaces (mapv #(.getName ^Class %) (.getInterfaces c))"
                + " :fields (mapv #(.getName ^java.lang.reflect.Field %) (.getDeclaredFields c)) :methods (mapv #(.getName ^java.lang.reflect.Method %) (.getDeclaredMethods c))}]))");
    }

    @Override
    public Object invoke(Object state, Object fqns) {
        return invokeStatic(state, fqns);
    }
}
