// Stand-in for the IntelliJ Platform's DetachFacetConversionProcessor: only what this plugin calls or overrides.
package com.intellij.conversion;

import java.util.ArrayList;

import org.jdom.Element;

/** Removes from a module the facets of the given types. */
public class DetachFacetConversionProcessor extends ConversionProcessor<ModuleSettings> {
    private final String[] facetTypes;

    public DetachFacetConversionProcessor(String... facetTypes) {
        this.facetTypes = facetTypes;
    }

    @Override
    public boolean isConversionNeeded(ModuleSettings settings) {
        for (String type : facetTypes) {
            if (!settings.getFacetElements(type).isEmpty()) return true;
        }
        return false;
    }

    @Override
    public void process(ModuleSettings settings) {
        for (String type : facetTypes) {
            for (Element facet : new ArrayList<>(settings.getFacetElements(type))) facet.detach();
        }
    }
}
