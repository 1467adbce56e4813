// Stand-in for the IntelliJ Platform's ScratchFileService: only what this plugin calls or overrides.
package com.intellij.ide.scratch;

import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.vfs.VirtualFile;

/** The stand-in has no scratch files, so no file has a scratch language. */
public class ScratchFileService {
    private final PerFileMappings<Language> scratchesMapping = new PerFileMappings<>();

    public static ScratchFileService getInstance() {
        return ApplicationManager.getApplication().getComponent(ScratchFileService.class);
    }

    public PerFileMappings<Language> getScratchesMapping() {
        return scratchesMapping;
    }

    public static class PerFileMappings<T> {
        public T getMapping(VirtualFile file) {
            return null;
        }
    }
}
