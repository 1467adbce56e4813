/*
 * Gets the given project's status bar from the window manager and returns the widget registered
 * there under StructuralEditingWidget.ID, cast to that widget type.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.WindowManager;

import cursive.structural.StructuralEditingWidget;

/** The project's status bar widget of the structural editing style. */
public final class toolwindow$find_structural_widget extends AFunction {

    public static Object invokeStatic(Object project) {
        return (StructuralEditingWidget) WindowManager.getInstance().getStatusBar((Project) project).getWidget(StructuralEditingWidget.ID);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
