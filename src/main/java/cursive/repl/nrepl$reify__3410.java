/*
 * Implements the Handler interface as an immutable object that holds only its metadata. Each
 * response callback looks up its print function through a var at call time, so redefining that var
 * changes the output without building a new handler. Values go to print-formatted, stdout text to
 * print and stderr text to print-error. done and eval_error ignore their arguments and return nil.
 */
package cursive.repl;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/** The default handler: values are printed formatted, output as output, errors as errors. */
public final class nrepl$reify__3410 implements Handler, IObj {
    public static final Var const__0 = RT.var("cursive.repl.pprint", "print-formatted");
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");
    private final IPersistentMap meta;

    public nrepl$reify__3410(IPersistentMap meta) {
        this.meta = meta;
    }

    @Override
    public IPersistentMap meta() {
        return meta;
    }

    @Override
    public IObj withMeta(IPersistentMap meta) {
        // Returns a new instance rather than changing this one, so each instance keeps its
        // metadata for its whole life, as IObj expects.
        return new nrepl$reify__3410(meta);
    }

    @Override
    public Object value(Object state, Object val) {
        ((IFn) const__0.getRawRoot()).invoke(state, val);
        // Discards print-formatted's result and returns nil.
        return null;
    }

    @Override
    public Object out(Object state, Object text) {
        return ((IFn) const__1.getRawRoot()).invoke(state, text);
    }

    @Override
    public Object err(Object state, Object text) {
        return ((IFn) const__2.getRawRoot()).invoke(state, text);
    }

    @Override
    public Object done(Object state) {
        return null;
    }

    @Override
    public Object eval_error(Object state, Object ex, Object rootEx) {
        return null;
    }
}
