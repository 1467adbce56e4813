/*
 * Builds the action state from the event and passes its state, project, editor and virtual file,
 * in that order, to sync-files!.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class actions$sync_files extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "sync-files!");

    public static Object invokeStatic(Object event) {
        Object as = ((IFn) const__0.getRawRoot()).invoke(event);
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "state")), RT.get(as, RT.keyword(null, "project")),
                RT.get(as, RT.keyword(null, "editor")), RT.get(as, RT.keyword(null, "virtual-file")));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
