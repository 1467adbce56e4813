/*
 * Finds the project, editor, file and namespace behind the action event and fills FORM with the
 * namespace. It reads that text into a form and hands it, the project's REPL state and a "Type
 * checking ns..." message to run-type-check-form.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;

import cursive.psi.api.ClojureFile;
import cursive.repl.actions.ReplAction;

/**
 * Type checks the namespace of the editor's file with core.typed in the active REPL; the form
 * answers the errors as data: file, line, column, message and form.
 */
public final class actions$type_check_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.typed.actions", "run-type-check-form");
    /**
     * FORM requires core.typed and resolves check-ns-info in the REPL at run time. It then maps
     * each delayed error's ex-data env to file, line and column, with the form printed by pr-str
     * or left nil.
     */
    private static final String FORM = "(let [{:keys [delayed-errors]} (do (require 'clojure.core.typed) ((resolve 'clojure.core.typed/check-ns-info) '%s))]"
            + " (mapv (fn [e] (let [{:keys [env form]} (ex-data e)]"
            + "  {:file (:file env) :line (:line env) :column (:column env) :message (.getMessage ^Throwable e) :form (some-> form pr-str)}))"
            + "  delayed-errors))";

    public static Object invokeStatic(Object event) {
        AnActionEvent e = (AnActionEvent) event;
        Project project = e.getProject();
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        // The PSI file must be a ClojureFile; any other type fails the cast.
        ClojureFile file = (ClojureFile) PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
        VirtualFile virtualFile = FileDocumentManager.getInstance().getFile(editor.getDocument());
        String ns = file.getNamespace();
        // Example: namespace a.b is quoted into the form as 'a.b before reading.
        Object form = RT.readString(String.format(FORM, ns));
        return ((IFn) const__0.getRawRoot()).invoke(ReplAction.replState(project), project, editor, virtualFile, ns, form, "Type checking " + ns + "...");
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
