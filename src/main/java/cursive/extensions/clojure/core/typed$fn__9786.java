/*
 * Hands with-ns the state, a builder function and the state's :language. The builder reads the
 * state's :form, takes its second significant child as the namespace symbol and the children of
 * its third as names, and maps each name to the string namespace/name.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/** The vars (import-macros ns [name*]) imports: each name from ns. */
public final class typed$fn__9786 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public static Object invokeStatic(Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(state, new AFn() {
            @Override
            public Object invoke(Object state) {
                IFn children = (IFn) const__1.getRawRoot();
                Object forms = children.invoke(RT.get(state, const__2));
                // A non-symbol in the namespace position makes the builder answer null instead of
                // a map.
                if (!(RT.second(forms) instanceof ClSymbol)) return null;
                String ns = ((ClSymbol) RT.second(forms)).getQualifiedName();
                IPersistentMap imports = PersistentArrayMap.EMPTY;
                // Children that are not symbols are skipped, and a repeated name yields one entry.
                // Example: a namespace symbol whose qualified name is a.b, with names x and y,
                // gives {"x" "a.b/x", "y" "a.b/y"}.
                for (ISeq s = RT.seq(children.invoke(RT.third(forms))); s != null; s = s.next()) {
                    if (s.first() instanceof ClSymbol) imports = imports.assoc(((ClSymbol) s.first()).getName(), ns + "/" + ((ClSymbol) s.first()).getName());
                }
                return imports;
            }
        }, RT.get(state, const__3));
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
