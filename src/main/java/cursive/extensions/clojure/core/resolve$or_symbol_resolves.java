/*
 * Links each name in a destructuring's :or map to the binding symbols of the same name. The outer
 * loop runs over :or-symbols and the inner over :symbols. Each name match adds {:element binding
 * :scope or-name} under that name.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * The resolve symbols of the names in the :or defaults of a parsed destructuring: each resolves to
 * the symbol (or keyword) binding its name there.
 */
public final class resolve$or_symbol_resolves extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Keyword const__1 = RT.keyword(null, "symbols");
    public static final Keyword const__2 = RT.keyword(null, "or-symbols");
    public static final Keyword const__3 = RT.keyword(null, "element");
    public static final Keyword const__4 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object parsed, Object scope) {
        Object resolves = null;
        for (ISeq o = RT.seq(RT.get(parsed, const__2)); o != null; o = o.next()) {
            String name = ((PsiNamedElement) o.first()).getName();
            for (ISeq s = RT.seq(RT.get(parsed, const__1)); s != null; s = s.next()) {
                // Names are matched by string equality. For example, {:keys [a] :or {a 1}} gives
                // "a" → [{:element a-in-keys :scope a-in-or}]. Several bindings with the same name
                // each add an entry.
                if (!name.equals(((PsiNamedElement) s.first()).getName())) continue;
                resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, RT.map(name, RT.vector(RT.map(const__3, s.first(), const__4, o.first()))));
            }
        }
        return resolves;
    }

    @Override
    public Object invoke(Object parsed, Object scope) {
        return invokeStatic(parsed, scope);
    }
}
