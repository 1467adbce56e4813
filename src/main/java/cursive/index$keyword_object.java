package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

import cursive.index.KeywordIndexExtension;

/**
 * The index key of keyword element as read in state {:ns :aliases}: ::k in the current namespace,
 * ::alias/k in the aliased one, an unqualified key of a namespaced map in map-ns (unless written :_/k).
 */
public final class index$keyword_object extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");
    public static final Keyword const__1 = RT.keyword(null, "aliases");

    public static Object invokeStatic(Object state, Object element, Object map_ns) {
        String text = ((PsiElement) element).getText();
        boolean auto = text.startsWith("::");
        String rest = text.substring(auto ? 2 : 1);
        int slash = rest.indexOf('/');
        Object ns;
        if (slash > 0) {
            String qualifier = rest.substring(0, slash);
            ns = auto ? RT.get(RT.get(state, const__1), qualifier, qualifier) : map_ns != null && qualifier.equals("_") ? null : qualifier;
            rest = rest.substring(slash + 1);
        } else {
            ns = auto ? RT.get(state, const__0) : map_ns;
        }
        return new KeywordIndexExtension.Keyword((String) ns, rest);
    }

    @Override
    public Object invoke(Object state, Object element, Object map_ns) {
        return invokeStatic(state, element, map_ns);
    }
}
