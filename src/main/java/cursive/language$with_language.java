package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The key for one language: its name prefixed with the language's, as :ns/cljs-name for :ns/name. */
public final class language$with_language extends AFunction {

    public static Object invokeStatic(Object key, Object language) {
        Keyword k = (Keyword) key;
        return Keyword.intern(k.getNamespace(), ((Keyword) language).getName() + "-" + k.getName());
    }

    @Override
    public Object invoke(Object key, Object language) {
        return invokeStatic(key, language);
    }
}
