package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Breaks the line at the caret and indents the new line, leaving the caret at its indentation. */
public final class paredit$newline_and_indent extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "insert");
    public static final Var const__1 = RT.var("cursive.editor", "reindent-line");
    public static final Var const__2 = RT.var("cursive.editor", "move-to");

    public static Object invokeStatic(Object editor) {
        ((IFn) const__0.getRawRoot()).invoke(editor, "\n");
        return ((IFn) const__2.getRawRoot()).invoke(editor, ((IFn) const__1.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
