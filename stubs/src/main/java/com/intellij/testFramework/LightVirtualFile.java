// Stand-in for the IntelliJ Platform's LightVirtualFile: only what this plugin calls or overrides.
package com.intellij.testFramework;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileSystem;

import java.nio.charset.StandardCharsets;

/** A file in memory, outside any directory. */
public class LightVirtualFile extends VirtualFile {
    private static final VirtualFileSystem FILE_SYSTEM = new VirtualFileSystem() {
        @Override
        public String getProtocol() {
            return "mock";
        }

        @Override
        public VirtualFile findFileByPath(String path) {
            return null;
        }
    };
    private final String name;
    private final FileType fileType;
    private CharSequence content;
    /**
     * Starts at 0 and grows by one per setBinaryContent, where the platform's light file takes its
     * stamps from a global counter.
     */
    private long modificationStamp;

    public LightVirtualFile(String name, FileType fileType, CharSequence text) {
        this.name = name;
        this.fileType = fileType;
        this.content = text;
    }

    public LightVirtualFile(String name, Language language, CharSequence text) {
        this(name, language.getAssociatedFileType(), text);
    }

    @Override
    public FileType getFileType() {
        return fileType != null ? fileType : super.getFileType();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public VirtualFileSystem getFileSystem() {
        return FILE_SYSTEM;
    }

    @Override
    public String getPath() {
        return "/" + name;
    }

    @Override
    public boolean isWritable() {
        return true;
    }

    @Override
    public boolean isDirectory() {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public VirtualFile getParent() {
        return null;
    }

    @Override
    public VirtualFile[] getChildren() {
        return EMPTY_ARRAY;
    }

    @Override
    public byte[] contentsToByteArray() {
        return content.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void setBinaryContent(byte[] bytes) {
        content = new String(bytes, StandardCharsets.UTF_8);
        modificationStamp++;
    }

    @Override
    public long getTimeStamp() {
        // Always 0 here; the platform's light file reports the time it was created or last
        // changed.
        return 0;
    }

    @Override
    public long getModificationStamp() {
        return modificationStamp;
    }

    @Override
    public long getLength() {
        return contentsToByteArray().length;
    }
}
