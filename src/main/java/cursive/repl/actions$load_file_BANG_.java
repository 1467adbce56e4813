/*
 * Saves and commits every document first, so the REPL loads what the editor shows, then lets
 * validate-load-file decide. If allowed, it prints a loading line, calls the function kept under
 * :load-file in the state atom, and records the file's current stamp under :file-stamps, which
 * sync-files! later compares against.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.config.InitProject;

/** Saves all, then loads the file in the REPL (its values shown) if the REPL can, keeping its stamp as loaded; notify tells why not. */
public final class actions$load_file_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "save-and-commit-all!");
    public static final Var const__1 = RT.var("cursive.repl.actions", "validate-load-file");
    public static final Var const__2 = RT.var("cursive.repl.print", "print");
    public static final Var const__3 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__4 = RT.keyword(null, "load-file");
    public static final Keyword const__5 = RT.keyword(null, "file-stamps");

    public static Object invokeStatic(Object state, Object project, Object virtualFile, Object notify) {
        ((IFn) const__0.getRawRoot()).invoke(project);
        // A falsy result from validate-load-file ends the call with nil before anything is printed
        // or loaded; notify is only handed to that check.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(state, virtualFile, notify))) return null;
        VirtualFile file = (VirtualFile) virtualFile;
        ((IFn) const__2.getRawRoot()).invoke(state, "Loading " + file.getName() + "\n");
        ((IFn) RT.get(((Atom) state).deref(), const__4)).invoke(state, file, false);
        Object stamp = RT.get(InitProject.modificationStamps((Project) project), file);
        // With no stamp for the file nothing is recorded and nil is returned; otherwise assoc-in
        // replaces only this file's entry in the stamp map.
        return stamp == null ? null : ((Atom) state).swap((IFn) const__3.getRawRoot(), RT.vector(const__5, file), stamp);
    }

    @Override
    public Object invoke(Object state, Object project, Object virtualFile, Object notify) {
        return invokeStatic(state, project, virtualFile, notify);
    }
}
