package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElement;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements symbol element may be completed to: every local around it and what its file's
 * resolver offers there (elements, and lookups such as Java members); in a .cljc or .cljx file,
 * those of Clojure and of ClojureScript.
 */
public final class symbol$variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.language", "*current-language*");
    public static final Var const__2 = RT.var("cursive.resolve.symbol", "processor");
    public static final Var const__3 = RT.var("cursive.resolve.symbol", "resolver");
    public static final Keyword const__4 = RT.keyword(null, "variants");

    public static Object invokeStatic(Object element) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(element);
        boolean mixed = ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language);
        List<Object> found = new ArrayList<>();
        for (Object read : mixed ? new Object[]{ClojureFile.CLJ, ClojureFile.CLJS} : new Object[]{language}) {
            Var.pushThreadBindings(RT.map(const__1, read));
            try {
                symbol$resolve_symbol.walk(element, ((IFn) const__2.getRawRoot()).invoke(null, found));
                for (ISeq v = RT.seq(((IFn) RT.get(((IFn) const__3.getRawRoot()).invoke(element), const__4)).invoke(element)); v != null; v = v.next()) {
                    if (v.first() instanceof LookupElement) found.add(v.first());
                }
            } finally {
                Var.popThreadBindings();
            }
        }
        return found.toArray();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
