/*
 * Collects every new module and rename in the project's modifiable module model and commits them
 * once at the end. Each info's :file-path is resolved on disk and then, through findModule, to an
 * existing module; without one, a module file is created under :root. The returned map is keyed by
 * :file-path, the key root-model uses to look modules up.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.StdModuleTypes;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.leiningen.module.ModuleCreationUtils;
import cursive.leiningen.project.LeiningenProjectsManager;

/**
 * Gives every project its module, named after the project: the module over the project's
 * directory, or a new one. Marks them as Leiningen modules with their display names. In a write
 * action; gives {project-file-path module}.
 */
public final class sync$update_modules extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "file-path");
    public static final Keyword const__1 = RT.keyword(null, "root");
    public static final Keyword const__2 = RT.keyword(null, "module-name");
    public static final Keyword const__3 = RT.keyword(null, "display-name");

    public static Object invokeStatic(Object project, Object infos) {
        ModifiableModuleModel model = ModuleManager.getInstance((Project) project).getModifiableModel();
        Object result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(infos); s != null; s = s.next()) {
            Object info = s.first();
            String name = (String) RT.get(info, const__2);
            VirtualFile projectFile = LocalFileSystem.getInstance().refreshAndFindFileByPath((String) RT.get(info, const__0));
            // A project file missing on disk skips the lookup, so it always gets a new module.
            Module module = projectFile == null ? null : ModuleCreationUtils.INSTANCE.findModule((Project) project, projectFile);
            if (module == null) {
                // For example, root "/w/app" and name "app" give "/w/app/app.iml", created as a
                // Java module.
                module = model.newModule(RT.get(info, const__1) + "/" + name + ".iml", StdModuleTypes.JAVA.getId());
            } else if (!module.getName().equals(name)) {
                // An existing module is renamed to the project's module name when the two differ.
                model.renameModule(module, name);
            }
            // Options are set on new and found modules alike, so both end up marked with the
            // current display name.
            module.setOption(LeiningenProjectsManager.Companion.getLEIN_PROPERTY_NAME(), "true");
            module.setOption(LeiningenProjectsManager.Companion.getDISPLAY_NAME_PROPERTY(), (String) RT.get(info, const__3));
            result = RT.assoc(result, RT.get(info, const__0), module);
        }
        model.commit();
        return result;
    }

    @Override
    public Object invoke(Object project, Object infos) {
        return invokeStatic(project, infos);
    }
}
