package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/** The Clojure settings of the scheme in use in the project: those a change of indentation updates. */
public final class style$update_current_scheme extends AFunction {

    public static Object invokeStatic(Object project) {
        return CodeStyleSettingsManager.getSettings((Project) project).getCustomSettings(ClojureCodeStyleSettings.class);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
