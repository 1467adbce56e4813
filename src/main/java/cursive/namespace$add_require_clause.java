/*
 * Looks through the ns list's children for the first one headed by :require. Without one, it adds
 * a whole clause on a new line indented two spaces. With one, it adds the text before that
 * clause's closing brace, indented on a new line to the column of the element
 * getSecondNonLeafElement returns, or after a single space when that is null. Parsing the text and
 * adding whitespace are left to cursive.psi functions.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;

/**
 * Adds the libspec clause-text ([a.b :as b]) to the (:require ...) clause of the ns form ns, lined
 * up under the libspecs there, or adds a (:require clause-text) clause when it has none. Returns
 * what was added.
 */
public final class namespace$add_require_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "element-from-text");
    public static final Var const__1 = RT.var("cursive.psi", "add-whitespace-before!");

    public static Object invokeStatic(Object ns, Object clauseText) {
        ClList form = (ClList) ns;
        ClList require = null;
        for (PsiElement c = form.getFirstChild(); c != null && require == null; c = c.getNextSibling()) {
            require = c instanceof ClList && ":require".equals(((ClList) c).getHeadText()) ? (ClList) c : null;
        }
        if (require == null) {
            return append(form, "(:require " + clauseText + ")", "\n  ");
        }
        PsiElement first = require.getSecondNonLeafElement();
        return append(require, (String) clauseText, first == null ? " " : "\n" + " ".repeat(column(first)));
    }

    private static int column(PsiElement element) {
        int offset = element.getTextOffset();
        // For example, offset 45 with the last earlier newline at 33 gives column 11, so the new
        // libspec starts a new line with 11 spaces.
        return offset - element.getContainingFile().getText().lastIndexOf('\n', offset - 1) - 1;
    }

    private static PsiElement append(ClBraced parent, String text, String whitespace) {
        PsiElement added = parent.addBefore((PsiElement) ((IFn) const__0.getRawRoot()).invoke(parent.getProject(), text), parent.getLastBrace());
        ((IFn) const__1.getRawRoot()).invoke(added, whitespace);
        return added;
    }

    @Override
    public Object invoke(Object ns, Object clauseText) {
        return invokeStatic(ns, clauseText);
    }
}
