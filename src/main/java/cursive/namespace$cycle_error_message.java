/*
 * Puts a fixed heading line in front of the text that cycle-description builds. The one-argument
 * form passes clojure.core/str as the naming function; cycles [[a b]] give "Cyclic dependencies
 * between namespaces:\na -> b -> a".
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The message for namespaces that cannot be put in load order: their dependency cycles, described. */
public final class namespace$cycle_error_message extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "cycle-description");
    public static final Var const__1 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object cycles, Object nameFn) {
        // With no cycles the description is empty, so the message is only the heading and its
        // newline.
        return "Cyclic dependencies between namespaces:\n" + ((IFn) const__0.getRawRoot()).invoke(cycles, nameFn);
    }

    public static Object invokeStatic(Object cycles) {
        return invokeStatic(cycles, const__1.getRawRoot());
    }

    @Override
    public Object invoke(Object cycles) {
        return invokeStatic(cycles);
    }

    @Override
    public Object invoke(Object cycles, Object nameFn) {
        return invokeStatic(cycles, nameFn);
    }
}
