/*
 * Builds an action through cursive.actions/action from the text Fill Paragraph, an update function
 * wrapped by update-with, and a perform function. It then registers the action with the
 * ActionManager under the id :cursive.paragraph/fill-paragraph. The update test enables the action
 * only when the event carries an editor for Clojure. Perform commits the editor, finds the element
 * at the caret with element-adjusted, then calls fill-paragraph.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;

import cursive.utils.ClojureUtils;

/**
 * Registers the Fill Paragraph action under the var's keyword: in a Clojure editor it fills the
 * comment or string at the caret, in one write command.
 */
public final class paragraph$fn__11954 extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "action");
    public static final Var const__1 = RT.var("cursive.actions", "update-with");
    public static final Var const__2 = RT.var("cursive.editor", "commit!");
    public static final Var const__3 = RT.var("cursive.editor", "element-adjusted");
    public static final Var const__4 = RT.var("cursive.paragraph", "fill-paragraph");
    public static final Keyword const__5 = RT.keyword(null, "text");
    public static final Keyword const__6 = RT.keyword(null, "update");
    public static final Keyword const__7 = RT.keyword(null, "action");

    public static Object invokeStatic() {
        Object update = ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object event) {
                Editor editor = ((AnActionEvent) event).getData(CommonDataKeys.EDITOR);
                // Gives a Boolean; an event without an editor yields false rather than an
                // exception.
                return editor != null && ClojureUtils.isClojureEditor(editor);
            }
        });
        Object perform = new AFunction() {
            @Override
            public Object invoke(Object event) {
                Editor editor = ((AnActionEvent) event).getData(CommonDataKeys.EDITOR);
                ((IFn) const__2.getRawRoot()).invoke(editor);
                // The element is read outside the command and captured by the lambda;
                // fill-paragraph returns at once when it is null.
                Object element = ((IFn) const__3.getRawRoot()).invoke(editor);
                // Document edits must happen inside a write action, and the command groups them
                // into one undo step named Fill Paragraph.
                CommandProcessor.getInstance().executeCommand(editor.getProject(), () -> ApplicationManager.getApplication().runWriteAction(() -> {
                    ((IFn) const__4.getRawRoot()).invoke(element, editor);
                }), "Fill Paragraph", null);
                return null;
            }
        };
        // Keyword arguments come in pairs: :text, :update and :action.
        AnAction action = (AnAction) ((IFn) const__0.getRawRoot()).invoke(const__5, "Fill Paragraph", const__6, update, const__7, perform);
        // Keymaps and menus refer to the action by this id string.
        ActionManager.getInstance().registerAction(":cursive.paragraph/fill-paragraph", action);
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
