/*
 * Decides whether a console stacktrace line should fold. It returns true unless the line is a
 * frame of a Clojure file that some namespace in project content owns. A non-Clojure file folds at
 * once. Otherwise the frame's Clojure function name gives the namespace, and that namespace's
 * declarations in scope are checked for a matching file name and for membership in project
 * content.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.psi.PsiElement;

/** Whether a stacktrace line is from outside the project: unless it is a frame of a Clojure file of the project. */
public final class filters$fold_line_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "clojure-file?");
    public static final Var const__1 = RT.var("cursive.filters", "fn-text");
    public static final Var const__2 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__3 = RT.var("cursive.filters", "file-name-matches?");

    public static Object invokeStatic(Object project, Object item, Object filename, Object scope) {
        // A file that is not Clojure folds before any namespace lookup is done.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(filename))) return true;
        String text = (String) ((IFn) const__1.getRawRoot()).invoke(item);
        // The namespace is the text before the first slash, so "foo.bar/baz" gives "foo.bar"; a
        // name with no slash is used whole.
        String ns = text.contains("/") ? text.substring(0, text.indexOf('/')) : text;
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(ns, project, scope)); s != null; s = s.next()) {
            // One candidate must pass both tests: its file matches the frame's file name, and that
            // file lies in project content. A matching copy outside content still folds.
            if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(s.first(), filename))
                    && ProjectFileIndex.SERVICE.getInstance((Project) project).isInContent(((PsiElement) s.first()).getContainingFile().getVirtualFile())) {
                return false;
            }
        }
        // When no candidate passes, or the seq is empty, the line folds.
        return true;
    }

    @Override
    public Object invoke(Object project, Object item, Object filename, Object scope) {
        return invokeStatic(project, item, filename, scope);
    }
}
