// Stand-in for the IntelliJ Platform's GlobalSearchScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A set of files. */
public abstract class GlobalSearchScope extends SearchScope {
    public static final GlobalSearchScope EMPTY_SCOPE = new GlobalSearchScope(null) {
        @Override
        public boolean contains(VirtualFile file) {
            return false;
        }
    };
    private final Project project;

    protected GlobalSearchScope(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public abstract boolean contains(VirtualFile file);

    /** With a local scope, what intersects it; with a global one, the files of both. */
    @Override
    public SearchScope intersectWith(SearchScope scope) {
        if (scope instanceof LocalSearchScope) return scope.intersectWith(this);
        GlobalSearchScope self = this;
        return new GlobalSearchScope(project) {
            @Override
            public boolean contains(VirtualFile file) {
                return self.contains(file) && ((GlobalSearchScope) scope).contains(file);
            }
        };
    }

    /** The files of the scope that have one of the file types. */
    public static GlobalSearchScope getScopeRestrictedByFileTypes(GlobalSearchScope scope, FileType... fileTypes) {
        return new GlobalSearchScope(scope.getProject()) {
            @Override
            public boolean contains(VirtualFile file) {
                return scope.contains(file) && Arrays.asList(fileTypes).contains(file.getFileType());
            }
        };
    }

    /** The files of either scope, in the project of this one or else of the other. */
    public GlobalSearchScope uniteWith(GlobalSearchScope scope) {
        GlobalSearchScope self = this;
        return new GlobalSearchScope(project != null ? project : scope.getProject()) {
            @Override
            public boolean contains(VirtualFile file) {
                return self.contains(file) || scope.contains(file);
            }
        };
    }

    public static GlobalSearchScope projectScope(Project project) {
        return ProjectScope.getProjectScope(project);
    }

    public static GlobalSearchScope allScope(Project project) {
        return ProjectScope.getAllScope(project);
    }

    /** Every file, in the project or not. */
    public static GlobalSearchScope everythingScope(Project project) {
        return new GlobalSearchScope(project) {
            @Override
            public boolean contains(VirtualFile file) {
                return true;
            }
        };
    }

    /** The files in the module's content roots. */
    public static GlobalSearchScope moduleScope(Module module) {
        return new GlobalSearchScope(module.getProject()) {
            @Override
            public boolean contains(VirtualFile file) {
                return module.equals(ProjectFileIndex.SERVICE.getInstance(getProject()).getModuleForFile(file));
            }
        };
    }

    /** The stand-in's modules depend on nothing, so this is the module's own scope. */
    public static GlobalSearchScope moduleWithDependenciesScope(Module module) {
        return moduleScope(module);
    }

    /** The stand-in's modules depend on no other module, so this is the module's own scope and its libraries' roots. */
    public static GlobalSearchScope moduleWithDependenciesAndLibrariesScope(Module module) {
        List<VirtualFile> libraryRoots = new ArrayList<>(Arrays.asList(ModuleRootManager.getInstance(module).orderEntries().librariesOnly().getAllSourceRoots()));
        libraryRoots.addAll(Arrays.asList(ModuleRootManager.getInstance(module).orderEntries().librariesOnly().classes().getRoots()));
        return moduleScope(module).uniteWith(new NonClasspathDirectoriesScope(libraryRoots));
    }

    public static GlobalSearchScope fileScope(PsiFile psiFile) {
        return fileScope(psiFile.getProject(), psiFile.getVirtualFile());
    }

    public static GlobalSearchScope fileScope(Project project, VirtualFile virtualFile) {
        return new GlobalSearchScope(project) {
            @Override
            public boolean contains(VirtualFile file) {
                return file.equals(virtualFile);
            }
        };
    }

    public static GlobalSearchScope union(GlobalSearchScope[] scopes) {
        return Arrays.stream(scopes).reduce(EMPTY_SCOPE, GlobalSearchScope::uniteWith);
    }
}
