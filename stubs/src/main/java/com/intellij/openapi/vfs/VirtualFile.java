// Stand-in for the IntelliJ Platform's VirtualFile: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.util.UserDataHolderBase;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class VirtualFile extends UserDataHolderBase {
    public static final VirtualFile[] EMPTY_ARRAY = new VirtualFile[0];

    public abstract String getName();

    public abstract VirtualFileSystem getFileSystem();

    public boolean isInLocalFileSystem() {
        return getFileSystem() instanceof LocalFileSystem;
    }

    public abstract String getPath();

    public abstract boolean isWritable();

    public abstract boolean isDirectory();

    public abstract boolean isValid();

    public abstract VirtualFile getParent();

    public abstract VirtualFile[] getChildren();

    public abstract byte[] contentsToByteArray() throws IOException;

    public abstract void setBinaryContent(byte[] content) throws IOException;

    public abstract long getTimeStamp();

    public abstract long getModificationStamp();

    public abstract long getLength();

    /** Files are read from disk each time here, so there is nothing to refresh. */
    public void refresh(boolean asynchronous, boolean recursive) {
    }

    public String getUrl() {
        return getFileSystem().getProtocol() + "://" + getPath();
    }

    /**
     * This gives the stored path with forward slashes, whereas the IntelliJ Platform presents it
     * with the system's separator.
     */
    public String getPresentableUrl() {
        return getPath();
    }

    public String getCanonicalPath() {
        return getPath();
    }

    public boolean exists() {
        return isValid();
    }

    public String getExtension() {
        String name = getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }

    public FileType getFileType() {
        return FileTypeManager.getInstance().getFileTypeByFileName(getName());
    }

    /**
     * This is always UTF-8 here, whereas the IntelliJ Platform gives the charset detected or
     * configured for the file.
     */
    public Charset getCharset() {
        return StandardCharsets.UTF_8;
    }

    public void rename(Object requestor, String newName) throws IOException {
        getFileSystem().renameFile(requestor, this, newName);
    }

    public InputStream getInputStream() throws IOException {
        return new ByteArrayInputStream(contentsToByteArray());
    }

    public VirtualFile findChild(String name) {
        for (VirtualFile child : getChildren()) if (child.getName().equals(name)) return child;
        return null;
    }

    public VirtualFile findFileByRelativePath(String relativePath) {
        VirtualFile file = this;
        for (String part : relativePath.split("/")) {
            if (part.isEmpty() || part.equals(".")) continue;
            file = part.equals("..") ? file.getParent() : file.findChild(part);
            if (file == null) return null;
        }
        return file;
    }

    @Override
    public String toString() {
        return "file://" + getPath();
    }
}
