/*
 * Loads a set of files in dependency order through the state's :load-file function. It works on
 * the path-keyed map from path-dependency-map: a path is ready when it is not yet ordered and
 * every path it depends on is. After all loads, the stored stamps become previous merged with
 * current.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.LocalFileSystem;

import java.util.ArrayList;
import java.util.List;

/** Loads the files (each to those it depends on) in the REPL, dependencies first, and keeps the current stamps as loaded; none when they depend on each other in a cycle. */
public final class actions$load_files_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "path-dependency-map");
    public static final Var const__1 = RT.var("cursive.repl.actions", "path->file-name");
    public static final Var const__2 = RT.var("cursive.repl.print", "print");
    public static final Var const__3 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__4 = RT.var("clojure.core", "merge");
    public static final Keyword const__5 = RT.keyword(null, "load-file");
    public static final Keyword const__6 = RT.keyword(null, "file-stamps");
    public static final Var const__7 = RT.var("clojure.core", "assoc");

    public static Object invokeStatic(Object state, Object toProcess, Object previousStamps, Object currentStamps) {
        Object deps = ((IFn) const__0.getRawRoot()).invoke(toProcess);
        List<String> order = new ArrayList<>();
        // Each pass appends exactly one ready path, so the loop runs once per key, and the first
        // ready key in path order wins. Example: a.clj depending on b.clj, with b.clj depending on
        // nothing, gives the order [b.clj, a.clj].
        while (order.size() < RT.count(deps)) {
            String next = null;
            for (ISeq s = RT.seq(deps); s != null && next == null; s = s.next()) {
                IMapEntry entry = (IMapEntry) s.first();
                boolean ready = !order.contains(entry.key());
                for (ISeq d = RT.seq(entry.val()); d != null; d = d.next()) ready &= order.contains(d.first());
                if (ready) next = (String) entry.key();
            }
            // No ready key while keys remain means the rest wait on each other. Their file names
            // are printed as an error and the call returns, with nothing loaded and no stamps
            // changed.
            if (next == null) {
                List<Object> names = new ArrayList<>();
                for (ISeq s = RT.seq(deps); s != null; s = s.next()) {
                    if (!order.contains(((IMapEntry) s.first()).key())) names.add(((IFn) const__1.getRawRoot()).invoke(((IMapEntry) s.first()).key()));
                }
                return ((IFn) const__3.getRawRoot()).invoke(state, "Cyclic dependencies between " + String.join(", ", (List) names) + "\n");
            }
            order.add(next);
        }
        // Loading starts only once the whole order is known, so a cycle anywhere stops every load.
        for (String path : order) {
            ((IFn) const__2.getRawRoot()).invoke(state, "Loading " + ((IFn) const__1.getRawRoot()).invoke(path) + "\n");
            ((IFn) RT.get(((Atom) state).deref(), const__5)).invoke(state, LocalFileSystem.getInstance().findFileByPath(path), true);
        }
        // merge lets current win for each key: files present in current take their new stamps, and
        // stamps found only in previous are kept.
        return ((Atom) state).swap((IFn) const__7.getRawRoot(), const__6, ((IFn) const__4.getRawRoot()).invoke(previousStamps, currentStamps));
    }

    @Override
    public Object invoke(Object state, Object toProcess, Object previousStamps, Object currentStamps) {
        return invokeStatic(state, toProcess, previousStamps, currentStamps);
    }
}
