/*
 * Resolves a refer form by parsing it with the refer pattern and handing the result to
 * resolve$require_symbols.lib, with the :ns element's text as the namespace.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The resolve symbols of a refer form, decl, read in language: its namespace symbol and the vars it names. */
public final class resolve$refer_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "refer");
    public static final Keyword const__2 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object decl, Object language) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, ((IFn) const__1.getRawRoot()).invoke());
        // The namespace is the :ns element's text exactly as written. A non-matching form gives
        // nil before that element is read.
        return parsed == null ? null : resolve$require_symbols.lib(null, decl, ((PsiElement) RT.get(parsed, const__2)).getText(), parsed, language);
    }

    @Override
    public Object invoke(Object decl, Object language) {
        return invokeStatic(decl, language);
    }
}
