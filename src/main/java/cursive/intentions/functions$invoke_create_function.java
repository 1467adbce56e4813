package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * Writes (defn name [args]) before the top-level form of the call at the caret whose head is
 * unresolved: one parameter per argument, named as the argument when it is a plain symbol, else
 * argN. The caret goes into the new function's body.
 */
public final class functions$invoke_create_function extends AFunction {
    public static final Var const__0 = RT.var("cursive.intentions.functions", "unresolved-list-head");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.psi", "top-ancestor");
    public static final Var const__3 = RT.var("cursive.editor", "insert-at");
    public static final Var const__4 = RT.var("cursive.editor", "move-to");
    public static final Var const__5 = RT.var("cursive.editor", "commit!");

    public static Object invokeStatic(Object project, Object editor, Object file) {
        ClSymbol head = (ClSymbol) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (head == null) return null;
        StringBuilder params = new StringBuilder();
        int i = 1;
        for (ISeq s = RT.next(((IFn) const__1.getRawRoot()).invoke(head.getParent())); s != null; s = s.next(), i++) {
            Object arg = s.first();
            params.append(params.length() > 0 ? " " : "").append(arg instanceof ClSymbol && ((ClSymbol) arg).getNamespace() == null ? ((ClSymbol) arg).getText() : "arg" + i);
        }
        int at = ((PsiElement) ((IFn) const__2.getRawRoot()).invoke(head)).getTextRange().getStartOffset();
        String text = "(defn " + head.getName() + " [" + params + "]\n  )\n\n";
        ((IFn) const__3.getRawRoot()).invoke(editor, at, text);
        ((IFn) const__4.getRawRoot()).invoke(editor, at + text.length() - 3);
        return ((IFn) const__5.getRawRoot()).invoke((Editor) editor);
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }
}
