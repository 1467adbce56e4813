// Stand-in for the IntelliJ Platform's OptionDescription: only what this plugin calls or overrides.
package com.intellij.ide.ui.search;

import java.util.Objects;

/** One search hit: the label found and the page that shows it. */
public class OptionDescription {
    private final String configurableId;
    private final String hit;

    public OptionDescription(String option, String configurableId, String hit, String path, String groupName) {
        this.configurableId = configurableId;
        this.hit = hit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionDescription && configurableId.equals(((OptionDescription) o).configurableId) && hit.equals(((OptionDescription) o).hit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(configurableId, hit);
    }
}
