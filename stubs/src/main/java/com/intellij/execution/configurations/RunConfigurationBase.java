// Stand-in for the IntelliJ Platform's RunConfigurationBase: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.project.Project;

import org.jdom.Element;

/** A run configuration with its project, factory and name; the name is kept as an attribute. */
public abstract class RunConfigurationBase implements RunConfiguration {
    private final Project project;
    private final ConfigurationFactory factory;
    private String name;

    protected RunConfigurationBase(Project project, ConfigurationFactory factory, String name) {
        this.project = project;
        this.factory = factory;
        this.name = name;
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public ConfigurationFactory getFactory() {
        return factory;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void checkConfiguration() throws RuntimeConfigurationException {
    }

    public void readExternal(Element element) {
        if (element.getAttributeValue("name") != null) name = element.getAttributeValue("name");
    }

    public void writeExternal(Element element) {
        element.setAttribute("name", name);
    }
}
