/*
 * Gets the file's namespace from file-ns and sends an in-ns command for it through
 * execute-command. When there is none, it prints an error naming the file instead. Example:
 * namespace my.app.core gives the text (in-ns 'my.app.core).
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/** Switches the REPL to the file's namespace. */
public final class actions$switch_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__1 = RT.var("cursive.repl.actions", "execute-command");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");

    public static Object invokeStatic(Object state, Object psiFile) {
        Object ns = ((IFn) const__0.getRawRoot()).invoke(psiFile);
        // psiFile must be non-null on this path, since its name goes into the message.
        if (ns == null) return ((IFn) const__2.getRawRoot()).invoke(state, "No namespace found in " + ((PsiFile) psiFile).getName() + "\n");
        // The namespace's string form follows a quote, so in-ns receives a symbol rather than
        // evaluating a name.
        return ((IFn) const__1.getRawRoot()).invoke(state, "(in-ns '" + ns + ")");
    }

    @Override
    public Object invoke(Object state, Object psiFile) {
        return invokeStatic(state, psiFile);
    }
}
