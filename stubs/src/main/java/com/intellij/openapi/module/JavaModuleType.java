// Stand-in for the IntelliJ Platform's JavaModuleType: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.ide.util.projectWizard.JavaSettingsStep;
import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;

public class JavaModuleType extends ModuleType<ModuleBuilder> {
    private static final JavaModuleType INSTANCE = new JavaModuleType();

    private JavaModuleType() {
        super("JAVA_MODULE");
    }

    public static ModuleType<ModuleBuilder> getModuleType() {
        return INSTANCE;
    }

    /** The module's SDK. */
    @Override
    public ModuleWizardStep modifyProjectTypeStep(SettingsStep settingsStep, ModuleBuilder moduleBuilder) {
        return new JavaSettingsStep(settingsStep, moduleBuilder);
    }
}
