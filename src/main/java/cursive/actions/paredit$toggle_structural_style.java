package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

import cursive.settings.ClojureIdeSettings;

/**
 * Switches to the next structural editing style (off, Parinfer, Paredit) that is among the toggles, and says which in the
 * status bar of the editor's project, or, without an editor (the status bar widget), of the context's.
 */
public final class paredit$toggle_structural_style extends AFunction {
    public static final Var const__0 = RT.var("cursive.status", "info");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        boolean[] enabled = {settings.structuralTogglesOff, settings.structuralTogglesParinfer, settings.structuralTogglesParedit};
        int style = settings.getStructuralStyle();
        for (int i = 1; i <= enabled.length; i++) {
            int next = (style + i) % enabled.length;
            if (enabled[next]) {
                settings.structuralStyle = next;
                Project project = editor == null ? CommonDataKeys.PROJECT.getData((DataContext) context) : ((Editor) editor).getProject();
                return ((IFn) const__0.getRawRoot()).invoke(project, "Structural editing: " + NAMES[next]);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }

    private static final String[] NAMES = {"off", "Parinfer", "Paredit"};
}
