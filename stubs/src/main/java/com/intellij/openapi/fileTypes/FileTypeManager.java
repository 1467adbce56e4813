// Stand-in for the IntelliJ Platform's FileTypeManager: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.fileTypes.ex.FileTypeManagerEx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

/** File types by extension, as the fileTypeFactory extensions register them. */
public class FileTypeManager extends FileTypeRegistry {
    /** The IDE's own JavaScript support registers "js"; the plugin indexes JavaScript files for ClojureScript. Plain text is the IDE's too. */
    private final Map<String, FileType> byExtension = new LinkedHashMap<>(Map.of("js", textType("JavaScript", "js"), "txt", textType("PLAIN_TEXT", "txt")));

    public FileTypeManager() {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        for (Object factory : app.getExtensions("com.intellij.fileTypeFactory")) {
            ((FileTypeFactory) factory).createFileTypes((fileType, extensions) -> {
                for (String extension : extensions.split(";")) if (!extension.isEmpty()) byExtension.put(extension, fileType);
            });
        }
    }

    /** A text file type of the IDE's own. */
    private static FileType textType(String name, String extension) {
        return new FileType() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getDescription() {
                return name;
            }

            @Override
            public String getDefaultExtension() {
                return extension;
            }

            @Override
            public Icon getIcon() {
                return null;
            }

            @Override
            public boolean isBinary() {
                return false;
            }
        };
    }

    public static FileTypeManager getInstance() {
        return ApplicationManager.getApplication().getComponent(FileTypeManagerEx.class);
    }

    public FileType getFileTypeByExtension(String extension) {
        FileType type = byExtension.get(extension);
        return type == null ? UnknownFileType.INSTANCE : type;
    }

    @Override
    public FileType getFileTypeByFileName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return getFileTypeByExtension(dot < 0 ? "" : fileName.substring(dot + 1));
    }

    public FileType[] getRegisteredFileTypes() {
        List<FileType> types = new ArrayList<>();
        for (FileType t : byExtension.values()) if (!types.contains(t)) types.add(t);
        return types.toArray(new FileType[0]);
    }
}
