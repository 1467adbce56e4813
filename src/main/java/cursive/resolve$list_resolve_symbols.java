package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of list read in language ({name binding}, see register-locals): what the
 * locals resolver of the first of its keys that has one gives, with *current-language* bound to
 * language. Kept on the list until its file changes.
 */
public final class resolve$list_resolve_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "symbols-keys");
    public static final Var const__1 = RT.var("cursive.resolve", "default-symbol-key");
    public static final Var const__2 = RT.var("cursive.psi", "cached-value");
    public static final Var const__3 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__4 = RT.var("cursive.resolve", "get-locals");
    public static final Var const__5 = RT.var("cursive.language", "*current-language*");

    public static Object invokeStatic(Object list, Object language) {
        Object key = RT.get(const__0.getRawRoot(), language, const__1.getRawRoot());
        return ((IFn) const__2.getRawRoot()).invoke(list, key, new AFn() {
            @Override
            public Object invoke() {
                for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(list, language)); s != null; s = s.next()) {
                    IFn locals = (IFn) ((IFn) const__4.getRawRoot()).invoke(s.first());
                    if (locals == null) continue;
                    Var.pushThreadBindings(RT.map(const__5, language));
                    try {
                        return locals.invoke(list);
                    } finally {
                        Var.popThreadBindings();
                    }
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object list, Object language) {
        return invokeStatic(list, language);
    }
}
