/*
 * Checks the :require and :use clauses of an ns list, reusing clauses, children and mentioned from
 * unused-import. Each libspec after a clause's head goes through filters-from-require-use, whose
 * maps may hold an :as alias symbol and a :refer collection of symbols. An alias goes to
 * register-unused-alias, while each unused referred symbol is reported directly. Only elements
 * after the ns form count as uses.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.ProblemsHolder;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Reports the aliases the require and use clauses of an ns form make that its file never
 * qualifies a symbol or a keyword with, and the vars they refer that it never names.
 */
public final class unused$unused_requires extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections.unused", "filters-from-require-use");
    public static final Var const__1 = RT.var("cursive.inspections.unused", "register-unused-alias");
    public static final Keyword const__2 = RT.keyword(null, "as");
    public static final Keyword const__3 = RT.keyword(null, "refer");

    public static Object invokeStatic(Object element, Object holder, Object on_the_fly_QMARK_) {
        for (ISeq c = unused$unused_import.clauses(element, ":require", ":use"); c != null; c = c.next()) {
            for (ISeq s = RT.next(unused$unused_import.children(c.first())); s != null; s = s.next()) {
                for (ISeq f = RT.seq(((IFn) const__0.getRawRoot()).invoke(s.first())); f != null; f = f.next()) {
                    ClSymbol alias = (ClSymbol) RT.get(f.first(), const__2);
                    // An alias is kept when a later symbol's namespace equals its text, or a later
                    // keyword starts with ::alias/. For [a.b :as ab], ab/f or ::ab/k keeps ab, but
                    // a plain ab or :ab/k does not.
                    if (alias != null && !unused$unused_import.mentioned((ClList) element, e -> e instanceof ClSymbol && alias.getText().equals(((ClSymbol) e).getNamespace())
                            || e instanceof ClKeyword && e.getText().startsWith("::" + alias.getText() + "/"))) {
                        ((IFn) const__1.getRawRoot()).invoke(alias, holder);
                    }
                    for (ISeq r = RT.seq(RT.get(f.first(), const__3)); r != null; r = r.next()) {
                        ClSymbol refer = (ClSymbol) r.first();
                        // Matching is on exact text of unqualified symbols, so a referred f used
                        // only as a.b/f still counts as unused.
                        if (!unused$unused_import.mentioned((ClList) element, e -> e instanceof ClSymbol && ((ClSymbol) e).getNamespace() == null && refer.getText().equals(e.getText()))) {
                            ((ProblemsHolder) holder).registerProblem(refer, "Referred var " + refer.getText() + " is never used");
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object element, Object holder, Object on_the_fly_QMARK_) {
        return invokeStatic(element, holder, on_the_fly_QMARK_);
    }
}
