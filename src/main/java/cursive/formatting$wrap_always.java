/*
 * Makes an ALWAYS wrap, which puts each of its blocks on a new line. The one-argument form takes
 * whether the first block wraps as well. The no-argument form passes false.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

public final class formatting$wrap_always extends AFunction {

    public static Object invokeStatic() {
        return invokeStatic(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic(Object first_QMARK_) {
        return Wrap.createWrap(WrapType.ALWAYS, RT.booleanCast(first_QMARK_));
    }

    @Override
    public Object invoke(Object first_QMARK_) {
        return invokeStatic(first_QMARK_);
    }
}
