/*
 * Builds one module's new root model without committing it. The module is picked from the modules
 * map by the info's :file-path, and its content entries are replaced. Its Leiningen library and
 * module entries are swapped for the info's :dependencies, and the still-open model is handed back
 * wrapped by committable, so the caller must commit or dispose it. The modules and libraries
 * arguments are the maps from update-modules and update-libraries, so those must run first.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.DependencyScope;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.leiningen.module.ModuleCreationUtils;
import cursive.leiningen.module.ModuleCreationUtilsKt;

/**
 * The module's root model as the project has it, as a committable: its directory as the one
 * content root with the source, test and excluded folders that exist, and its Leiningen libraries
 * and modules in place of the ones before. Other dependencies stay.
 */
public final class sync$root_model extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.sync", "committable");
    public static final Keyword const__1 = RT.keyword(null, "file-path");
    public static final Keyword const__2 = RT.keyword(null, "root");
    public static final Keyword const__3 = RT.keyword(null, "source-roots");
    public static final Keyword const__4 = RT.keyword(null, "test-roots");
    public static final Keyword const__5 = RT.keyword(null, "excluded");
    public static final Keyword const__6 = RT.keyword(null, "dependencies");
    public static final Keyword const__7 = RT.keyword(null, "type");
    public static final Keyword const__8 = RT.keyword(null, "library");
    public static final Keyword const__9 = RT.keyword(null, "name");
    public static final Keyword const__10 = RT.keyword(null, "test?");

    /**
     * Refreshing before the lookup lets folders created on disk since the last scan be found; a
     * path that does not exist gives null.
     */
    private static VirtualFile find(Object path) {
        return LocalFileSystem.getInstance().refreshAndFindFileByPath((String) path);
    }

    public static Object invokeStatic(Object info, Object modules, Object libraries) {
        Module module = (Module) RT.get(modules, RT.get(info, const__1));
        // Every modifiable model must end in commit or dispose; from here on, either the catch
        // below or the returned committable takes care of it.
        ModifiableRootModel model = ModuleRootManager.getInstance(module).getModifiableModel();
        try {
            for (ContentEntry entry : model.getContentEntries()) model.removeContentEntry(entry);
            ContentEntry content = model.addContentEntry(find(RT.get(info, const__2)));
            for (ISeq s = RT.seq(RT.get(info, const__3)); s != null; s = s.next()) {
                // Folders listed but missing on disk are skipped; the false flag marks a main
                // source folder, while the test loop below passes true.
                if (find(s.first()) != null) content.addSourceFolder(find(s.first()), false);
            }
            for (ISeq s = RT.seq(RT.get(info, const__4)); s != null; s = s.next()) {
                if (find(s.first()) != null) content.addSourceFolder(find(s.first()), true);
            }
            for (ISeq s = RT.seq(RT.get(info, const__5)); s != null; s = s.next()) {
                if (find(s.first()) != null) content.addExcludeFolder(find(s.first()));
            }
            // && binds tighter than ||, so an entry is removed when it is a library whose name
            // starts with LEIN_LIB_PREFIX, or a module entry whose module isLeinModule; every
            // other entry stays.
            for (OrderEntry entry : model.getOrderEntries()) {
                if (entry instanceof LibraryOrderEntry && ((LibraryOrderEntry) entry).getLibraryName() != null
                        && ((LibraryOrderEntry) entry).getLibraryName().startsWith(ModuleCreationUtils.LEIN_LIB_PREFIX)
                        || entry instanceof ModuleOrderEntry && ((ModuleOrderEntry) entry).getModule() != null
                        && ModuleCreationUtilsKt.isLeinModule(((ModuleOrderEntry) entry).getModule())) {
                    model.removeOrderEntry(entry);
                }
            }
            ModuleManager moduleManager = ModuleManager.getInstance(module.getProject());
            for (ISeq s = RT.seq(RT.get(info, const__6)); s != null; s = s.next()) {
                Object dependency = s.first();
                // A truthy :test? gives TEST scope, and a missing or false one gives COMPILE, so
                // {:type :library :name "x" :test? true} is added as a test library.
                DependencyScope scope = RT.booleanCast(RT.get(dependency, const__10)) ? DependencyScope.TEST : DependencyScope.COMPILE;
                // Keywords are interned, so identity comparison works; any :type other than
                // :library is taken as a dependency on the module of that name.
                if (RT.get(dependency, const__7) == const__8) {
                    model.addLibraryEntry((Library) RT.get(libraries, RT.get(dependency, const__9))).setScope(scope);
                } else {
                    Module other = moduleManager.findModuleByName((String) RT.get(dependency, const__9));
                    // A module dependency whose name matches no module in the project is left out.
                    if (other != null) model.addModuleOrderEntry(other).setScope(scope);
                }
            }
            return ((IFn) const__0.getRawRoot()).invoke(model);
        } catch (RuntimeException | Error e) {
            model.dispose();
            throw e;
        }
    }

    @Override
    public Object invoke(Object info, Object modules, Object libraries) {
        return invokeStatic(info, modules, libraries);
    }
}
