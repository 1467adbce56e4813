/*
 * Walks outward from list with tree-walk-seq. For each enclosing list, it checks whether that list
 * binds the head's name in an item the head sees. The first list that does makes the head a local,
 * so list stands for no keys; otherwise light-keys decides.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The keys list stands for in language, from its head symbol: its light-keys, unless a list
 * around it binds the head's name as a local there (then none: the head is that local).
 */
public final class resolve$resolve_keys extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.resolve", "place-name");
    public static final Var const__2 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__3 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__4 = RT.var("cursive.resolve", "light-keys");

    public static Object invokeStatic(Object list, Object language) {
        Object head = RT.first(((IFn) const__0.getRawRoot()).invoke(list));
        // A list with no head, or headed by a form that is not a symbol, stands for no keys.
        if (!(head instanceof ClSymbol)) return null;
        Object name = ((IFn) const__1.getRawRoot()).invoke(head);
        // A qualified head has no place-name, so the loop is skipped and light-keys decides alone.
        for (ISeq s = name == null ? null : RT.seq(((IFn) const__2.getRawRoot()).invoke(list)); s != null; s = s.next()) {
            Object around = RT.first(s.first());
            // This skips a list when the walk came up through its head, as process-declarations
            // does, because no list binds the form it is headed by.
            if (around instanceof ClList && RT.first(((IFn) const__0.getRawRoot()).invoke(around)) != RT.second(s.first())) {
                Object binding = RT.get(((IFn) const__3.getRawRoot()).invoke(around, language), name);
                // This uses resolve-binding's rule for choosing an item: the last item whose scope
                // holds head and whose :after ends before it.
                if (resolve$resolve_binding.applying(binding, around, head) != null) return null;
            }
        }
        return ((IFn) const__4.getRawRoot()).invoke(head, language);
    }

    @Override
    public Object invoke(Object list, Object language) {
        return invokeStatic(list, language);
    }
}
