/*
 * Widens the resolve scope of Clojure files with the source roots of libraries their modules
 * depend on, wrapped as a non-classpath directory scope. A file inside a module uses that module's
 * library sources. A file outside any module uses the library sources of every module that reaches
 * it through a library or module order entry. Whether the file is test source decides if
 * test-scoped dependencies count. Non-Clojure files get no extra scope.
 */
package cursive.psi.resolve;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.ResolveScopeEnlarger;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.NonClasspathDirectoriesScope;
import com.intellij.psi.search.SearchScope;

import cursive.ClojureLanguage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureResolveScopeEnlarger extends ResolveScopeEnlarger {
  @Nullable
  public SearchScope getAdditionalResolveScope(@NotNull VirtualFile file, Project project) {
    // Returning null adds nothing to the normal resolve scope.
    if (!ClojureLanguage.isType(file.getFileType()))
      return null;
    ProjectFileIndex projectFileIndex = ProjectRootManager.getInstance(project).getFileIndex();
    Module module = projectFileIndex.getModuleForFile(file);
    // The test flag is computed once from the file and applied to every module considered below.
    boolean includeTests = projectFileIndex.isInTestSourceContent(file);
    if (module == null) {
      // File lives outside any module (e.g. in a library): use the modules depending on it
      GlobalSearchScope scope = GlobalSearchScope.EMPTY_SCOPE;
      // A set keeps a module that reaches the file through several entries from being processed
      // more than once.
      Set<Module> modulesLibraryUsedIn = new HashSet<Module>();
      for (OrderEntry entry : projectFileIndex.getOrderEntriesForFile(file)) {
        if (entry instanceof LibraryOrderEntry)
          modulesLibraryUsedIn.add(entry.getOwnerModule());
        else if (entry instanceof ModuleOrderEntry)
          modulesLibraryUsedIn.add(entry.getOwnerModule());
      }
      for (Module libraryModule : modulesLibraryUsedIn) {
        scope = scopeWithLibrarySourceEntriesFor(scope, libraryModule, includeTests);
      }
      return scope;
    }
    return scopeWithLibrarySourceEntriesFor(GlobalSearchScope.EMPTY_SCOPE, module, includeTests);
  }

  private GlobalSearchScope scopeWithLibrarySourceEntriesFor(GlobalSearchScope scope, Module module, boolean includeTests) {
    OrderEnumerator en = ModuleRootManager.getInstance(module).orderEntries();
    // Test-scoped dependencies are dropped unless the file is test source.
    if (!includeTests) en.productionOnly();
    // librariesOnly leaves out module source roots, so only the source roots attached to libraries
    // are collected.
    VirtualFile[] librarySources = en.librariesOnly().getAllSourceRoots();
    // uniteWith adds these roots to the scope passed in, which lets the caller build up one scope
    // over several modules.
    return new NonClasspathDirectoriesScope(Arrays.asList(librarySources)).uniteWith(scope);
  }
}
