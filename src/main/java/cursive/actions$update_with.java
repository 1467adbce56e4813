package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;

/** An :update function that enables the action when the predicate holds for the event. */
public final class actions$update_with extends AFunction {
    public static Object invokeStatic(Object predicate) {
        return new AFunction() {
            @Override
            public Object invoke(Object event) {
                ((AnActionEvent) event).getPresentation().setEnabled(RT.booleanCast(((IFn) predicate).invoke(event)));
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object predicate) {
        return invokeStatic(predicate);
    }
}
