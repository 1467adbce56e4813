// Stand-in for the IntelliJ Platform's TemplateSettings: only what this plugin calls or overrides.
package com.intellij.codeInsight.template.impl;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.util.JDOMUtil;

import org.w3c.dom.Element;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The live templates: the sets the defaultLiveTemplatesProvider extensions name (resources, with
 * ".xml" added), then the user's sets in {@code <config>/templates}, whose templates replace
 * those of the same group and key.
 */
public class TemplateSettings {
    public static final char TAB_CHAR = '\t';
    private final Map<String, TemplateImpl> templates = new LinkedHashMap<>();

    public TemplateSettings() {
        for (Object provider : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.defaultLiveTemplatesProvider")) {
            for (String path : ((DefaultLiveTemplatesProvider) provider).getDefaultLiveTemplateFiles()) {
                try (InputStream in = provider.getClass().getResourceAsStream(path + ".xml")) {
                    if (in == null) throw new IllegalStateException("No live templates " + path + ".xml");
                    read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot read live templates " + path, e);
                }
            }
        }
        for (Element set : JDOMUtil.loadAll(new File(PathManager.getConfigPath(), "templates"))) read(set);
    }

    public static TemplateSettings getInstance() {
        return ApplicationManager.getApplication().getComponent(TemplateSettings.class);
    }

    public Collection<TemplateImpl> getTemplates() {
        return templates.values();
    }

    /** Reads a templateSet: each template's name (its key), value, and the context options set to true. */
    private void read(Element set) {
        String group = set.getAttribute("group");
        for (Element template : IdeaPluginDescriptorImpl.children(set)) {
            Set<String> contexts = new HashSet<>();
            for (Element context : IdeaPluginDescriptorImpl.children(template)) {
                for (Element option : IdeaPluginDescriptorImpl.children(context)) {
                    if (Boolean.parseBoolean(option.getAttribute("value"))) contexts.add(option.getAttribute("name"));
                }
            }
            String key = template.getAttribute("name");
            templates.put(group + "/" + key, new TemplateImpl(key, template.getAttribute("value"), contexts));
        }
    }
}
