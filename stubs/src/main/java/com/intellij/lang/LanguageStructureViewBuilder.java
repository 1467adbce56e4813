// Stand-in for the IntelliJ Platform's LanguageStructureViewBuilder: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.psi.PsiFile;

import java.util.List;

/** The structure of a file, from the lang.psiStructureViewFactory of its language. */
public class LanguageStructureViewBuilder {
    public static final LanguageStructureViewBuilder INSTANCE = new LanguageStructureViewBuilder();
    private static final String EP = "com.intellij.lang.psiStructureViewFactory";

    public StructureViewBuilder getStructureViewBuilder(PsiFile file) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        for (int i = 0; i < configs.size(); i++) {
            if (file.getLanguage().getID().equals(configs.get(i).attribute("language"))) {
                return ((PsiStructureViewFactory) app.getExtensions(EP).get(i)).getStructureViewBuilder(file);
            }
        }
        return null;
    }
}
