package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.formatting.Indent;

/** That many spaces from where the parent block starts. */
public final class formatting$spaces_indent extends AFunction {

    public static Object invokeStatic(Object spaces) {
        return Indent.getSpaceIndent(RT.intCast(spaces), true);
    }

    @Override
    public Object invoke(Object spaces) {
        return invokeStatic(spaces);
    }
}
