// Stand-in for the IntelliJ Platform's IdeaPluginDescriptorImpl: only what this plugin calls or overrides.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

/** What plugin.xml declares: components, services, extensions by extension point, actions. */
public class IdeaPluginDescriptorImpl implements IdeaPluginDescriptor {
    public static final String PLUGIN_XML = "META-INF/plugin.xml";

    public record ComponentConfig(String interfaceClass, String implementationClass) {
    }

    public record ExtensionConfig(String extensionPoint, Element element) {
        public String attribute(String name) {
            return element.hasAttribute(name) ? element.getAttribute(name) : null;
        }
    }

    private final Element root;
    public final List<ComponentConfig> applicationComponents = new ArrayList<>();
    public final List<ComponentConfig> projectComponents = new ArrayList<>();
    public final List<ExtensionConfig> extensions = new ArrayList<>();
    public final List<Element> actions = new ArrayList<>();

    private IdeaPluginDescriptorImpl(Element root) {
        this.root = root;
        for (Element section : children(root)) {
            switch (section.getTagName()) {
                case "application-components" -> readComponents(section, applicationComponents);
                case "project-components" -> readComponents(section, projectComponents);
                case "actions" -> actions.addAll(children(section));
                case "extensions" -> {
                    String ns = section.getAttribute("defaultExtensionNs");
                    for (Element e : children(section)) extensions.add(new ExtensionConfig(ns + "." + e.getTagName(), e));
                }
                // Each other top-level section of plugin.xml, such as depends or extensionPoints,
                // is skipped in this stub, unlike the IntelliJ Platform's descriptor, which reads
                // them.
                default -> { }
            }
        }
    }

    /** Reads the plugin.xml found on the class path. */
    public static IdeaPluginDescriptorImpl load() {
        URL url = IdeaPluginDescriptorImpl.class.getClassLoader().getResource(PLUGIN_XML);
        if (url == null) throw new IllegalStateException("No " + PLUGIN_XML + " on the class path");
        try (InputStream in = url.openStream()) {
            return new IdeaPluginDescriptorImpl(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + url, e);
        }
    }

    private static void readComponents(Element section, List<ComponentConfig> into) {
        for (Element component : children(section)) {
            into.add(new ComponentConfig(text(component, "interface-class"), text(component, "implementation-class")));
        }
    }

    @Override
    public PluginId getPluginId() {
        return PluginId.getId(text(root, "id"));
    }

    public String getName() {
        return text(root, "name");
    }

    @Override
    public String getVersion() {
        return text(root, "version");
    }

    public static String text(Element parent, String tag) {
        for (Element e : children(parent)) if (e.getTagName().equals(tag)) return e.getTextContent().trim();
        return null;
    }

    public static List<Element> children(Element parent) {
        List<Element> result = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) result.add((Element) n);
        }
        return result;
    }
}
