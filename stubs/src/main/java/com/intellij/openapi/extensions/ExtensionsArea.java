// Stand-in for the IntelliJ Platform's ExtensionsArea: only what this plugin calls or overrides.
package com.intellij.openapi.extensions;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.components.impl.ComponentManagerImpl;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A project's extensions: those registered on project-level extension points, created on first use with the project's injection. */
public class ExtensionsArea {
    private final ComponentManagerImpl project;
    private final Map<String, List<Object>> extensions = new HashMap<>();

    public ExtensionsArea(Project project) {
        this.project = (ComponentManagerImpl) project;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> ExtensionPoint<T> getExtensionPoint(ExtensionPointName<T> name) {
        List<Object> instances = extensions.get(name.getName());
        if (instances == null) {
            instances = new ArrayList<>();
            for (IdeaPluginDescriptorImpl.ExtensionConfig e : ((ApplicationImpl) ApplicationManager.getApplication()).extensionConfigs(name.getName())) {
                instances.add(project.instantiate(ComponentManagerImpl.loadClass(ApplicationImpl.implementationOf(e))));
            }
            extensions.put(name.getName(), instances);
        }
        return new ExtensionPoint<>(name, (List<T>) instances);
    }
}
