// Stand-in for the IntelliJ Platform's ModifiableModuleModel: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** New and renamed modules, which commit puts into the project's modules. */
public class ModifiableModuleModel {
    private final ModuleManager manager;
    private final Project project;
    private final List<Module> added = new ArrayList<>();
    private final Map<Module, String> renamed = new LinkedHashMap<>();

    ModifiableModuleModel(ModuleManager manager, Project project) {
        this.manager = manager;
        this.project = project;
    }

    /** A module named after its module file, without the .iml extension. */
    public Module newModule(String filePath, String moduleTypeId) {
        Module module = new ModuleImpl(new File(filePath).getName().replaceFirst("\\.iml$", ""), project);
        added.add(module);
        return module;
    }

    public void renameModule(Module module, String newName) {
        renamed.put(module, newName);
    }

    public void commit() {
        added.forEach(manager::addModule);
        renamed.forEach((module, name) -> ((ModuleImpl) module).setName(name));
    }

    public void dispose() {
    }
}
