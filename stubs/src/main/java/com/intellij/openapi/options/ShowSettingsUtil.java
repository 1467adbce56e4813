// Stand-in for the IntelliJ Platform's ShowSettingsUtil: only what this plugin calls or overrides.
package com.intellij.openapi.options;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;

/** Shows settings pages in a dialog. */
public class ShowSettingsUtil {
    public static ShowSettingsUtil getInstance() {
        return ApplicationManager.getApplication().getComponent(ShowSettingsUtil.class);
    }

    /**
     * Shows the page in a dialog, reset from the settings; OK applies a modified page (an error
     * keeps the dialog open and shows it). True when the dialog closed with OK.
     */
    public boolean editConfigurable(Project project, String dimensionServiceKey, Configurable configurable, boolean showApplyButton) {
        DialogWrapper dialog = new DialogWrapper(project) {
            {
                setTitle(configurable.getDisplayName());
                init();
                configurable.reset();
            }

            @Override
            protected JComponent createCenterPanel() {
                return configurable.createComponent();
            }

            @Override
            protected void doOKAction() {
                try {
                    if (configurable.isModified()) configurable.apply();
                    super.doOKAction();
                } catch (ConfigurationException e) {
                    setErrorText(e.getMessage());
                }
            }
        };
        try {
            dialog.show();
        } finally {
            configurable.disposeUIResources();
        }
        return dialog.isOK();
    }
}
