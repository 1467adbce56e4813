// Stand-in for the IntelliJ Platform's LanguageParserDefinitions: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The lang.parserDefinition extensions, by their language attribute. */
public class LanguageParserDefinitions {
    public static final LanguageParserDefinitions INSTANCE = new LanguageParserDefinitions();
    private static final String EP = "com.intellij.lang.parserDefinition";
    private final Map<Language, ParserDefinition> definitions = new ConcurrentHashMap<>();

    /**
     * Only a parser definition whose language attribute equals this language's ID is found, with
     * no base-language fallback as in the platform; a miss is not cached and is searched again.
     */
    public ParserDefinition forLanguage(Language language) {
        ParserDefinition definition = definitions.get(language);
        if (definition == null) {
            definition = find(language);
            if (definition != null) definitions.put(language, definition);
        }
        return definition;
    }

    private static ParserDefinition find(Language language) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        for (int i = 0; i < configs.size(); i++) {
            if (language.getID().equals(configs.get(i).attribute("language"))) return (ParserDefinition) app.getExtensions(EP).get(i);
        }
        return null;
    }
}
