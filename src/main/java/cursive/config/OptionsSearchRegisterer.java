/*
 * Feeds the IDE's settings search with the labels of the plugin's settings pages when this project
 * component is created, so that typing an option's words in the settings search finds the page
 * holding it. initComponent pairs each page's id and display name with its array of searchable
 * labels and hands them to processConfigurable. That method registers the page name and then each
 * label, and processUILabel splits every label into search words and adds one option per word. The
 * other lifecycle methods do nothing.
 */
package cursive.config;

import com.intellij.ide.ui.search.SearchableOptionsRegistrar;
import com.intellij.openapi.components.ProjectComponent;

import cursive.compiler.ClojureCompilerConfigurable;
import cursive.debugger.filters.ClojureDebuggerSettingsConfigurable;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.keymap.ClojureKeybindingsConfigurable;
import cursive.leiningen.settings.LeiningenConfigurable;
import cursive.leiningen.settings.LeiningenProjectConfigurable;
import cursive.settings.ClojureIdeConfigurable;
import cursive.settings.ClojureSmartKeysOptionsProvider;
import cursive.usageStatistics.ClojureUsageStatisticsConfigurable;

import org.jetbrains.annotations.NotNull;

import java.util.Set;

public class OptionsSearchRegisterer implements ProjectComponent {
    @Override
    public void initComponent() {
        final SearchableOptionsRegistrar registrar = SearchableOptionsRegistrar.getInstance();

        // Ids and names should match what the settings pages report, because the registrar files
        // each hit under the given id and shows the given name; the Leiningen pages supply both
        // from their companion objects rather than literals.
        processConfigurable(registrar, "Clojure.Compiler", "Clojure Compiler", ClojureCompilerConfigurable.SEARCHABLE);
        processConfigurable(registrar, "Clojure.IDE", "Clojure", ClojureIdeConfigurable.SEARCHABLE);
        processConfigurable(registrar, "Keybindings", "Keybindings", ClojureKeybindingsConfigurable.SEARCHABLE);
        processConfigurable(registrar, LeiningenConfigurable.Companion.getCOMPONENT_ID(), LeiningenConfigurable.Companion.getCOMPONENT_NAME(), LeiningenConfigurable.Companion.getSEARCHABLE());
        processConfigurable(registrar, LeiningenProjectConfigurable.Companion.getCOMPONENT_ID(), LeiningenProjectConfigurable.Companion.getCOMPONENT_NAME(), LeiningenProjectConfigurable.Companion.getSEARCHABLE());
        processConfigurable(registrar, "Clojure.Usage.Statistics", "Usage Statistics", ClojureUsageStatisticsConfigurable.SEARCHABLE);
        processConfigurable(registrar, "editor.preferences.smartKeys", "Smart Keys", ClojureSmartKeysOptionsProvider.SEARCHABLE);
        processConfigurable(registrar, "debugger.stepping", "Stepping", ClojureDebuggerSettingsConfigurable.SEARCHABLE);
        processConfigurable(registrar, "preferences.sourceCode.Clojure", "Clojure", ClojureCodeStyleSettings.SEARCHABLE);
    }

    public void processConfigurable(SearchableOptionsRegistrar registrar, String componentId, String componentName, String[] searchable) {
        // The page name is registered as a label too, so a search for a word of the name, such as
        // Compiler, also finds the page.
        processUILabel(registrar, componentId, componentName, componentName);
        for (String s : searchable) {
            processUILabel(registrar, componentId, componentName, s);
        }
    }

    private static void processUILabel(SearchableOptionsRegistrar registrar, String componentId, String componentName, String label) {
        // A label such as "Clojure Compiler" yields an entry per processed word, and each entry
        // points back to the full label as its hit text.
        final Set<String> phrases = SearchableOptionsRegistrar.getInstance().getProcessedWordsWithoutStemming(label);
        for (String option : phrases) {
            registrar.addOption(option, null, label, componentId, componentName);
        }
    }

    @Override
    public void disposeComponent() {
        // Nothing
    }


    @NotNull
    @Override
    public String getComponentName() {
        return "OptionsSearchRegisterer";
    }

    @Override
    public void projectOpened() {
        // Nothing
    }

    @Override
    public void projectClosed() {
        // Nothing
    }
}
