package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Saves the file (the check reads it from the class path), tells the message in the REPL and
 * evaluates the check form there, its results shown by the type check handler.
 */
public final class actions$run_type_check_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-handler");

    public static Object invokeStatic(Object state, Object project, Object editor, Object virtualFile, Object ns, Object form, Object message) {
        FileDocumentManager documents = FileDocumentManager.getInstance();
        documents.saveDocument(documents.getDocument((VirtualFile) virtualFile));
        ((IFn) const__0.getRawRoot()).invoke(state, message + "\n", ConsoleViewContentType.SYSTEM_OUTPUT);
        return ((IFn) const__1.getRawRoot()).invoke(state, RT.printString(form), ((IFn) const__2.getRawRoot()).invoke(project, ns));
    }

    @Override
    public Object invoke(Object state, Object project, Object editor, Object virtualFile, Object ns, Object form, Object message) {
        return invokeStatic(state, project, editor, virtualFile, ns, form, message);
    }
}
