/*
 * Returns a one-argument function that posts its message through the tool window's notify, for the
 * captured project, at WARNING level. load-file! takes this function and passes it on to
 * validate-load-file.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.notification.NotificationType;

/** How the actions tell the user why they cannot act: a warning of the REPL. */
public final class actions$repl_notify extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "notify");

    public static Object invokeStatic(Object project, Object editor) {
        return new AFunction() {
            @Override
            public Object invoke(Object message) {
                return ((IFn) const__0.getRawRoot()).invoke(project, NotificationType.WARNING, message);
            }
        };
    }

    @Override
    public Object invoke(Object project, Object editor) {
        return invokeStatic(project, editor);
    }
}
