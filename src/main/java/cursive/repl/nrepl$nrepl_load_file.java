/*
 * Sends a load-file op through send, carrying the file's current text, its path, its name and the
 * REPL's :session, and returns what send returns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/** Loads the file's text (as its editor has it) in the REPL's session; silently shows no values. */
public final class nrepl$nrepl_load_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "send");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "no-values-handler");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "default-handler");
    public static final Keyword const__3 = RT.keyword(null, "op");
    public static final Keyword const__4 = RT.keyword(null, "file");
    public static final Keyword const__5 = RT.keyword(null, "file-path");
    public static final Keyword const__6 = RT.keyword(null, "file-name");
    public static final Keyword const__7 = RT.keyword(null, "session");

    public static Object invokeStatic(Object state, Object virtualFile, Object silent) {
        VirtualFile file = (VirtualFile) virtualFile;
        // The text comes from the file's document rather than from disk, so edits not yet saved
        // are loaded too.
        String text = FileDocumentManager.getInstance().getDocument(file).getText();
        // Any truthy silent picks no-values-handler; nil or false picks default-handler.
        Object handler = RT.booleanCast(silent) ? const__1.getRawRoot() : const__2.getRawRoot();
        Object message = RT.map(const__3, "load-file", const__4, text, const__5, file.getPath(), const__6, file.getName(),
                const__7, RT.get(((Atom) state).deref(), const__7));
        return ((IFn) const__0.getRawRoot()).invoke(state, handler, message);
    }

    @Override
    public Object invoke(Object state, Object virtualFile, Object silent) {
        return invokeStatic(state, virtualFile, silent);
    }
}
