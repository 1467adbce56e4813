/*
 * Matches state against either the typed-defn pattern or the defn> pattern through index
 * with-parsed. The callback rebuilds each arity's arglist as text from the elements that skipped
 * returns for its :arglist, and collects the strings in arity order. It takes global-var-meta's
 * result and, when any arglist was built, passes it through add-meta under :arglists before
 * returning.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The var of the typed defn (or of defn>, old-style): that of defn, its arglists written without
 * their type annotations, [x y] for [x :- Int y :- Int].
 */
public final class typed$fn__9771 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defn");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed.patterns", "defn>");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.typed", "skipped");
    public static final Keyword const__6 = RT.keyword(null, "arities");
    public static final Keyword const__7 = RT.keyword(null, "arglist");
    public static final Keyword const__8 = RT.keyword(null, "arglists");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.resolve", "add-meta");
    public static final Var const__10 = RT.var("clojure.core", "constantly");

    public static Object invokeStatic(Object state) {
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), ((IFn) const__3.getRawRoot()).invoke());
        return ((IFn) const__0.getRawRoot()).invoke(state, pattern, new AFn() {
            @Override
            public Object invoke(Object state, Object parsed) {
                PersistentVector arglists = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(parsed, const__6)); s != null; s = s.next()) {
                    StringBuilder text = new StringBuilder();
                    // Elements are joined by their PSI text with one space between them: elements
                    // x and y give "[x y]", and an arity with no elements gives "[]".
                    for (ISeq p = RT.seq(((IFn) const__5.getRawRoot()).invoke(RT.get(s.first(), const__7))); p != null; p = p.next()) {
                        text.append(text.length() == 0 ? "" : " ").append(((PsiElement) p.first()).getText());
                    }
                    arglists = arglists.cons("[" + text + "]");
                }
                Object result = ((IFn) const__4.getRawRoot()).invoke(state, parsed);
                // With no arities there is nothing to add, so the plain global-var-meta result is
                // returned untouched.
                if (arglists.count() == 0) return result;
                // add-meta takes a function of state, so the ready result is wrapped with
                // constantly, and the wrapped function is then called with state to get the
                // metadata with :arglists added.
                Object withArglists = ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(result), const__8, arglists);
                return ((IFn) withArglists).invoke(state);
            }
        });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
