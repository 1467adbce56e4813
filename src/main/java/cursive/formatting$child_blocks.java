/*
 * Builds the child blocks of an element. It walks the element's formattable children in order and
 * makes one block for each, with that child's params looked up in the block-params map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The blocks of an element's formattable children, each with its params from block-params. */
public final class formatting$child_blocks extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__1 = RT.var("cursive.formatting", "element-block");

    public static Object invokeStatic(Object element, Object settings, Object block_params) {
        List<Object> blocks = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            // A child that has no entry in block_params gets nil params.
            blocks.add(((IFn) const__1.getRawRoot()).invoke(s.first(), settings, RT.get(block_params, s.first())));
        }
        // RT.seq of an empty list is nil, so an element with no formattable children yields nil
        // rather than an empty sequence.
        return RT.seq(blocks);
    }

    @Override
    public Object invoke(Object element, Object settings, Object block_params) {
        return invokeStatic(element, settings, block_params);
    }
}
