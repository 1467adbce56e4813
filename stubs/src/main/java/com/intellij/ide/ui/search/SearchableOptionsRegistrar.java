// Stand-in for the IntelliJ Platform's SearchableOptionsRegistrar: only what this plugin calls or overrides.
package com.intellij.ide.ui.search;

import com.intellij.openapi.application.ApplicationManager;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The settings search: each option word leads to the labels and pages registered under it. */
public class SearchableOptionsRegistrar {
    private final Map<String, Set<OptionDescription>> options = new ConcurrentHashMap<>();

    public static SearchableOptionsRegistrar getInstance() {
        return ApplicationManager.getApplication().getComponent(SearchableOptionsRegistrar.class);
    }

    public void addOption(String option, String path, String hit, String configurableId, String configurableDisplayName) {
        options.computeIfAbsent(option, o -> ConcurrentHashMap.newKeySet()).add(new OptionDescription(option, configurableId, hit, path, configurableDisplayName));
    }

    /** The lower-cased words of the text, split as the IDE splits them (hyphens stay inside words). */
    public Set<String> getProcessedWordsWithoutStemming(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : text.toLowerCase().split("[\\W&&[^-]]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    /** What the search finds for the typed text: the options with every typed word as a word's prefix. */
    public Set<OptionDescription> getAcceptableDescriptions(String prefix) {
        Set<OptionDescription> found = null;
        for (String word : getProcessedWordsWithoutStemming(prefix)) {
            Set<OptionDescription> forWord = new HashSet<>();
            options.forEach((option, descriptions) -> {
                if (option.startsWith(word)) forWord.addAll(descriptions);
            });
            if (found == null) found = forWord;
            else found.retainAll(forWord);
        }
        return found == null ? Set.of() : found;
    }
}
