/*
 * Builds the child blocks for a formatting block. Elements that no-sub-blocks? treats as one piece
 * get none. For any other element, the basic params for the element and settings are computed and
 * overlaid with the block's own :children entries, and then child-blocks turns them into blocks.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.formatter.ClojureBlock;

/**
 * The child blocks of a block, with the params its kind of element gives them, or those its own
 * params hold for them (:children).
 */
public final class formatting$sub_blocks extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "no-sub-blocks?");
    public static final Var const__1 = RT.var("cursive.formatting", "child-blocks");
    public static final Var const__2 = RT.var("cursive.formatting", "basic-block-params");
    public static final Keyword const__3 = RT.keyword(null, "children");

    public static Object invokeStatic(Object block) {
        ClojureBlock b = (ClojureBlock) block;
        // The result is null, not an empty sequence, for symbols, keywords and forms with fewer
        // than two formattable children.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(b.getElement()))) return null;
        Object params = ((IFn) const__2.getRawRoot()).invoke(b.getElement(), b.getSettings());
        // Each :children entry is a [key value] pair assoc'd over the basic params, so it replaces
        // the element's default for that key, and a later pair with the same key wins over an
        // earlier one.
        for (ISeq s = RT.seq(RT.get(b.getParams(), const__3)); s != null; s = s.next()) params = RT.assoc(params, RT.first(s.first()), RT.second(s.first()));
        return ((IFn) const__1.getRawRoot()).invoke(b.getElement(), b.getSettings(), params);
    }

    @Override
    public Object invoke(Object block) {
        return invokeStatic(block);
    }
}
