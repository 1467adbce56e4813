/*
 * Follows the last sub-block at each level down to a block with no sub-blocks and returns its
 * element, the rightmost leaf. first_element does the same on the other side.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Block;

import cursive.formatter.ClojureBlock;

import java.util.List;

/** The element of the last leaf block inside the block. */
public final class formatting$last_element extends AFunction {

    public static Object invokeStatic(Object block) {
        List<Block> children = ((Block) block).getSubBlocks();
        return children.isEmpty() ? ((ClojureBlock) block).getElement() : invokeStatic(children.get(children.size() - 1));
    }

    @Override
    public Object invoke(Object block) {
        return invokeStatic(block);
    }
}
