/*
 * Works through the project-level library table's modifiable model in two passes. The first pass
 * takes every dependency of type :library, creates or reuses the library of that name, and adds
 * its jar. The second pass removes prefixed libraries that no dependency named, and then the table
 * model is committed once. The name-to-library map it returns is where root-model looks libraries
 * up.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.vfs.VirtualFileManager;

import cursive.leiningen.module.ModuleCreationUtils;

import java.util.Arrays;

/**
 * Makes a project library for every library the modules use, with its jar as class root, and
 * removes the Leiningen libraries no module uses any more. In a write action; gives
 * {library-name library}.
 */
public final class sync$update_libraries extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "dependencies");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "library");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "jar");

    public static Object invokeStatic(Object project, Object infos) {
        LibraryTable table = LibraryTablesRegistrar.getInstance().getLibraryTable((Project) project);
        LibraryTable.ModifiableModel model = table.getModifiableModel();
        Object result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(infos); s != null; s = s.next()) {
            for (ISeq d = RT.seq(RT.get(s.first(), const__0)); d != null; d = d.next()) {
                Object dependency = d.first();
                String name = (String) RT.get(dependency, const__3);
                // The result map doubles as a seen set, so a library shared by several modules is
                // set up only once.
                if (RT.get(dependency, const__1) != const__2 || RT.get(result, name) != null) continue;
                Library library = table.getLibraryByName(name);
                if (library == null) library = model.createLibrary(name);
                Object jar = RT.get(dependency, const__4);
                Library.ModifiableModel libraryModel = library.getModifiableModel();
                if (jar != null) {
                    String url = VirtualFileManager.constructUrl("jar", (String) jar) + "!/";
                    // The root is added only if absent, so repeated syncs add no duplicate; roots
                    // already there are kept.
                    if (!Arrays.asList(libraryModel.getUrls(OrderRootType.CLASSES)).contains(url)) libraryModel.addRoot(url, OrderRootType.CLASSES);
                }
                // Each library's own model is committed on its own, before the table model.
                libraryModel.commit();
                result = RT.assoc(result, name, library);
            }
        }
        for (Library library : table.getLibraries()) {
            String name = library.getName();
            // Only libraries whose names start with LEIN_LIB_PREFIX can be removed, so libraries
            // added by hand survive.
            if (name != null && name.startsWith(ModuleCreationUtils.LEIN_LIB_PREFIX) && RT.get(result, name) == null) {
                model.removeLibrary(library);
            }
        }
        model.commit();
        return result;
    }

    @Override
    public Object invoke(Object project, Object infos) {
        return invokeStatic(project, infos);
    }
}
