package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClContainingForm;
import cursive.psi.api.ClMetadata;

/**
 * The metadata given to a form by the ^ forms before it, as the reader merges them: ^:kw is {:kw
 * true}, ^Sym and ^"Str" are {:tag ...}, the leftmost wins. Nil without any.
 */
public final class psi$metadata extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "to-native");
    public static final Keyword const__1 = RT.keyword(null, "tag");
    public static final Var const__2 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object namespace, Object element) {
        Object meta = null;
        for (PsiElement e = ((PsiElement) element).getPrevSibling(); e != null; e = e.getPrevSibling()) {
            if (e instanceof ClMetadata) {
                Object value = ((IFn) const__0.getRawRoot()).invoke(namespace, ((ClContainingForm) e).getContainedElement());
                Object entries = value instanceof IPersistentMap ? value : value instanceof Keyword ? RT.map(value, true) : RT.map(const__1, value);
                meta = ((IFn) const__2.getRawRoot()).invoke(meta, entries);
            } else if (ClojurePsiElements.isSignificant(e)) {
                break;
            }
        }
        return meta;
    }

    @Override
    public Object invoke(Object namespace, Object element) {
        return invokeStatic(namespace, element);
    }
}
