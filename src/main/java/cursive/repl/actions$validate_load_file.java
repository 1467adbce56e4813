/*
 * Checks whether a file suits the REPL's language. When it does not, a message naming the file and
 * the language goes to the notify callback before false is returned.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;

/** Whether the REPL can load the file; notify is told why not. */
public final class actions$validate_load_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "check-repl-language");
    public static final Keyword const__1 = RT.keyword(null, "language");

    public static Object invokeStatic(Object state, Object virtualFile, Object notify) {
        // check-repl-language is fetched from its var root on every call. Any truthy result
        // returns true without calling notify.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state, virtualFile))) return true;
        ((IFn) notify).invoke("Can't load " + ((VirtualFile) virtualFile).getName() + " in a " + ((Keyword) RT.get(((Atom) state).deref(), const__1)).getName() + " REPL");
        // Reached only after notify has received text such as "Can't load core.cljs in a clj
        // REPL", built from the file name and the name of the state's :language keyword.
        return false;
    }

    @Override
    public Object invoke(Object state, Object virtualFile, Object notify) {
        return invokeStatic(state, virtualFile, notify);
    }
}
