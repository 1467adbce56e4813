/*
 * Works like the default handler except that values are dropped: only out and err print, through
 * the print and print-error vars resolved on each call. done and eval_error return nil. The
 * metadata sits in a final field, so withMeta builds a copy.
 */
package cursive.repl;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/** A handler that prints the output and errors of what it runs, but not its values. */
public final class nrepl$reify__3412 implements Handler, IObj {
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");
    private final IPersistentMap meta;

    public nrepl$reify__3412(IPersistentMap meta) {
        this.meta = meta;
    }

    @Override
    public IPersistentMap meta() {
        return meta;
    }

    @Override
    public IObj withMeta(IPersistentMap meta) {
        return new nrepl$reify__3412(meta);
    }

    @Override
    public Object value(Object state, Object val) {
        // Ignores the value and returns nil, so a command run through this handler shows only what
        // it prints and its errors.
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
