/*
 * Turns a chosen scope item into an introduce-variable call through one shared function: a single
 * item is used at once, and several go to cursive.popup/list with a title, a label function and
 * that function as the on-chosen callback.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * Introduces the variable for element in the scope of items ({:at form :last-requirement binding})
 * that the user chooses from a popup, or at once when there is only one.
 */
public final class introduce$choose_scope extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.introduce", "introduce-variable");
    public static final Var const__1 = RT.var("cursive.refactoring.introduce", "find-occurrences");
    public static final Var const__2 = RT.var("cursive.popup", "list");
    public static final Keyword const__3 = RT.keyword(null, "at");
    public static final Keyword const__4 = RT.keyword(null, "last-requirement");

    public static Object invokeStatic(Object editor, Object element, Object items) {
        // Occurrences are found only when an item is used, and the same list serves every scope;
        // introduce-variable keeps just those inside the chosen form.
        IFn introduce = new AFn() {
            @Override
            public Object invoke(Object item) {
                Object occurrences = ((IFn) const__1.getRawRoot()).invoke(editor, element);
                return ((IFn) const__0.getRawRoot()).invoke(editor, RT.get(item, const__3), element, occurrences, RT.get(item, const__4));
            }
        };
        if (RT.count(items) == 1) return introduce.invoke(RT.first(items));
        return ((IFn) const__2.getRawRoot()).invoke(editor, RT.mapUniqueKeys(
                RT.keyword(null, "title"), "Choose scope",
                RT.keyword(null, "values"), items,
                RT.keyword(null, "text"), new AFn() {
                    @Override
                    public Object invoke(Object item) {
                        // The label is the first line of the scope form, e.g. "(let [a 1]" for a
                        // let spread over lines; limit 2 stops the split at the first newline.
                        return ((PsiElement) RT.get(item, const__3)).getText().split("\n", 2)[0];
                    }
                },
                RT.keyword(null, "on-chosen"), introduce));
    }

    @Override
    public Object invoke(Object editor, Object element, Object items) {
        return invokeStatic(editor, element, items);
    }
}
