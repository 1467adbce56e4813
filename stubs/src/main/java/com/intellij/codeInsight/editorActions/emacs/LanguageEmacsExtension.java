// Stand-in for the IntelliJ Platform's LanguageEmacsExtension: only what this plugin calls or overrides.
package com.intellij.codeInsight.editorActions.emacs;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.util.List;

/** The lang.emacs extensions, by their language attribute. */
public class LanguageEmacsExtension {
    public static final LanguageEmacsExtension INSTANCE = new LanguageEmacsExtension();
    private static final String EP = "com.intellij.lang.emacs";

    public EmacsProcessingHandler forLanguage(Language language) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        // Only the exact language ID matches here; the platform's LanguageExtension also tries the
        // base languages.
        for (int i = 0; i < configs.size(); i++) {
            if (language.getID().equals(configs.get(i).attribute("language"))) return (EmacsProcessingHandler) app.getExtensions(EP).get(i);
        }
        return null;
    }
}
