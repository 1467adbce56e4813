/*
 * Registers Clojure with the code style system. Each scheme gets a ClojureCodeStyleSettings, and
 * the settings page is a ClojureCodeStyleConfigurable over the editable copy and the original
 * settings.
 */
package cursive.formatter.codeStyle;

import com.intellij.openapi.options.Configurable;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CodeStyleSettingsProvider;
import com.intellij.psi.codeStyle.CustomCodeStyleSettings;

/** Gives every code style scheme its Clojure settings, and the Clojure page of the code style settings. */
public class ClojureCodeStyleSettingsProvider extends CodeStyleSettingsProvider {
    @Override
    public CustomCodeStyleSettings createCustomSettings(CodeStyleSettings settings) {
        return new ClojureCodeStyleSettings(settings);
    }

    @Override
    public Configurable createSettingsPage(CodeStyleSettings settings, CodeStyleSettings originalSettings) {
        return new ClojureCodeStyleConfigurable(settings, originalSettings);
    }

    @Override
    public String getConfigurableDisplayName() {
        // Returns the same name as the configurable's display name, so the page list and the page
        // title agree.
        return ClojureCodeStyleSettings.CODE_STYLE_COMPONENT_NAME;
    }
}
