package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.CodeInsightSettings;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.util.ClojurePsiUtil;

/** Whether parameter info pops up at the caret: if the setting asks for it and the caret is among the arguments of a call, after the head symbol of the list around it. */
public final class documentation$auto_popup_parameters_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object editor) {
        if (!CodeInsightSettings.getInstance().AUTO_POPUP_PARAMETER_INFO) return false;
        Object list = ((IFn) const__0.getRawRoot()).invoke(editor, const__1.getRawRoot());
        if (!(list instanceof ClList)) return false;
        PsiElement head = ClojurePsiUtil.getFirstNonLeafElement((PsiElement) list);
        return head instanceof ClSymbol && head.getTextRange().getEndOffset() < ((Editor) editor).getCaretModel().getOffset();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
