// Stand-in for the IntelliJ Platform's AddModuleWizard: only what this plugin calls or overrides.
package com.intellij.ide.util.newProjectWizard;

import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;
import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import com.intellij.projectImport.ProjectImportBuilder;
import com.intellij.projectImport.ProjectImportProvider;

import java.util.List;
import java.util.stream.Collectors;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The import wizard over a path with a provider's steps, or the new-module wizard. Nobody sits at
 * it here: each step is shown as it stands, checked and read in turn.
 */
public class AddModuleWizard {
    private final WizardContext context;
    private ModuleWizardStep[] steps;

    public AddModuleWizard(Project project, String filePath, ProjectImportProvider... providers) {
        context = new WizardContext(project);
        context.setProjectFileDirectory(filePath);
        context.setProjectBuilder(providers[0].getBuilder());
        providers[0].getBuilder().setFileToImport(filePath);
        steps = providers[0].createSteps(context);
    }

    /** The new-module wizard: a module of the builder chosen from the registered ones goes in a directory of the path. */
    public AddModuleWizard(Project project, ModulesProvider modulesProvider, String defaultPath) {
        context = new WizardContext(project);
        context.setModulesProvider(modulesProvider);
        context.setProjectFileDirectory(defaultPath);
        steps = new ModuleWizardStep[0];
    }

    /** The module builders the first page offers: a new one of each moduleBuilder extension. */
    public List<ModuleBuilder> getModuleBuilders() {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        return app.extensionConfigs("com.intellij.moduleBuilder").stream()
                .map(e -> (ModuleBuilder) app.instantiate(ApplicationImpl.loadClass(ApplicationImpl.implementationOf(e)))).collect(Collectors.toList());
    }

    /**
     * Chooses the builder on the first page and names the module, which goes in the path's
     * directory of that name. Returns the next page: the builder's settings, the components its
     * step adds, checked and read as that step.
     */
    public JComponent chooseModuleBuilder(ModuleBuilder builder, String name) {
        builder.setName(name);
        builder.setContentEntryPath(context.getProjectFileDirectory() + "/" + name);
        JPanel page = new JPanel();
        page.setLayout(new BoxLayout(page, BoxLayout.Y_AXIS));
        ModuleWizardStep step = builder.modifySettingsStep(new SettingsStep() {
            @Override
            public WizardContext getContext() {
                return context;
            }

            @Override
            public void addSettingsComponent(JComponent component) {
                page.add(component);
            }
        });
        steps = step == null ? new ModuleWizardStep[0] : new ModuleWizardStep[]{step};
        return page;
    }

    public ModuleWizardStep[] getSteps() {
        return steps;
    }

    /** Runs the steps; false when one does not validate. */
    public boolean showAndGet() throws ConfigurationException {
        for (ModuleWizardStep step : steps) {
            step.updateStep();
            if (!step.validate()) return false;
            step.updateDataModel();
        }
        return true;
    }

    public ProjectImportBuilder<?> getProjectBuilder() {
        return context.getProjectBuilder();
    }

    public Sdk getNewProjectJdk() {
        return context.getProjectJdk();
    }

    public String getNewProjectFilePath() {
        return context.getProjectFileDirectory();
    }
}
