/*
 * Searches the open projects in order and, within each one, its editors in order. It returns the
 * first editor whose file name contains a match for the pattern; Matcher.find is used, so part of
 * the name is enough. No match gives nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** The first editor of an open project whose file name name-pattern finds a match in. */
public final class util$find_editor extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "open-projects");
    public static final Var const__1 = RT.var("cursive.util", "all-text-editors");
    public static final Var const__2 = RT.var("cursive.util", "get-file-name");

    public static Object invokeStatic(Object namePattern) {
        for (ISeq p = RT.seq(((IFn) const__0.getRawRoot()).invoke()); p != null; p = p.next()) {
            for (ISeq e = RT.seq(((IFn) const__1.getRawRoot()).invoke(p.first())); e != null; e = e.next()) {
                Object name = ((IFn) const__2.getRawRoot()).invoke(e.first());
                // name is checked for nil first because get-file-name returns nil for a document
                // that has no file.
                if (name != null && ((Pattern) namePattern).matcher((String) name).find()) return e.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object namePattern) {
        return invokeStatic(namePattern);
    }
}
