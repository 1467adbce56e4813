/*
 * Gives each project one atom of recorded highlights. The atom starts as an empty map, is created
 * on the first request, and is stored in the project's user data under the key held by
 * cursive.markup/markup-key, so later calls return the same atom.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

public final class markup$markup extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "markup-key");

    public static Object invokeStatic(Object project) {
        // The key is read from the var's root on every call, so markup-key must already be bound,
        // as markup__init does before binding markup.
        Key key = (Key) const__0.getRawRoot();
        Object markup = ((Project) project).getUserData(key);
        if (markup == null) {
            markup = new Atom(PersistentHashMap.EMPTY);
            ((Project) project).putUserData(key, markup);
        }
        return markup;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
