// Stand-in for the IntelliJ Platform's ScratchFileService: only what this plugin calls or overrides.
package com.intellij.ide.scratch;

import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The language chosen for each scratch file. */
public class ScratchFileService {
    private final PerFileMappings<Language> scratchesMapping = new PerFileMappings<>();

    public static ScratchFileService getInstance() {
        return ApplicationManager.getApplication().getComponent(ScratchFileService.class);
    }

    public PerFileMappings<Language> getScratchesMapping() {
        return scratchesMapping;
    }

    public static class PerFileMappings<T> {
        private final Map<VirtualFile, T> mappings = new ConcurrentHashMap<>();

        public T getMapping(VirtualFile file) {
            return mappings.get(file);
        }

        public void setMapping(VirtualFile file, T value) {
            mappings.put(file, value);
        }
    }
}
