// Stand-in for the IntelliJ Platform's JavaSettingsStep: only what this plugin calls or overrides.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.JavaSdk;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ProjectRootManager;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/** The Java part of a new module's settings page: the module's SDK, one of the IDE's Java SDKs. */
public class JavaSettingsStep extends ModuleWizardStep {
    private final ModuleBuilder builder;
    private final JComboBox<Sdk> sdk = new JComboBox<>(ProjectJdkTable.getInstance().getSdksOfType(JavaSdk.getInstance()).toArray(new Sdk[0]));

    /** Adds the SDK box to the page, set to the project's SDK when there is one. */
    public JavaSettingsStep(SettingsStep settingsStep, ModuleBuilder builder) {
        this.builder = builder;
        Project project = settingsStep.getContext().getProject();
        if (project != null && ProjectRootManager.getInstance(project).getProjectSdk() != null) {
            sdk.setSelectedItem(ProjectRootManager.getInstance(project).getProjectSdk());
        }
        settingsStep.addSettingsComponent(sdk);
    }

    @Override
    public JComponent getComponent() {
        return sdk;
    }

    @Override
    public boolean validate() throws ConfigurationException {
        if (sdk.getSelectedItem() == null) throw new ConfigurationException("Choose the module's SDK");
        return true;
    }

    @Override
    public void updateDataModel() {
        builder.setModuleJdk((Sdk) sdk.getSelectedItem());
    }
}
