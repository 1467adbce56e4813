// Stand-in for the IntelliJ Platform's RepositoryContentHandler: only what this plugin calls or overrides.
package com.intellij.ide.plugins;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads a plugin repository's list: an idea-plugin element, with id and version, per plugin. */
public class RepositoryContentHandler extends DefaultHandler {
    private final List<IdeaPluginDescriptor> plugins = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private PluginNode current;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("idea-plugin")) current = new PluginNode();
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (current == null) return;
        switch (qName) {
            case "id" -> current.setId(text.toString().trim());
            case "version" -> current.setVersion(text.toString().trim());
            case "idea-plugin" -> {
                plugins.add(current);
                current = null;
            }
            default -> { }
        }
    }

    public List<IdeaPluginDescriptor> getPluginsList() {
        return plugins;
    }
}
