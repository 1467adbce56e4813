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
        Object source = place_name;
        for (ISeq s = RT.seq(RT.get(filters, const__0)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (place_name.equals(String.valueOf(e.getValue()))) { source = String.valueOf(e.getKey()); break; }
            if (place_name.equals(String.valueOf(e.getKey()))) source = null;
        }
        if (source == null) return null;
        Object only = RT.get(filters, const__2);
        if (named(RT.get(filters, const__1), source) || only != null && !named(only, source)) return null;
        return source;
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
