/*
 * Parses the text through file-from-text, keeps only the significant children of the resulting
 * file, and returns the first one, or nil when there are none.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first form parsed from text. */
public final class psi$element_from_text extends AFunction {
    /**
     * Both vars are read through getRawRoot at call time, so both must be bound before the first
     * call.
     */
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "file-from-text");

    public static Object invokeStatic(Object project, Object text) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(project, text)));
    }

    @Override
    public Object invoke(Object project, Object text) {
        return invokeStatic(project, text);
    }
}
