// Stand-in for the IntelliJ Platform's SyntaxHighlighterFactory: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;

/** Highlighters come from the lang.syntaxHighlighterFactory extensions, by their language attribute. */
public abstract class SyntaxHighlighterFactory {
    private static final String EP = "com.intellij.lang.syntaxHighlighterFactory";

    public abstract SyntaxHighlighter getSyntaxHighlighter(Project project, VirtualFile virtualFile);

    public static SyntaxHighlighter getSyntaxHighlighter(Language language, Project project, VirtualFile file) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        for (int i = 0; i < configs.size(); i++) {
            // Only an exact match of the language's ID counts; the platform's language extensions
            // also fall back to a dialect's base language, which this stub does not.
            if (language.getID().equals(configs.get(i).attribute("language"))) {
                return ((SyntaxHighlighterFactory) app.getExtensions(EP).get(i)).getSyntaxHighlighter(project, file);
            }
        }
        return null;
    }

    public static SyntaxHighlighter getSyntaxHighlighter(FileType fileType, Project project, VirtualFile file) {
        return fileType instanceof LanguageFileType ? getSyntaxHighlighter(((LanguageFileType) fileType).getLanguage(), project, file) : null;
    }
}
