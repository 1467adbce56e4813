/*
 * Builds an AnAction proxy from keyword options and returns it once config!* has applied them.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import cursive.actions.proxy$com.intellij.openapi.actionSystem.AnAction$ClojureAction$WithShortcutSet$d4627f96;

/** An action from options given as keys and values, over action-defaults (see config!*). */
public final class actions$action extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Var const__1 = RT.var("cursive.actions", "action-defaults");
    public static final Var const__2 = RT.var("cursive.actions", "config!*");

    public static Object invokeStatic(ISeq rest) {
        // RT.map reads the rest arguments as alternating keys and values, and merge lets them
        // override action-defaults; with no arguments the defaults alone apply.
        Object opts = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), RT.map(RT.seqToArray(rest)));
        return ((IFn) const__2.getRawRoot()).invoke(new AnAction$ClojureAction$WithShortcutSet$d4627f96(), opts);
    }

    @Override
    public Object doInvoke(Object rest) {
        return invokeStatic((ISeq) rest);
    }

    @Override
    public int getRequiredArity() {
        // Zero required arguments means every argument arrives in the rest sequence.
        return 0;
    }
}
