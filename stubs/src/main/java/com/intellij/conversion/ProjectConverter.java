// Stand-in for the IntelliJ Platform's ProjectConverter: only what this plugin calls or overrides.
package com.intellij.conversion;

/** The processors of one conversion, per kind of project file; null for a kind it leaves alone. */
public abstract class ProjectConverter {
    public ConversionProcessor<ModuleSettings> createModuleFileConverter() {
        return null;
    }

    public ConversionProcessor<RunManagerSettings> createRunConfigurationsConverter() {
        return null;
    }
}
