/*
 * Loads a file into a clojure.main REPL. It saves the file's open document, then sends a
 * clojure.core/load-file form through clojure-main-execute.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/** Loads the file, saved first, in the clojure.main process. */
public final class clojure_main$clojure_main_load_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.clojure-main", "clojure-main-execute");

    public static Object invokeStatic(Object state, Object file, Object silent) {
        VirtualFile virtualFile = (VirtualFile) file;
        // Saving first means the process reads the editor's current text from disk, not an older
        // saved copy.
        FileDocumentManager.getInstance().saveDocument(FileDocumentManager.getInstance().getDocument(virtualFile));
        // printString quotes and escapes the path, so /src/a b.clj is sent as "/src/a b.clj"
        // inside the form.
        return ((IFn) const__0.getRawRoot()).invoke(state, "(clojure.core/load-file " + RT.printString(virtualFile.getPath()) + ")", RT.map());
    }

    @Override
    public Object invoke(Object state, Object file, Object silent) {
        return invokeStatic(state, file, silent);
    }
}
