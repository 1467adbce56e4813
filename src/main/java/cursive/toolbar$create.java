package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.DefaultActionGroup;

import java.util.List;

/** An action toolbar over the actions, in a row when horizontal? is true, else in a column. */
public final class toolbar$create extends AFunction {
    public static Object invokeStatic(Object actions, Object horizontal_QMARK_) {
        return ActionManager.getInstance().createActionToolbar(ActionPlaces.UNKNOWN, new DefaultActionGroup((List) actions), RT.booleanCast(horizontal_QMARK_));
    }

    @Override
    public Object invoke(Object actions, Object horizontal_QMARK_) {
        return invokeStatic(actions, horizontal_QMARK_);
    }
}
