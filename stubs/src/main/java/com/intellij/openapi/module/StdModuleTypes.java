// Stand-in for the IntelliJ Platform's StdModuleTypes: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.ide.util.projectWizard.ModuleBuilder;

public class StdModuleTypes {
    public static final ModuleType<ModuleBuilder> JAVA = JavaModuleType.getModuleType();
}
