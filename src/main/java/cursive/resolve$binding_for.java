/*
 * Finds the binding form for a symbol. Each step of tree-walk-seq gives a pair whose first item is
 * a candidate list, whose resolve symbols are looked up under place's name. The first list that
 * either binds place itself or yields an item for it wins, and is returned with that item as a
 * vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/**
 * The local place binds or names, as [list item]: the innermost list around place whose resolve
 * symbols hold an item of its name that is place or that place sees; nil when place is no local.
 */
public final class resolve$binding_for extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "place-name");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");
    public static final Var const__4 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__5 = RT.var("cursive.resolve", "element");

    public static Object invokeStatic(Object place) {
        Object name = ((IFn) const__0.getRawRoot()).invoke(place);
        // A place with no name can bind nothing, so the walk is skipped entirely.
        if (name == null) return null;
        Object language = ((IFn) const__1.getRawRoot()).invoke(place);
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(place)); s != null; s = s.next()) {
            Object list = RT.first(s.first());
            // Skips anything that is not a list. It also skips a step where the list's first
            // significant child is the pair's second item, so a list is not searched when the walk
            // came from its head.
            if (!(list instanceof ClList) || RT.first(((IFn) const__3.getRawRoot()).invoke(list)) == RT.second(s.first())) continue;
            // A name this list does not bind gives nil, and the identity loop below then runs zero
            // times.
            Object binding = RT.get(((IFn) const__4.getRawRoot()).invoke(list, language), name);
            for (ISeq i = RT.seq(binding); i != null; i = i.next()) {
                // Uses identity, not equality. The item's element must be place itself, meaning
                // place is the binding symbol.
                if (((IFn) const__5.getRawRoot()).invoke(i.first()) == place) return RT.vector(list, i.first());
            }
            // When place is not itself a binding symbol, resolve_binding.applying picks an item. A
            // nil result lets the walk go on to the next step.
            Object item = resolve$resolve_binding.applying(binding, list, place);
            if (item != null) return RT.vector(list, item);
        }
        return null;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
