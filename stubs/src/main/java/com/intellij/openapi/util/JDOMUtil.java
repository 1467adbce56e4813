// Stand-in for the IntelliJ Platform's JDOMUtil: only what this plugin calls or overrides.
package com.intellij.openapi.util;

import org.w3c.dom.Element;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

public final class JDOMUtil {
    private JDOMUtil() {
    }

    /** The children with the name, in a list of their own. */
    public static List<org.jdom.Element> getChildren(org.jdom.Element parent, String name) {
        return new ArrayList<org.jdom.Element>(parent.getChildren(name));
    }

    /** The root elements of the XML files in a directory, in file name order. */
    public static List<Element> loadAll(File dir) {
        List<Element> roots = new ArrayList<>();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".xml"));
        if (files == null) return roots;
        java.util.Arrays.sort(files);
        for (File f : files) {
            try {
                roots.add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement());
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + f, e);
            }
        }
        return roots;
    }
}
