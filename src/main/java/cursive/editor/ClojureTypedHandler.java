/*
 * Intercepts typed characters in Clojure files and, depending on the structural editing style in
 * settings, hands some of them to the Clojure process-key function. Under paredit, brackets, the
 * double quote and the semicolon are processed for each caret inside one "Structural Typing"
 * command. A space typed with a single caret is inserted normally and may then open the parameter
 * info popup. Under structural indent only opening brackets are intercepted, and all other keys go
 * to the original handler. isStructuralEditingContext is the shared check that the backspace and
 * delete handlers also call.
 */
package cursive.editor;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.codeInsight.AutoPopupController;
import com.intellij.codeInsight.template.impl.editorActions.TypedActionHandlerBase;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.CaretAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.TypedActionHandler;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiUtilBase;

import cursive.ClojureLanguage;
import cursive.api.Api;
import cursive.settings.ClojureIdeSettings;

public class ClojureTypedHandler extends TypedActionHandlerBase {
    /**
     * Public so other code can reach these Clojure functions; they are looked up when this class
     * is first initialised.
     */
    public static class Vars {
        public static final IFn processKey = Api.delay("cursive.typing", "process-key");
        public static final IFn isAutoPopup = Api.delay("cursive.documentation", "auto-popup-parameters?");
    }

    public ClojureTypedHandler(TypedActionHandler original) {
        super(original);
    }

    public void execute(final Editor editor, final char charTyped, final DataContext dataContext) {
        // true lets typing proceed with a selection, unlike backspace and delete.
        if (isStructuralEditingContext(editor, dataContext, true, ClojureIdeSettings.STRUCTURAL_PAREDIT)) {
            final Project project = PlatformDataKeys.PROJECT.getData(dataContext);
            // indexOf acts as a membership test: '(' is found at index 0 and passes, while 'a'
            // gives -1 and falls through.
            if("()[]{}\";".indexOf(charTyped) >= 0) {
                CommandProcessor.getInstance().executeCommand(project, new Runnable() {
                    @Override
                    public void run() {
                        final PsiDocumentManager documentManager = PsiDocumentManager.getInstance(project);
                        editor.getCaretModel().runForEachCaret(new CaretAction() {
                            public void perform(Caret caret) {
                                // Committing before each caret's call keeps the PSI in step with
                                // the document, including edits made for earlier carets.
                                documentManager.commitDocument(editor.getDocument());
                                Vars.processKey.invoke(project, editor, charTyped);
                            }
                        });
                    }
                }, "Structural Typing", null);
                // Returning here stops the original handler from inserting the character a second
                // time.
                return;
            }
            // The space is inserted first and then committed, so the auto-popup check sees the
            // text with the space in it.
            if(charTyped == ' ' && editor.getCaretModel().getCaretCount() == 1) {
                if(myOriginalHandler != null)
                        myOriginalHandler.execute(editor, charTyped, dataContext);
                PsiDocumentManager documentManager = PsiDocumentManager.getInstance(project);
                documentManager.commitDocument(editor.getDocument());
                // booleanCast treats nil and false as false and any other value as true.
                if (RT.booleanCast(Vars.isAutoPopup.invoke(editor))) {
                    AutoPopupController controller = AutoPopupController.getInstance(project);
                    controller.autoPopupParameterInfo(editor, null);
                }
                return;
            }
        } else if (isStructuralEditingContext(editor, dataContext, true, ClojureIdeSettings.STRUCTURAL_INDENT)) {
            final Project project = PlatformDataKeys.PROJECT.getData(dataContext);
            if("([{".indexOf(charTyped) >= 0) {
                CommandProcessor.getInstance().executeCommand(project, new Runnable() {
                    @Override
                    public void run() {
                        final PsiDocumentManager documentManager = PsiDocumentManager.getInstance(project);
                        editor.getCaretModel().runForEachCaret(new CaretAction() {
                            public void perform(Caret caret) {
                                documentManager.commitDocument(editor.getDocument());
                                Vars.processKey.invoke(project, editor, charTyped);
                            }
                        });
                    }
                }, "Structural Typing", null);
                return;
            }
        }
        // Reached for every key that was not consumed above, including all keys in files that are
        // not Clojure.
        if(myOriginalHandler != null)
            myOriginalHandler.execute(editor, charTyped, dataContext);
    }

    /**
     * Returns false when there is no project, the editor is in column mode, a selection exists
     * while not allowed, the configured style differs from style, or the editor's file is not
     * Clojure.
     */
    public static final boolean isStructuralEditingContext(Editor editor, DataContext dataContext, boolean allowSelection, int style) {
        Project project = PlatformDataKeys.PROJECT.getData(dataContext);
        if(project == null || editor.isColumnMode() || (!allowSelection && editor.getSelectionModel().hasSelection()))
            return false;
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        if(settings.getStructuralStyle() != style)
            return false;
        PsiFile psiFile = PsiUtilBase.getPsiFileInEditor(editor, project);
        return psiFile != null && psiFile.getLanguage().is(ClojureLanguage.getInstance());
    }

}
