// Stand-in for the IntelliJ Platform's ProjectImportBuilder: only what this plugin calls or overrides.
package com.intellij.projectImport;

import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;

import java.util.List;
import javax.swing.Icon;

/** Finds the elements to import, keeps the ones marked, and makes them part of a project on commit. */
public abstract class ProjectImportBuilder<T> {
    public abstract String getName();

    public abstract Icon getIcon();

    public abstract List<T> getList();

    public abstract void setList(List<T> list) throws ConfigurationException;

    public abstract boolean isMarked(T element);

    /** The path the wizard imports from. */
    public void setFileToImport(String path) {
    }

    public abstract List<Module> commit(Project project, ModifiableModuleModel model, ModulesProvider modulesProvider);
}
