package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Alignment;

/** An alignment whose blocks all move to the rightmost of their columns. */
public final class formatting$shifting_alignment extends AFunction {

    public static Object invokeStatic() {
        return Alignment.createAlignment(true);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
