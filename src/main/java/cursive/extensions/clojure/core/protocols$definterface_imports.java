/*
 * Produces the import entry for a definterface. It maps the name symbol's text to its qualified
 * class name, computing that inside cursive.index/with-ns. The namespace therefore comes from the
 * state with-ns hands the callback, and the index's :language is passed along.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The interface definterface defines, imported in its namespace: {name fqn}. */
public final class protocols$definterface_imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Keyword const__1 = RT.keyword(null, "name-symbol");
    public static final Keyword const__2 = RT.keyword(null, "language");

    public static Object invokeStatic(Object index_state, Object parsed) {
        // The name text is read once, before with-ns runs, and the callback captures it.
        String name = ((PsiElement) RT.get(parsed, const__1)).getText();
        return ((IFn) const__0.getRawRoot()).invoke(index_state, new AFn() {
            @Override
            public Object invoke(Object state) {
                // For example, name Shape in namespace geo.core gives {"Shape" "geo.core.Shape"}.
                return RT.map(name, protocols$deftype_class.qualified(state, name));
            }
        }, RT.get(index_state, const__2));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
