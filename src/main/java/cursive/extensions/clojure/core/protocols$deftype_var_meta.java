/*
 * Produces the positional factory var of a deftype inside with-ns, for the index's language.
 * factory is shared with defrecord_var_meta and starts from base-meta for the name symbol. It sets
 * :name to the prefix plus the type's name and :arglists to a one-element vector holding the
 * arglist text. It sets :constructor to the class name deftype_class.qualified gives in the
 * state's namespace.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The var deftype defines, by namespace and language: the positional factory ->Name, taking the
 * fields, its :constructor the type's class.
 */
public final class protocols$deftype_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Keyword const__1 = RT.keyword(null, "name-symbol");
    public static final Keyword const__2 = RT.keyword(null, "fields");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Var const__4 = RT.var("cursive.symbol", "base-meta");
    public static final Keyword const__5 = RT.keyword(null, "ns");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "arglists");
    public static final Keyword const__9 = RT.keyword(null, "constructor");

    public static Object invokeStatic(Object index_state, Object parsed) {
        Object fields = RT.get(parsed, const__2);
        return ((IFn) const__0.getRawRoot()).invoke(index_state, new AFn() {
            @Override
            public Object invoke(Object state) {
                // A deftype parsed without :fields gets the arglist "[]".
                return RT.vector(factory(state, RT.get(parsed, const__1), "->", fields == null ? "[]" : ((PsiElement) fields).getText()));
            }
        }, RT.get(index_state, const__3));
    }

    /** The metadata of the factory prefix+name of the type name-symbol names, taking arglist. */
    static Object factory(Object state, Object name_symbol, String prefix, String arglist) {
        // base-meta receives the state's namespace, form and language, the same inputs
        // defprotocol_var_meta.meta uses.
        Object meta = ((IFn) const__4.getRawRoot()).invoke(name_symbol, RT.get(state, const__5), RT.get(state, const__6), RT.get(state, const__3));
        String name = ((PsiElement) name_symbol).getText();
        // Later assocs replace any :name base-meta set. For example, Point with prefix "->" and
        // arglist "[x y]" in geo.core gives :name "->Point", :arglists ["[x y]"] and :constructor
        // "geo.core.Point"; the arglist stays text.
        return RT.assoc(RT.assoc(RT.assoc(meta, const__7, prefix + name), const__8, RT.vector(arglist)),
                        const__9, protocols$deftype_class.qualified(state, name));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
