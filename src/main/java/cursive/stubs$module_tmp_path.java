/*
 * The temporary path is the stub path with .tmp appended, e.g. .../stubs/p/m.tmp beside
 * .../stubs/p/m, so both sit in the same parent directory.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Where a generation writes the module's stubs until it is finished. */
public final class stubs$module_tmp_path extends AFunction {
    public static final Var const__0 = RT.var("cursive.stubs", "module-stub-path");

    public static String invokeStatic(Object project, Object module) {
        return ((IFn) const__0.getRawRoot()).invoke(project, module) + ".tmp";
    }

    @Override
    public Object invoke(Object project, Object module) {
        return invokeStatic(project, module);
    }
}
