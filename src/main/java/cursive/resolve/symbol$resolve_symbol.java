package cursive.resolve;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.ResolveState;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClTaggedLiteral;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.ClSharp;
import cursive.psi.impl.synthetic.SyntheticKeyword;
import cursive.psi.resolve.ClojureResolveResultImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * What symbol element resolves to, as results: the walk up from it (cursive.resolve/tree-walk-seq,
 * process-declarations at each step) finds the innermost local of its name, else its file gives
 * what the name names there (its resolver). In a .cljc or .cljx file it is read as Clojure, then,
 * when that finds nothing, as ClojureScript. A name a :keys destructuring binds resolves to the keyword
 * it destructures. The tag of a tagged literal resolves to the reader var data_readers.clj gives it.
 */
public final class symbol$resolve_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.language", "*current-language*");
    public static final Var const__2 = RT.var("cursive.resolve.symbol", "processor");
    public static final Var const__3 = RT.var("cursive.resolve", "all-of");
    public static final Var const__4 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__5 = RT.var("cursive.resolve", "process-declarations");
    public static final Var const__6 = RT.var("cursive.indexes.definitions", "data-reader");
    public static final Var const__7 = RT.var("cursive.resolve", "scope");

    public static Object invokeStatic(Object element, Object incomplete_QMARK_) {
        SyntheticKeyword keyword = KeywordUtil.destructuredKeyword((PsiElement) element);
        if (keyword != null) return new ResolveResult[]{new ClojureResolveResultImpl(keyword, true)};
        PsiElement parent = ((PsiElement) element).getParent();
        if (parent instanceof ClSharp && parent.getParent() instanceof ClTaggedLiteral) {
            Object reader = ((IFn) const__6.getRawRoot()).invoke(((ClSymbol) element).getText(), ((PsiElement) element).getProject(), ((IFn) const__7.getRawRoot()).invoke(element));
            return reader == null ? ResolveResult.EMPTY_ARRAY : new ResolveResult[]{new ClojureResolveResultImpl((PsiElement) reader, true)};
        }
        Object language = ((IFn) const__0.getRawRoot()).invoke(element);
        boolean mixed = ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language);
        List<Object> found = new ArrayList<>();
        for (Object read : mixed ? new Object[]{ClojureFile.CLJ, ClojureFile.CLJS} : new Object[]{language}) {
            if (!found.isEmpty()) break;
            Var.pushThreadBindings(RT.map(const__1, read));
            try {
                walk(element, ((IFn) const__2.getRawRoot()).invoke(((ClSymbol) element).getName(), found));
            } finally {
                Var.popThreadBindings();
            }
        }
        ResolveResult[] results = new ResolveResult[found.size()];
        for (int i = 0; i < results.length; i++) {
            results[i] = new ClojureResolveResultImpl((PsiElement) found.get(i), true);
        }
        return results;
    }

    /** Processes, with processor, the declarations from place up to its file, while they go on. */
    static void walk(Object place, Object processor) {
        ResolveState state = ResolveState.initial();
        ((IFn) const__3.getRawRoot()).invoke(new AFn() {
            @Override
            public Object invoke(Object step) {
                return ((IFn) const__5.getRawRoot()).invoke(RT.first(step), processor, state, RT.second(step), place);
            }
        }, ((IFn) const__4.getRawRoot()).invoke(place));
    }

    @Override
    public Object invoke(Object element, Object incomplete_QMARK_) {
        return invokeStatic(element, incomplete_QMARK_);
    }
}
