package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The text that writes the keyword new-name (:ns/k) in place of context when renaming: a symbol in
 * a :keys destructuring gives ns/k; a keyword keeps its style, so an auto-resolved one becomes
 * ::k or ::alias/k where it can, and a namespaced map's key drops the map's namespace.
 */
public final class keyword$shorten_keyword extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "keyword-in-context");
    public static final Var const__1 = RT.var("cursive.keyword", "namespaced-map-key?");
    public static final Var const__2 = RT.var("cursive.keyword", "map-namespace");
    public static final Var const__3 = RT.var("cursive.namespace", "aliases");
    public static final Var const__4 = RT.var("clojure.set", "map-invert");

    public static Object invokeStatic(Object context, Object newName) {
        String body = ((String) newName).substring(1);
        int slash = body.indexOf('/');
        String ns = slash > 0 ? body.substring(0, slash) : null;
        String name = body.substring(slash + 1);
        PsiElement element = (PsiElement) context;
        if (context instanceof ClSymbol) {
            return ns == null ? name : ns + "/" + name;
        }
        String current = element.getText().startsWith("::") ? ((ClojurePsiElement) context).getInNs() : null;
        Object mapNs = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(context))
                       ? ((IFn) const__2.getRawRoot()).invoke(element.getParent().getParent()) : null;
        Object aliasesByNs = PersistentArrayMap.EMPTY;
        if (current != null && ns != null && !ns.equals(current) && !ns.equals(mapNs)) {
            aliasesByNs = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(current, element.getResolveScope(), context));
        }
        return ((IFn) const__0.getRawRoot()).invoke(ns, name, current, mapNs, aliasesByNs);
    }

    @Override
    public Object invoke(Object context, Object newName) {
        return invokeStatic(context, newName);
    }
}
