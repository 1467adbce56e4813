package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.vfs.VirtualFile;

/** Whether the REPL's language can load the file: ClojureScript files need a ClojureScript REPL, Clojure files a Clojure one. */
public final class actions$check_repl_language extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "language");

    public static Object invokeStatic(Object state, Object virtualFile) {
        String extension = ((VirtualFile) virtualFile).getExtension();
        String language = ((Keyword) RT.get(((Atom) state).deref(), const__0)).getName();
        return !("clj".equals(extension) || "cljs".equals(extension)) || extension.equals(language);
    }

    @Override
    public Object invoke(Object state, Object virtualFile) {
        return invokeStatic(state, virtualFile);
    }
}
