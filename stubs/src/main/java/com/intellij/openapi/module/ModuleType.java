// Stand-in for the IntelliJ Platform's ModuleType: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;

/** A kind of module, by id; the settings steps a builder of it shows. */
public class ModuleType<T extends ModuleBuilder> {
    private final String id;

    protected ModuleType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep, ModuleBuilder moduleBuilder) {
        return null;
    }

    /** The step of this type's own settings, added to a builder's settings page. */
    public ModuleWizardStep modifyProjectTypeStep(SettingsStep settingsStep, ModuleBuilder moduleBuilder) {
        return null;
    }
}
