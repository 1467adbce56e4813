/*
 * Looks up the class details that cursive.index/class-by-text-offset holds for the form at an
 * offset of a file. Found details become a synthetic class through the project's
 * ClojureClassFinder, while nil details give nil without touching the finder.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.psi.impl.javaView.ClojureClassFinder;

/** The class virtual-file defines with a form holding text-offset, or nil. */
public final class class$class_by_text_offset extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "class-by-text-offset");

    public static Object invokeStatic(Object project, Object virtual_file, Object text_offset) {
        Object details = ((IFn) const__0.getRawRoot()).invoke(project, virtual_file, text_offset);
        return details == null ? null : ClojureClassFinder.getInstance((Project) project).createClass(details);
    }

    @Override
    public Object invoke(Object project, Object virtual_file, Object text_offset) {
        return invokeStatic(project, virtual_file, text_offset);
    }
}
