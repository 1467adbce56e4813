package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The key without the language with-language put in it; other keys are returned as they are. */
public final class language$strip_language extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "from-key");

    public static Object invokeStatic(Object key) {
        Keyword language = (Keyword) ((IFn) const__0.getRawRoot()).invoke(key);
        if (language == null) return key;
        Keyword k = (Keyword) key;
        return Keyword.intern(k.getNamespace(), k.getName().substring(language.getName().length() + 1));
    }

    @Override
    public Object invoke(Object key) {
        return invokeStatic(key);
    }
}
