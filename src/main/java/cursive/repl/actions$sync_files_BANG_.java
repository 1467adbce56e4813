/*
 * Saves and commits all documents, then compares the stamps kept in the state with the project's
 * current ones to find changed files. It maps those files to namespaces and builds their
 * dependency map over the whole project scope. All of that goes to load-files!, together with both
 * stamp maps so it can record their merge after loading.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.config.InitProject;

/** Saves all, then loads the files of namespaces modified since they were last loaded, dependencies first. */
public final class actions$sync_files_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "save-and-commit-all!");
    public static final Var const__1 = RT.var("cursive.repl.actions", "modified-files");
    public static final Var const__2 = RT.var("cursive.repl.actions", "namespaces");
    public static final Var const__3 = RT.var("cursive.repl.actions", "file-dependency-map");
    public static final Var const__4 = RT.var("cursive.repl.actions", "load-files!");
    public static final Keyword const__5 = RT.keyword(null, "file-stamps");

    public static Object invokeStatic(Object state, Object project, Object editor, Object virtualFile) {
        ((IFn) const__0.getRawRoot()).invoke(project);
        // Before any load has recorded stamps, previous is nil, so every file in current counts as
        // modified.
        Object previous = RT.get(((Atom) state).deref(), const__5);
        Object current = InitProject.modificationStamps((Project) project);
        Object nsMap = ((IFn) const__2.getRawRoot()).invoke(project, ((IFn) const__1.getRawRoot()).invoke(previous, current));
        Object deps = ((IFn) const__3.getRawRoot()).invoke(project, nsMap, GlobalSearchScope.allScope((Project) project));
        return ((IFn) const__4.getRawRoot()).invoke(state, deps, previous, current);
    }

    @Override
    public Object invoke(Object state, Object project, Object editor, Object virtualFile) {
        return invokeStatic(state, project, editor, virtualFile);
    }
}
