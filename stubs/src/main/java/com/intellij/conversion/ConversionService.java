// Stand-in for the IntelliJ Platform's ConversionService: only what this plugin calls or overrides.
package com.intellij.conversion;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.io.File;

/**
 * Converts a project's files before it is opened: every project.converterProvider's processors run
 * on the files they need converting, and each file changed is written back. No dialog asks first.
 */
public class ConversionService {
    public static ConversionService getInstance() {
        return ApplicationManager.getApplication().getComponent(ConversionService.class);
    }

    public void convertSilently(String projectPath) {
        if (!new File(projectPath, ".idea").isDirectory()) return;
        ConversionContext context = new ConversionContext(new File(projectPath));
        for (Object provider : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.project.converterProvider")) {
            ProjectConverter converter = ((ConverterProvider) provider).createConverter(context);
            ConversionProcessor<ModuleSettings> modules = converter.createModuleFileConverter();
            if (modules != null) {
                for (File file : context.getModuleFiles()) convert(modules, context.getModuleSettings(file));
            }
            ConversionProcessor<RunManagerSettings> runConfigurations = converter.createRunConfigurationsConverter();
            RunManagerSettings workspace = context.getRunManagerSettings();
            if (runConfigurations != null && workspace != null) convert(runConfigurations, workspace);
        }
    }

    private static <S extends ComponentManagerSettings> void convert(ConversionProcessor<S> processor, S settings) {
        if (processor.isConversionNeeded(settings)) {
            processor.process(settings);
            settings.save();
        }
    }
}
