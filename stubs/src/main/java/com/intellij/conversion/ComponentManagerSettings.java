// Stand-in for the IntelliJ Platform's ComponentManagerSettings: only what this plugin calls or overrides.
package com.intellij.conversion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/** A project file read for conversion: its components by name, written back by save(). */
public class ComponentManagerSettings {
    final File file;
    private final Document document;

    ComponentManagerSettings(File file) {
        this.file = file;
        try {
            document = new SAXBuilder().build(file);
        } catch (JDOMException | IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public Element getComponentElement(String name) {
        for (Element component : (List<Element>) document.getRootElement().getChildren("component")) {
            if (name.equals(component.getAttributeValue("name"))) return component;
        }
        return null;
    }

    void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            new XMLOutputter(Format.getPrettyFormat()).output(document, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
