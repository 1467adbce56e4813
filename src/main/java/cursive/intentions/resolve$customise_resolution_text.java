package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

import cursive.psi.api.symbols.ClSymbol;

/** "Resolve ns/name as..." when the head of the list at the caret resolves to a var, else nil. */
public final class resolve$customise_resolution_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.intentions.resolve", "find-head-symbol");

    /** The key :ns/name of the var the head of the list at the caret resolves to, or nil. */
    static Keyword headKey(Object editor, Object file) {
        ClSymbol head = (ClSymbol) ((IFn) const__0.getRawRoot()).invoke(editor, file);
        PsiReference reference = head == null ? null : head.getReference();
        PsiElement target = reference == null ? null : reference.resolve();
        if (!(target instanceof ClSymbol) || ((ClSymbol) target).getNamespace() == null) return null;
        return Keyword.intern(((ClSymbol) target).getNamespace(), ((ClSymbol) target).getName());
    }

    public static Object invokeStatic(Object project, Object editor, Object file) {
        Keyword key = headKey(editor, file);
        return key == null ? null : "Resolve " + key.sym + " as...";
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }
}
