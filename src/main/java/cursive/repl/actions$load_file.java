/*
 * Entry point for loading the editor's file. It builds the action state map from the event, then
 * passes its state, project and virtual file to load-file!. A notifier that repl-notify makes from
 * the same project and editor goes with them.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class actions$load_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "load-file!");
    public static final Var const__2 = RT.var("cursive.repl.actions", "repl-notify");

    public static Object invokeStatic(Object event) {
        Object as = ((IFn) const__0.getRawRoot()).invoke(event);
        // The project is read once because both load-file! and repl-notify take it.
        Object project = RT.get(as, RT.keyword(null, "project"));
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "state")), project, RT.get(as, RT.keyword(null, "virtual-file")),
                ((IFn) const__2.getRawRoot()).invoke(project, RT.get(as, RT.keyword(null, "editor"))));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
