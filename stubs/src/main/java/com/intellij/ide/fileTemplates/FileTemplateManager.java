// Stand-in for the IntelliJ Platform's FileTemplateManager: only what this plugin calls or overrides.
package com.intellij.ide.fileTemplates;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * File templates, each a file {@code <name>.<extension>.ft}: the user's in {@code <config>/fileTemplates},
 * and the internal ones that plugins ship in {@code fileTemplates/internal} on their class path.
 */
public class FileTemplateManager {
    public static FileTemplateManager getInstance() {
        return ApplicationManager.getApplication().getComponent(FileTemplateManager.class);
    }

    public FileTemplate[] getAllTemplates() {
        List<FileTemplate> templates = new ArrayList<>();
        File[] files = new File(PathManager.getConfigPath(), "fileTemplates").listFiles((dir, name) -> name.endsWith(".ft"));
        try {
            if (files != null) for (File file : files) templates.add(template(file.getName(), Files.readString(file.toPath())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return templates.toArray(new FileTemplate[0]);
    }

    public FileTemplate getTemplate(String name) {
        for (FileTemplate template : getAllTemplates()) if (template.getName().equals(name)) return template;
        return null;
    }

    /** The internal template of that name with its extension, such as "Class.java"; null if no plugin ships it. */
    public FileTemplate getInternalTemplate(String templateName) {
        String fileName = templateName + ".ft";
        try (InputStream in = FileTemplateManager.class.getClassLoader().getResourceAsStream("fileTemplates/internal/" + fileName)) {
            return in == null ? null : template(fileName, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static FileTemplate template(String fileName, String text) {
        String qualified = fileName.substring(0, fileName.length() - ".ft".length());
        int dot = qualified.lastIndexOf('.');
        return new FileTemplate(dot < 0 ? qualified : qualified.substring(0, dot), dot < 0 ? "" : qualified.substring(dot + 1), text);
    }
}
