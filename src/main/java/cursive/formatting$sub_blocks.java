package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.formatter.ClojureBlock;

/** The child blocks of a block, with the params its kind of element gives them. */
public final class formatting$sub_blocks extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "no-sub-blocks?");
    public static final Var const__1 = RT.var("cursive.formatting", "child-blocks");
    public static final Var const__2 = RT.var("cursive.formatting", "basic-block-params");

    public static Object invokeStatic(Object block) {
        ClojureBlock b = (ClojureBlock) block;
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(b.getElement()))) return null;
        Object params = ((IFn) const__2.getRawRoot()).invoke(b.getElement(), b.getSettings());
        return ((IFn) const__1.getRawRoot()).invoke(b.getElement(), b.getSettings(), params);
    }

    @Override
    public Object invoke(Object block) {
        return invokeStatic(block);
    }
}
