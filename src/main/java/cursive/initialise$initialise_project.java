package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;

import cursive.structural.ParinferDocumentListener;
import cursive.structural.StructuralEditingWidget;

/** Per project: Parinfer over its Clojure editors, and the structural editing widget in its status bar. */
public final class initialise$initialise_project extends AFunction {

    public static Object invokeStatic(Object project) {
        EditorFactory.getInstance().getEventMulticaster().addDocumentListener(new ParinferDocumentListener((Project) project), (Project) project);
        StructuralEditingWidget.install((Project) project);
        return null;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
