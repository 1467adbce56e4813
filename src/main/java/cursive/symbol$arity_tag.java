/*
 * Scans the arglists of symbol, reading each arglist string back into a vector. It returns the
 * :tag on the first arglist that both carries a tag and accepts arity arguments; if none does, it
 * falls back to the var's own tag from tag.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The type hint of what symbol returns when called with arity arguments: the tag on the arglist
 * that takes them (^String [x]), else the var's own tag.
 */
public final class symbol$arity_tag extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "arglists");
    public static final Var const__1 = RT.var("cursive.symbol", "tag");
    public static final Var const__2 = RT.var("clojure.core", "read-string");
    public static final Symbol const__3 = Symbol.intern(null, "&");
    public static final Keyword const__4 = RT.keyword(null, "tag");

    public static Object invokeStatic(Object symbol, Object arity) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(symbol)); s != null; s = s.next()) {
            Object arglist;
            // *read-eval* is bound to false so the reader cannot evaluate a #= form inside the
            // arglist text.
            Var.pushThreadBindings(RT.map(RT.READEVAL, RT.F));
            try {
                arglist = ((IFn) const__2.getRawRoot()).invoke(s.first());
            } finally {
                Var.popThreadBindings();
            }
            int required = 0;
            boolean rest = false;
            // Counting stops at &, so [a b & more] gives required 2 with rest true and accepts 2
            // or more arguments, while [a b] accepts only 2.
            for (ISeq p = RT.seq(arglist); p != null && !rest; p = p.next()) {
                rest = Util.equiv(p.first(), const__3);
                required += rest ? 0 : 1;
            }
            int n = RT.intCast(arity);
            Object tag = RT.get(((IObj) arglist).meta(), const__4);
            // An arglist that matches but has no tag does not end the search, so a later tagged
            // arglist that also accepts this arity, such as a variadic one, can still supply the
            // tag.
            if (tag != null && (n == required || rest && n >= required)) {
                return tag;
            }
        }
        return ((IFn) const__1.getRawRoot()).invoke(symbol);
    }

    @Override
    public Object invoke(Object symbol, Object arity) {
        return invokeStatic(symbol, arity);
    }
}
