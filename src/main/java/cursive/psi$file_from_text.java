/*
 * Builds the file through the project's ClojurePsiFactory; project must be a Project and text must
 * be a String, or a cast throws ClassCastException.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;

import cursive.psi.util.ClojurePsiFactory;

/** A Clojure file, not on disk, parsed from text. */
public final class psi$file_from_text extends AFunction {

    public static Object invokeStatic(Object project, Object text) {
        return ClojurePsiFactory.getInstance((Project) project).createClojureFileFromText((String) text);
    }

    @Override
    public Object invoke(Object project, Object text) {
        return invokeStatic(project, text);
    }
}
