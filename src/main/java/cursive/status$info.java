/*
 * A two-argument Clojure function whose result is nil in every case. The message must be a String,
 * since it is cast before it reaches setInfo.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;

/** Shows message in the project's status bar, when the project has one. */
public final class status$info extends AFunction {

    public static Object invokeStatic(Object project, Object message) {
        StatusBar statusBar = WindowManager.getInstance().getStatusBar((Project) project);
        // When getStatusBar returns null, the message is dropped without any error.
        if (statusBar != null) statusBar.setInfo((String) message);
        return null;
    }

    @Override
    public Object invoke(Object project, Object message) {
        return invokeStatic(project, message);
    }
}
