/*
 * Reads the language back from a key's name. The text before the first dash is made a keyword, and
 * it is kept only if it is one of the four ClojureFile languages.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.psi.api.ClojureFile;

/** The language a key was made for by with-language, or nil. */
public final class language$from_key extends AFunction {
    public static final IPersistentSet const__0 = RT.set(ClojureFile.CLJ, ClojureFile.CLJS, ClojureFile.CLJC, ClojureFile.CLJX);

    public static Object invokeStatic(Object key) {
        String name = ((Keyword) key).getName();
        int dash = name.indexOf('-');
        // The set returns its own element or nil, so a name with no dash, or whose prefix is not
        // one of the four languages, gives nil.
        return dash < 0 ? null : const__0.get(Keyword.intern(name.substring(0, dash)));
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
