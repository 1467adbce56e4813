/*
 * Starts a Rhino context, builds the standard objects, and collects into a set the string form of
 * every id on the Object and Function prototypes.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * The names of the properties every JavaScript object and function has, from the standard objects'
 * prototypes.
 */
public final class js$fn__3639 extends AFunction {

    public static Object invokeStatic() {
        // Context.enter binds a context to the current thread; the finally block's exit releases
        // it even if reading a prototype throws.
        Context context = Context.enter();
        try {
            Scriptable scope = context.initStandardObjects();
            Object names = PersistentHashSet.EMPTY;
            for (String constructor : new String[]{"Object", "Function"}) {
                Scriptable prototype = (Scriptable) ((Scriptable) scope.get(constructor, scope)).get("prototype", scope);
                // getAllIds includes non-enumerable ids such as toString; each id is turned into a
                // string, and the set keeps one copy of a name both prototypes share.
                for (Object id : ((ScriptableObject) prototype).getAllIds()) names = RT.conj((IPersistentCollection) names, String.valueOf(id));
            }
            return names;
        } finally {
            Context.exit();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
