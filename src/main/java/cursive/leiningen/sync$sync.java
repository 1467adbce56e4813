/*
 * Works in two phases. First it parses the details, warns about each project carrying :error, and
 * builds the infos through module, passing a map from [group name] to module name so dependencies
 * between projects can be resolved. Then, in one write action on the dispatch thread, it updates
 * modules and libraries, each committing at once. Last it builds a root model for every info from
 * those two maps and commits the root models only after all were built.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;

import cursive.leiningen.sync.Committable;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the details of the Leiningen projects (as read by the shim) to the project: a module per
 * project that could be read, with its folders, libraries and the modules of the other projects
 * it depends on, all changed in one write action on the dispatch thread. A project that could not
 * be read is reported as a warning and left as it was.
 */
public final class sync$sync extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "with-warning");
    public static final Var const__2 = RT.var("cursive.leiningen.module", "module-info");
    public static final Var const__3 = RT.var("cursive.leiningen.module", "module");
    public static final Var const__4 = RT.var("cursive.leiningen.sync", "update-modules");
    public static final Var const__5 = RT.var("cursive.leiningen.sync", "update-libraries");
    public static final Var const__6 = RT.var("cursive.leiningen.sync", "root-model");
    public static final Keyword const__7 = RT.keyword(null, "error");
    public static final Keyword const__8 = RT.keyword(null, "group");
    public static final Keyword const__9 = RT.keyword(null, "name");
    public static final Keyword const__10 = RT.keyword(null, "module-name");

    public static Object invokeStatic(Object project, Object details) {
        List<Object> projects = new ArrayList<>();
        Object projectModules = PersistentHashMap.EMPTY;
        // The parsed details are walked as [path info] pairs, taken apart with nth.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(details)); s != null; s = s.next()) {
            Object path = RT.nth(s.first(), 0);
            Object info = RT.nth(s.first(), 1);
            Object error = RT.get(info, const__7);
            if (error != null) {
                ((IFn) const__1.getRawRoot()).invoke(project, "Error synchronizing Leiningen project", path + ": " + error);
            } else {
                projects.add(s.first());
                // A later project with the same group and name replaces the earlier one's entry;
                // for example, group "g" and name "a" give the key ["g" "a"], mapped to the
                // :module-name from module-info.
                projectModules = RT.assoc(projectModules, RT.vector(RT.get(info, const__8), RT.get(info, const__9)),
                                          RT.get(((IFn) const__2.getRawRoot()).invoke(info), const__10));
            }
        }
        List<Object> infos = new ArrayList<>();
        // module runs only once the loop above has finished, because it needs the module names of
        // every readable project.
        for (Object entry : projects) infos.add(((IFn) const__3.getRawRoot()).invoke(entry, projectModules));
        Application application = ApplicationManager.getApplication();
        // invokeAndWait blocks the calling thread until the write action is done, so sync returns
        // only after the changes are in.
        application.invokeAndWait(() -> application.runWriteAction(() -> {
            Object modules = ((IFn) const__4.getRawRoot()).invoke(project, infos);
            Object libraries = ((IFn) const__5.getRawRoot()).invoke(project, infos);
            List<Committable> models = new ArrayList<>();
            try {
                // root-model needs the maps from the two calls above; if one root model fails,
                // those built so far are disposed and the error is rethrown, so none of them is
                // committed.
                for (Object info : infos) models.add((Committable) ((IFn) const__6.getRawRoot()).invoke(info, modules, libraries));
            } catch (RuntimeException e) {
                for (Committable model : models) model.dispose_BANG_();
                throw e;
            }
            for (Committable model : models) model.commit_BANG_();
        }));
        return null;
    }

    @Override
    public Object invoke(Object project, Object details) {
        return invokeStatic(project, details);
    }
}
