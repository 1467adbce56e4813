package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The text of a type error: where it is, what it says, and the form it is in. */
public final class actions$decorate extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "file");
    public static final Keyword const__1 = RT.keyword(null, "line");
    public static final Keyword const__2 = RT.keyword(null, "column");
    public static final Keyword const__3 = RT.keyword(null, "message");
    public static final Keyword const__4 = RT.keyword(null, "form");

    public static Object invokeStatic(Object data) {
        // A missing key prints as null, by Java string concatenation.
        String text = "Type Error (" + RT.get(data, const__0) + ":" + RT.get(data, const__1) + ":" + RT.get(data, const__2) + ") " + RT.get(data, const__3) + "\n";
        return RT.get(data, const__4) == null ? text : text + "in: " + RT.get(data, const__4) + "\n";
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
