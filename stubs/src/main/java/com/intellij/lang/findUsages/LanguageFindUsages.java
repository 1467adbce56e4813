// Stand-in for the IntelliJ Platform's LanguageFindUsages: only what this plugin calls or overrides.
package com.intellij.lang.findUsages;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.util.List;

/** The lang.findUsagesProvider extensions by language. */
public class LanguageFindUsages {
    public static final LanguageFindUsages INSTANCE = new LanguageFindUsages();
    private static final String EP = "com.intellij.lang.findUsagesProvider";

    /** The provider registered for the language, or null. */
    public FindUsagesProvider forLanguage(Language language) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        for (int i = 0; i < configs.size(); i++) {
            if (language.getID().equals(configs.get(i).attribute("language"))) return (FindUsagesProvider) app.getExtensions(EP).get(i);
        }
        return null;
    }
}
