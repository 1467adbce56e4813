/*
 * Makes an :update handler that enables its action on every update, whatever the REPL's state.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;

/** An :update function that leaves the action enabled. */
public final class toolwindow$update_always extends AFunction {

    /**
     * Unlike the other update factories, this takes no state, since nothing is checked.
     */
    public static Object invokeStatic() {
        return new AFunction() {
            @Override
            public Object invoke(Object event) {
                ((AnActionEvent) event).getPresentation().setEnabled(true);
                return null;
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
