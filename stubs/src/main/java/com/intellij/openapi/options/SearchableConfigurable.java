// Stand-in for the IntelliJ Platform's SearchableConfigurable: only what this plugin calls or overrides.
package com.intellij.openapi.options;

public interface SearchableConfigurable extends Configurable {
    String getId();

    /** What to show for a search hit on this page; null when the page does nothing special. */
    default Runnable enableSearch(String option) {
        return null;
    }
}
