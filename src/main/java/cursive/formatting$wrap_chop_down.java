/*
 * Makes a CHOP_DOWN_IF_LONG wrap, which puts every block on its own line only when they do not fit
 * on one. The no-argument form passes false for wrapping the first block too.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

public final class formatting$wrap_chop_down extends AFunction {

    public static Object invokeStatic() {
        return invokeStatic(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic(Object first_QMARK_) {
        return Wrap.createWrap(WrapType.CHOP_DOWN_IF_LONG, RT.booleanCast(first_QMARK_));
    }

    @Override
    public Object invoke(Object first_QMARK_) {
        return invokeStatic(first_QMARK_);
    }
}
