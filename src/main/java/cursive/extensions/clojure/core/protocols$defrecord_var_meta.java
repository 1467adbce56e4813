/*
 * Produces the two factory vars a defrecord defines, inside with-ns for the index's language.
 * ->Name takes the written field vector and map->Name takes [m]. Both are built by
 * deftype_var_meta.factory, so both carry the record's qualified class as :constructor.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The vars defrecord defines, by namespace and language: ->Name as deftype's, and map->Name, taking a map. */
public final class protocols$defrecord_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Keyword const__1 = RT.keyword(null, "name-symbol");
    public static final Keyword const__2 = RT.keyword(null, "fields");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public static Object invokeStatic(Object index_state, Object parsed) {
        Object name = RT.get(parsed, const__1);
        // The field vector's text becomes the arglist verbatim, read before with-ns and captured
        // by the callback.
        String fields = ((PsiElement) RT.get(parsed, const__2)).getText();
        return ((IFn) const__0.getRawRoot()).invoke(index_state, new AFn() {
            @Override
            public Object invoke(Object state) {
                // For example, record Point with fields [x y] gives ->Point with :arglists ["[x
                // y]"] and map->Point with ["[m]"], ->Point first.
                return RT.vector(protocols$deftype_var_meta.factory(state, name, "->", fields), protocols$deftype_var_meta.factory(state, name, "map->", "[m]"));
            }
        }, RT.get(index_state, const__3));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
