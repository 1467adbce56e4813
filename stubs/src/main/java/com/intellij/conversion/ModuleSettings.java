// Stand-in for the IntelliJ Platform's ModuleSettings: only what this plugin calls or overrides.
package com.intellij.conversion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

/** A module file (.iml) read for conversion. */
public class ModuleSettings extends ComponentManagerSettings {
    ModuleSettings(File file) {
        super(file);
    }

    public String getModuleName() {
        return file.getName().substring(0, file.getName().lastIndexOf('.'));
    }

    /** The directories of the module's content entries. */
    public List<File> getContentRoots() {
        List<File> roots = new ArrayList<>();
        Element manager = getComponentElement("NewModuleRootManager");
        if (manager == null) return roots;
        for (Element content : (List<Element>) manager.getChildren("content")) {
            roots.add(new File(content.getAttributeValue("url").replaceFirst("^file://", "").replace("$MODULE_DIR$", file.getParent())));
        }
        return roots;
    }

    /** The module's facets of a type (FacetManager's facet elements with that type). */
    public List<Element> getFacetElements(String facetType) {
        List<Element> facets = new ArrayList<>();
        Element manager = getComponentElement("FacetManager");
        if (manager == null) return facets;
        for (Element facet : (List<Element>) manager.getChildren("facet")) {
            if (facetType.equals(facet.getAttributeValue("type"))) facets.add(facet);
        }
        return facets;
    }
}
