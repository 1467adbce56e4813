// Stand-in for the IntelliJ Platform's ModuleManager: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The project's modules; a project opened from a directory starts with one module over it. */
public class ModuleManager {
    private final List<Module> modules = new CopyOnWriteArrayList<>();
    private final Project project;

    public ModuleManager(Project project) {
        this.project = project;
        // This stub makes one module over the base directory, named after the project, whereas the
        // platform loads the modules listed in the project's module files.
        VirtualFile baseDir = project.getBaseDir();
        if (baseDir != null) {
            ModuleImpl module = new ModuleImpl(project.getName(), project);
            module.getContentRoots().add(baseDir);
            modules.add(module);
        }
    }

    public static ModuleManager getInstance(Project project) {
        return project.getComponent(ModuleManager.class);
    }

    public Module[] getModules() {
        return modules.toArray(new Module[0]);
    }

    public Module findModuleByName(String name) {
        for (Module m : modules) if (m.getName().equals(name)) return m;
        return null;
    }

    public Module newModule(String name) {
        Module module = new ModuleImpl(name, project);
        modules.add(module);
        return module;
    }

    public ModifiableModuleModel getModifiableModel() {
        return new ModifiableModuleModel(this, project);
    }

    void addModule(Module module) {
        modules.add(module);
    }
}
