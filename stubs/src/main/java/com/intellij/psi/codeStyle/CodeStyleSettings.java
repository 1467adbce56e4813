// Stand-in for the IntelliJ Platform's CodeStyleSettings: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.psi.PsiFile;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jdom.Element;

/**
 * A code style scheme: the custom settings of every registered codeStyleSettingsProvider, and each
 * language's common settings, from its langCodeStyleSettingsProvider's defaults.
 */
public class CodeStyleSettings implements Cloneable {
    private final Map<Class<?>, CustomCodeStyleSettings> custom = new LinkedHashMap<>();
    private final Map<Language, CommonCodeStyleSettings> common = new LinkedHashMap<>();

    public CodeStyleSettings() {
        for (Object provider : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.codeStyleSettingsProvider")) {
            add(((CodeStyleSettingsProvider) provider).createCustomSettings(this));
        }
    }

    private CodeStyleSettings(CodeStyleSettings original) {
        // The copy shares the CommonCodeStyleSettings objects with this one, so a change to them
        // shows in both, unlike the platform's clone, which copies the common settings as well.
        common.putAll(original.common);
        for (CustomCodeStyleSettings settings : original.custom.values()) add((CustomCodeStyleSettings) settings.clone());
    }

    private void add(CustomCodeStyleSettings settings) {
        if (settings != null) custom.put(settings.getClass(), settings);
    }

    public <T extends CustomCodeStyleSettings> T getCustomSettings(Class<T> aClass) {
        return aClass.cast(custom.get(aClass));
    }

    public synchronized CommonCodeStyleSettings getCommonSettings(Language language) {
        return common.computeIfAbsent(language, l -> {
            LanguageCodeStyleSettingsProvider provider = LanguageCodeStyleSettingsProvider.forLanguage(l);
            CommonCodeStyleSettings settings = provider == null ? null : provider.getDefaultCommonSettings();
            if (settings == null) {
                settings = new CommonCodeStyleSettings(l);
                settings.initIndentOptions();
            }
            return settings;
        });
    }

    public CommonCodeStyleSettings.IndentOptions getIndentOptionsByFile(PsiFile file) {
        return getCommonSettings(file.getLanguage()).getIndentOptions();
    }

    /** A copy whose custom settings are copies of these. */
    @Override
    public CodeStyleSettings clone() {
        return new CodeStyleSettings(this);
    }

    public void readExternal(Element element) throws InvalidDataException {
        // Only the custom settings read from the element here, unlike the platform's scheme, which
        // also reads its common and general options.
        for (CustomCodeStyleSettings settings : custom.values()) settings.readExternal(element);
    }

    /** Writes each custom settings' differences from the defaults. */
    public void writeExternal(Element element) {
        CodeStyleSettings defaults = new CodeStyleSettings();
        for (CustomCodeStyleSettings settings : custom.values()) settings.writeExternal(element, defaults.custom.get(settings.getClass()));
    }
}
