/*
 * Takes the project and editor from the event, then derives the PSI file of the editor's document,
 * its virtual file and a namespace from file-ns. It returns them in one map with the project's
 * REPL state atom. Other actions read these entries by keyword, so renaming a key here breaks
 * them.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

import cursive.repl.actions.ReplAction;
import cursive.settings.ClojureIdeSettings;

/** What an editor action works with: its project, editor, file, REPL and the namespace forms run in (nil: the REPL's). */
public final class actions$repl_action_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "file-ns");

    public static Object invokeStatic(Object event) {
        AnActionEvent e = (AnActionEvent) event;
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        // With no editor there is no PSI file, so the virtual file and ns entries are nil as well.
        PsiFile file = editor == null ? null : PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
        // file-ns is skipped, leaving ns nil, when there is no file or when the loadFormsInReplNs
        // setting is on.
        Object ns = file == null || ClojureIdeSettings.getInstance().loadFormsInReplNs ? null : ((IFn) const__0.getRawRoot()).invoke(file);
        return RT.map(RT.keyword(null, "project"), project, RT.keyword(null, "editor"), editor, RT.keyword(null, "psi-file"), file,
                RT.keyword(null, "virtual-file"), file == null ? null : file.getVirtualFile(), RT.keyword(null, "ns"), ns,
                RT.keyword(null, "state"), ReplAction.replState(project));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
