// Stand-in for the IntelliJ Platform's ConversionContext: only what this plugin calls or overrides.
package com.intellij.conversion;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.jdom.Element;

/**
 * A directory-based project (.idea) being converted: its module files, listed in .idea/modules.xml,
 * and its workspace. Each file is read once and shared by all the converters.
 */
public class ConversionContext {
    private final File projectDir;
    private final Map<File, ComponentManagerSettings> settings = new LinkedHashMap<>();

    ConversionContext(File projectDir) {
        this.projectDir = projectDir;
    }

    private File ideaFile(String name) {
        File file = new File(new File(projectDir, ".idea"), name);
        return file.isFile() ? file : null;
    }

    public File[] getModuleFiles() {
        List<File> files = new ArrayList<>();
        File modulesFile = ideaFile("modules.xml");
        Element manager = modulesFile == null ? null : settings(modulesFile, ComponentManagerSettings::new).getComponentElement("ProjectModuleManager");
        Element modules = manager == null ? null : manager.getChild("modules");
        if (modules != null) {
            for (Element module : (List<Element>) modules.getChildren("module")) {
                files.add(new File(module.getAttributeValue("filepath").replace("$PROJECT_DIR$", projectDir.getPath())));
            }
        }
        return files.toArray(new File[0]);
    }

    /** A project file of .idea, or null when there is none of the name. */
    public ComponentManagerSettings createProjectSettings(String fileName) {
        File file = ideaFile(fileName);
        return file == null ? null : settings(file, ComponentManagerSettings::new);
    }

    public String expandPath(String path) {
        return path.replace("$PROJECT_DIR$", projectDir.getPath());
    }

    public ModuleSettings getModuleSettings(File moduleFile) {
        return settings(moduleFile, ModuleSettings::new);
    }

    /** The workspace's run configurations, or null when the project has no workspace file. */
    RunManagerSettings getRunManagerSettings() {
        File workspace = ideaFile("workspace.xml");
        return workspace == null ? null : settings(workspace, RunManagerSettings::new);
    }

    @SuppressWarnings("unchecked")
    private <T extends ComponentManagerSettings> T settings(File file, Function<File, T> read) {
        return (T) settings.computeIfAbsent(file, read);
    }
}
