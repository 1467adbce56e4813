package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A REPL's config as the tool window runs it: starting first gives it its tab, and stopping then
 * stores its history and stops the user typing.
 */
public final class repl$init_repl_config extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "toolwindow-start");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "toolwindow-stop");
    public static final Var const__2 = RT.var("cursive.repl.history", "history-stop");
    public static final Keyword const__3 = RT.keyword(null, "start");
    public static final Keyword const__4 = RT.keyword(null, "stop");

    public static Object invokeStatic(Object config) {
        Object start = ((IFn) const__0.getRawRoot()).invoke(RT.get(config, const__3));
        Object stop = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(config, const__4)));
        return RT.assoc(RT.assoc(config, const__3, start), const__4, stop);
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
