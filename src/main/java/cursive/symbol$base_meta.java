/*
 * Gathers the metadata for one definition from the PSI: whatever is written on the name symbol,
 * then facts about where and in what language it is defined.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

/**
 * The var metadata every definition starts from: the metadata written on name-symbol, then :name,
 * :ns, :text-range (of the name), :virtual-file (of defining-form) and :language, the keys
 * SyntheticSymbol reads.
 */
public final class symbol$base_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");
    public static final Var const__1 = RT.var("cursive.psi", "virtual-file");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "text-range");
    public static final Keyword const__5 = RT.keyword(null, "virtual-file");
    public static final Keyword const__6 = RT.keyword(null, "language");

    public static Object invokeStatic(Object nameSymbol, Object ns, Object definingForm, Object language) {
        // A name symbol with no written metadata gives nil, which is replaced by an empty map
        // before the fixed keys are added.
        Object meta = ((IFn) const__0.getRawRoot()).invoke(ns, nameSymbol);
        // The fixed keys are assoc'd after the written metadata, so they override it: a name
        // symbol carrying ^{:name other} still records its own name.
        meta = RT.assoc(meta == null ? PersistentArrayMap.EMPTY : meta, const__2, ((PsiNamedElement) nameSymbol).getName());
        // :text-range covers only the name symbol, while :virtual-file on the next line comes from
        // definingForm.
        meta = RT.assoc(RT.assoc(meta, const__3, ns), const__4, ((PsiElement) nameSymbol).getTextRange());
        return RT.assoc(RT.assoc(meta, const__5, ((IFn) const__1.getRawRoot()).invoke(definingForm)), const__6, language);
    }

    @Override
    public Object invoke(Object nameSymbol, Object ns, Object definingForm, Object language) {
        return invokeStatic(nameSymbol, ns, definingForm, language);
    }
}
