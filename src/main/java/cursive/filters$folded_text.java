package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** What a frame's description shows folded: the function's Clojure name for frames of Clojure files. */
public final class filters$folded_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "clojure-file?");
    public static final Var const__1 = RT.var("cursive.filters", "fn-text");

    public static Object invokeStatic(Object description, Object fileName) {
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(fileName)) ? ((IFn) const__1.getRawRoot()).invoke(description) : description;
    }

    @Override
    public Object invoke(Object description, Object fileName) {
        return invokeStatic(description, fileName);
    }
}
