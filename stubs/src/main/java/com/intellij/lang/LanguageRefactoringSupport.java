// Stand-in for the IntelliJ Platform's LanguageRefactoringSupport: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.util.List;

/** The lang.refactoringSupport extensions by language. */
public class LanguageRefactoringSupport {
    public static final LanguageRefactoringSupport INSTANCE = new LanguageRefactoringSupport();
    private static final String EP = "com.intellij.lang.refactoringSupport";

    /** The provider registered for the language, or null. */
    public RefactoringSupportProvider forLanguage(Language language) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        for (int i = 0; i < configs.size(); i++) {
            if (language.getID().equals(configs.get(i).attribute("language"))) return (RefactoringSupportProvider) app.getExtensions(EP).get(i);
        }
        return null;
    }
}
