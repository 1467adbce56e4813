/*
 * Builds the completion list by computing the keyword's context once, then pairing it with each
 * indexed keyword. The current namespace, the namespace of an enclosing namespaced map when the
 * keyword is one of its keys, and the inverted alias map are all found before the loop. They are
 * passed unchanged to keyword-lookup for every candidate. The texts are flattened into an Object
 * array in index order.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

import java.util.ArrayList;
import java.util.List;

/** The completions for keyword: every indexed keyword in its resolve scope, as texts that read right where it is. */
public final class keyword$variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "all-keywords");
    public static final Var const__1 = RT.var("cursive.keyword", "keyword-lookup");
    public static final Var const__2 = RT.var("cursive.keyword", "namespaced-map-key?");
    public static final Var const__3 = RT.var("cursive.keyword", "map-namespace");
    public static final Var const__4 = RT.var("cursive.namespace", "aliases");
    public static final Var const__5 = RT.var("clojure.set", "map-invert");

    public static Object invokeStatic(Object keyword) {
        PsiElement element = (PsiElement) keyword;
        String current = ((ClojurePsiElement) keyword).getInNs();
        // The grandparent is the namespaced map, since namespaced-map-key? has already checked
        // that the parent is a map inside one.
        Object mapNs = RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(keyword))
                       ? ((IFn) const__3.getRawRoot()).invoke(element.getParent().getParent()) : null;
        // aliases maps alias to namespace; map-invert turns it into namespace to alias, the shape
        // keyword-in-context looks up, keeping only one alias when two name the same namespace.
        Object aliasesByNs = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(current, element.getResolveScope(), keyword));
        List<Object> variants = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element.getResolveScope())); s != null; s = s.next()) {
            Named key = (Named) s.first();
            // Each keyword adds one or two texts; e.g. :a.b/k with current namespace a.b adds
            // "::k" and then ":a.b/k".
            for (ISeq l = RT.seq(((IFn) const__1.getRawRoot()).invoke(key.getNamespace(), key.getName(), current, mapNs, aliasesByNs)); l != null; l = l.next()) {
                variants.add(l.first());
            }
        }
        return variants.toArray();
    }

    @Override
    public Object invoke(Object keyword) {
        return invokeStatic(keyword);
    }
}
