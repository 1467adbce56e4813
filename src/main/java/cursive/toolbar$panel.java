/*
 * Gives the Swing component of an ActionToolbar, such as one from create; any other argument fails
 * the cast.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.ActionToolbar;

public final class toolbar$panel extends AFunction {
    public static Object invokeStatic(Object toolbar) {
        return ((ActionToolbar) toolbar).getComponent();
    }

    @Override
    public Object invoke(Object toolbar) {
        return invokeStatic(toolbar);
    }
}
