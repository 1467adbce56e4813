/*
 * Finds the first top-level list headed ns, converts it to native forms, and looks the alias up in
 * each :require or :use clause until one maps it to a full namespace name. It then collects every
 * significant element that is a symbol in that alias's namespace, or a keyword whose text starts
 * with ::alias/. Each collected element is then replaced by one built from its rewritten text. All
 * elements are collected before any is replaced, so the walk never runs over a tree it is
 * changing. The result is 0 when there is no ns form or no clause knows the alias.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes out in full, throughout file, what is qualified by alias: alias/x becomes a.b/x and
 * ::alias/k becomes :a.b/k, for the namespace the ns form's alias names. Returns how many changed.
 */
public final class namespace$replace_qualified extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "to-native");
    public static final Var const__1 = RT.var("cursive.dependencies", "aliases-from-use-require");
    public static final Var const__2 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__3 = RT.var("cursive.psi", "element-from-text");
    public static final Keyword const__4 = RT.keyword(null, "require");
    public static final Keyword const__5 = RT.keyword(null, "use");

    public static Object invokeStatic(Object file, Object alias) {
        PsiElement ns = ((PsiFile) file).getFirstChild();
        while (ns != null && !(ns instanceof ClList && "ns".equals(((ClList) ns).getHeadText()))) {
            ns = ns.getNextSibling();
        }
        Object target = null;
        // RT.next twice skips the ns symbol and the namespace name, so only the clauses are left.
        for (ISeq s = ns == null ? null : RT.next(RT.next(((IFn) const__0.getRawRoot()).invoke(null, ns))); s != null; s = s.next()) {
            Object clause = s.first();
            // Clause heads are compared by identity, which holds because keywords are interned.
            if (target == null && clause instanceof ISeq && (RT.first(clause) == const__4 || RT.first(clause) == const__5)) {
                target = RT.get(((IFn) const__1.getRawRoot()).invoke(clause), Symbol.intern(null, (String) alias));
            }
        }
        if (target == null) {
            return 0;
        }
        List<PsiElement> qualified = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            Object e = s.first();
            if (e instanceof ClSymbol && alias.equals(((ClSymbol) e).getNamespace())
                || e instanceof ClKeyword && ((PsiElement) e).getText().startsWith("::" + alias + "/")) {
                qualified.add((PsiElement) e);
            }
        }
        for (PsiElement e : qualified) {
            String name = e instanceof ClSymbol ? target + "/" + ((ClSymbol) e).getName()
                          : ":" + target + e.getText().substring(2 + ((String) alias).length());
            e.replace((PsiElement) ((IFn) const__3.getRawRoot()).invoke(e.getProject(), name));
        }
        // The count covers symbols and keywords together.
        return qualified.size();
    }

    @Override
    public Object invoke(Object file, Object alias) {
        return invokeStatic(file, alias);
    }
}
