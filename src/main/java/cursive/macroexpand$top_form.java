/*
 * Builds the REPL command for one macroexpand-1 of the element's text, with *ns* bound to the
 * named namespace, or to the current *ns* when find-ns finds none, and *print-meta* on so metadata
 * appears in the printed result.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The command that expands the form's macro once, in the namespace, printed with its metadata. */
public final class macroexpand$top_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "text");

    public static Object invokeStatic(Object ns, Object element) {
        return "(clojure.core/binding [clojure.core/*ns* (clojure.core/or (clojure.core/find-ns '" + ns + ") clojure.core/*ns*)"
                + " clojure.core/*print-meta* true] (clojure.core/pr-str (clojure.core/macroexpand-1 '" + ((IFn) const__0.getRawRoot()).invoke(element) + ")))";
    }

    @Override
    public Object invoke(Object ns, Object element) {
        return invokeStatic(ns, element);
    }
}
