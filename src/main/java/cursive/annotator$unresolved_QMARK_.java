package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.symbols.ClEditorSymbol;

/**
 * Whether symbol, written in the editor, names nothing: not quoted, not in the ns form, not a
 * qualifier (its qualified symbol is marked), not a special form or a #() parameter, and its
 * reference resolves to nothing. Without the core
 * namespace in its scope (no Clojure library) nothing can be known, so nothing is unresolved.
 */
public final class annotator$unresolved_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "quoted?");
    public static final Var const__1 = RT.var("cursive.language", "implicit-names");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.intentions.functions", "anonymous-param?");
    public static final Var const__4 = RT.var("cursive.index", "namespaces");
    public static final Var const__5 = RT.var("cursive.index", "core-ns-for-language");

    public static Object invokeStatic(Object symbol) {
        if (!(symbol instanceof ClEditorSymbol) || ((ClEditorSymbol) symbol).getParent() instanceof ClSymbol) return false;
        ClEditorSymbol s = (ClEditorSymbol) symbol;
        for (PsiElement e = s; e != null; e = e.getParent()) {
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(e)) || e instanceof ClList && "ns".equals(((ClList) e).getHeadText())) return false;
        }
        Object language = ((IFn) const__2.getRawRoot()).invoke(s);
        if (s.getNamespace() == null && RT.booleanCast(RT.contains(RT.get(const__1.getRawRoot(), language), s.getName()))) return false;
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(s))) return false;
        if (RT.seq(((IFn) const__4.getRawRoot()).invoke(s.getProject(), ((IFn) const__5.getRawRoot()).invoke(language), s.getResolveScope(), language)) == null) return false;
        return s.getReference() instanceof PsiPolyVariantReference && ((PsiPolyVariantReference) s.getReference()).multiResolve(false).length == 0;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
