package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Map;

/**
 * The name of the var that place-name names under a refer's filters ({:exclude [..] :only [..]
 * :rename {from to}}): the one renamed to it, else place-name itself; nil when the filters leave
 * it out.
 */
public final class clj$refer_name extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "rename");
    public static final Keyword const__1 = RT.keyword(null, "exclude");
    public static final Keyword const__2 = RT.keyword(null, "only");

    public static Object invokeStatic(Object filters, Object place_name) {
        for (ISeq s = RT.seq(RT.get(filters, const__0)); s != null; s = s.next()) {
            if (place_name.equals(String.valueOf(((Map.Entry) s.first()).getValue()))) return String.valueOf(((Map.Entry) s.first()).getKey());
        }
        Object only = RT.get(filters, const__2);
        if (named(RT.get(filters, const__1), place_name) || only != null && !named(only, place_name)) return null;
        return place_name;
    }

    private static boolean named(Object symbols, Object name) {
        for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
            if (name.equals(String.valueOf(s.first()))) return true;
        }
        return false;
    }

    @Override
    public Object invoke(Object filters, Object place_name) {
        return invokeStatic(filters, place_name);
    }
}
