/*
 * Builds callable handles to Clojure functions from a namespace and a name by wrapping them in a
 * DelayedFn, and turns strings into interned symbols; REQUIRE is such a handle for
 * clojure.core/require.
 */
package cursive.api;

import clojure.lang.IFn;
import clojure.lang.Symbol;

import org.jetbrains.annotations.NotNull;

public class Api {
    private Api(){
    }

    public static final IFn REQUIRE = delay("clojure.core", "require");
    public static Symbol asSym(Object o){
        Symbol s;
        if(o instanceof String){
            s = Symbol.intern((String) o);
        } else {
            s = (Symbol) o;
        }
        return s;
    }

    public static @NotNull IFn delay(String fqn){
        // Splits at the first slash, so "a.b/c" gives namespace "a.b" and name "c"; a string with
        // no slash is rejected.
        int index = fqn.indexOf('/');
        if(index == -1){
            throw new IllegalArgumentException(fqn + " does not contain namespace/name");
        }
        return delay(fqn.substring(0, index), fqn.substring(index + 1));
    }

    public static @NotNull IFn delay(String namespace, String name) {
        return new DelayedFn(namespace, name);
    }
}
