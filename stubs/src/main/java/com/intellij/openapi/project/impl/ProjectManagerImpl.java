// Stand-in for the IntelliJ Platform's ProjectManagerImpl: only what this plugin calls or overrides.
package com.intellij.openapi.project.impl;

import com.intellij.conversion.ConversionService;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ComponentConfig;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.components.BaseComponent;
import com.intellij.openapi.components.ProjectComponent;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.startup.StartupActivity;
import com.intellij.openapi.startup.StartupManager;
import com.intellij.openapi.util.Disposer;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Opens a project the way the IDE does: its files converted, project services and components from plugin.xml, their
 * initComponent, projectComponentsInitialized, projectOpened, then the post-startup activities
 * (extensions first, then those registered with the StartupManager).
 */
public class ProjectManagerImpl extends ProjectManager {
    private final List<Project> openProjects = new CopyOnWriteArrayList<>();

    @Override
    public Project[] getOpenProjects() {
        return openProjects.toArray(new Project[0]);
    }

    public Project openProject(File dir) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        ConversionService.getInstance().convertSilently(dir.getPath());
        ProjectImpl project = new ProjectImpl(app, dir);
        ApplicationImpl.runInEdt(() -> {
            for (ExtensionConfig e : app.extensionConfigs("com.intellij.projectService")) {
                project.registerService(e.attribute("serviceInterface"), e.attribute("serviceImplementation"));
            }
            for (ComponentConfig c : app.getPlugin().projectComponents) project.registerComponent(c.interfaceClass(), c.implementationClass());
            project.open();
            openProjects.add(project);
            app.getMessageBus().syncPublisher(ProjectLifecycleListener.TOPIC).projectComponentsInitialized(project);
            for (BaseComponent c : project.components()) if (c instanceof ProjectComponent) ((ProjectComponent) c).projectOpened();
            // Every post-startup activity runs here at once on the event thread, whereas the
            // platform holds those that are not DumbAware until indexing ends.
            for (Object activity : app.getExtensions("com.intellij.postStartupActivity")) ((StartupActivity) activity).runActivity(project);
            StartupManager.getInstance(project).runPostStartupActivities();
        });
        return project;
    }

    public void closeProject(Project project) {
        ApplicationImpl.runInEdt(() -> {
            ProjectImpl impl = (ProjectImpl) project;
            // Closing here asks no listener whether the project may close, unlike the platform.
            for (BaseComponent c : impl.components()) if (c instanceof ProjectComponent) ((ProjectComponent) c).projectClosed();
            impl.close();
            openProjects.remove(project);
            Disposer.dispose(project);
        });
    }
}
