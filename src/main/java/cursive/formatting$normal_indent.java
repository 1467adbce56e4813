package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Indent;

/** The language's indent size from where the parent block starts. */
public final class formatting$normal_indent extends AFunction {

    public static Object invokeStatic() {
        return Indent.getNormalIndent(true);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
