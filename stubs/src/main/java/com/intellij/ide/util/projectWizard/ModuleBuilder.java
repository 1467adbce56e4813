// Stand-in for the IntelliJ Platform's ModuleBuilder: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.ModuleType;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;

import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;

/**
 * Makes a new module of a kind: the wizard sets its name, content path and SDK, and commit creates
 * the module, lets the builder set up its roots, then runs the configuration updaters.
 */
public abstract class ModuleBuilder {
    protected Sdk myJdk;
    private String name;
    private String contentEntryPath;
    private final List<ModuleConfigurationUpdater> updaters = new ArrayList<>();

    public abstract void setupRootModel(ModifiableRootModel rootModel) throws ConfigurationException;

    public abstract ModuleType<?> getModuleType();

    public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep) {
        return null;
    }

    public String getBuilderId() {
        return getClass().getName();
    }

    public String getPresentableName() {
        return getModuleType().getId();
    }

    public String getParentGroup() {
        return null;
    }

    public int getWeight() {
        return 0;
    }

    public String getDescription() {
        return null;
    }

    public Icon getBigIcon() {
        return null;
    }

    public Icon getNodeIcon() {
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentEntryPath() {
        return contentEntryPath;
    }

    public void setContentEntryPath(String contentEntryPath) {
        this.contentEntryPath = contentEntryPath;
    }

    public void setModuleJdk(Sdk jdk) {
        myJdk = jdk;
    }

    public void addModuleConfigurationUpdater(ModuleConfigurationUpdater updater) {
        updaters.add(updater);
    }

    /** Creates the module, with its file in the content directory, in a write action. */
    public List<Module> commit(Project project) throws ConfigurationException {
        ModifiableModuleModel moduleModel = ModuleManager.getInstance(project).getModifiableModel();
        Module module = moduleModel.newModule(contentEntryPath + "/" + name + ".iml", getModuleType().getId());
        ApplicationManager.getApplication().runWriteAction(moduleModel::commit);
        ModifiableRootModel rootModel = ModuleRootManager.getInstance(module).getModifiableModel();
        setupRootModel(rootModel);
        for (ModuleConfigurationUpdater updater : updaters) updater.update(module, rootModel);
        ApplicationManager.getApplication().runWriteAction(rootModel::commit);
        return List.of(module);
    }

    /** Changes a new module's roots after the builder has set them up. */
    public abstract static class ModuleConfigurationUpdater {
        public abstract void update(Module module, ModifiableRootModel rootModel);
    }
}
