/*
 * Builds an in-memory PSI file from text, using the first project that open-projects gives. The
 * language is chosen by the file type mapped to the name dummy.clj, and nothing is written to
 * disk.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFileFactory;

/** A Clojure PSI file of the text, in the first open project. */
public final class util$make_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "open-projects");

    public static Object invokeStatic(Object text) {
        Project project = (Project) RT.first(((IFn) const__0.getRawRoot()).invoke());
        return PsiFileFactory.getInstance(project).createFileFromText("dummy.clj", (String) text);
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
