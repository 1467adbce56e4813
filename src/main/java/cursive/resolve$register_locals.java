package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers locals-resolver for the lists whose head resolves to key (a keyword such as
 * :clojure.core/let, or a collection of them). The resolver is a fn of one argument, such a list
 * (a ClList; *current-language* is bound to the language it is read in), returning the names the
 * list binds, its resolve symbols, or nil: a map of name (String) to binding, a vector of items
 * in source order, each a map:
 * <ul>
 * <li>:element, the element the name resolves to: the symbol that binds a local, or any other
 * element (a var's SyntheticSymbol, a ClNamespace, a PsiClass) for the names a form such as ns
 * gives the symbols inside it;</li>
 * <li>:scope (optional, the whole list by default), the element, or collection of elements, the
 * name is seen inside;</li>
 * <li>:after (optional), an element the name is seen only after, as a let local is after its
 * init form.</li>
 * </ul>
 * A symbol resolves to the last item of its name whose scope holds it, in the innermost list that
 * binds the name; a symbol that is an item's :element resolves to itself. merge-resolves and
 * merge-scope build such maps.
 */
public final class resolve$register_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "locals");

    public static Object invokeStatic(Object key, Object locals_resolver) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, locals_resolver);
    }

    @Override
    public Object invoke(Object key, Object locals_resolver) {
        return invokeStatic(key, locals_resolver);
    }
}
