/*
 * Looks up the code style settings the project uses and passes them to clojure-settings, so
 * callers get the result of clojure-settings rather than a CodeStyleSettings object.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

/** The Clojure settings map in force in the project. */
public final class style$settings extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "clojure-settings");

    public static Object invokeStatic(Object project) {
        return ((IFn) const__0.getRawRoot()).invoke(CodeStyleSettingsManager.getSettings((Project) project));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
