// Stand-in for the IntelliJ Platform's LocalFileSystem: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Files on disk, one VirtualFile instance per path. */
public class LocalFileSystem extends VirtualFileSystem {
    public static final String PROTOCOL = "file";
    private static final LocalFileSystem INSTANCE = new LocalFileSystem();
    private final Map<String, LocalFile> files = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    public static LocalFileSystem getInstance() {
        return INSTANCE;
    }

    @Override
    public String getProtocol() {
        return PROTOCOL;
    }

    @Override
    public VirtualFile findFileByPath(String path) {
        return findFileByIoFile(new File(path));
    }

    public VirtualFile findFileByIoFile(File file) {
        File absolute = file.toPath().toAbsolutePath().normalize().toFile();
        if (!absolute.exists()) return null;
        String path = absolute.getPath().replace(File.separatorChar, '/');
        return files.computeIfAbsent(path, p -> new LocalFile(absolute, p));
    }

    public VirtualFile refreshAndFindFileByIoFile(File file) {
        return findFileByIoFile(file);
    }

    /** Files are read from disk each time here, so there is nothing to refresh. */
    public void refreshWithoutFileWatcher(boolean asynchronous) {
    }

    public VirtualFile refreshAndFindFileByPath(String path) {
        return findFileByPath(path);
    }

    /** Renames the file on disk; the same VirtualFile then stands for the new path. */
    @Override
    public void renameFile(Object requestor, VirtualFile file, String newName) throws IOException {
        LocalFile local = (LocalFile) file;
        File target = new File(local.file.getParentFile(), newName);
        Files.move(local.file.toPath(), target.toPath());
        files.remove(local.path);
        local.file = target;
        local.path = target.getPath().replace(File.separatorChar, '/');
        files.put(local.path, local);
    }

    private final class LocalFile extends VirtualFile implements VirtualFileWithId {
        private File file;
        private String path;
        /**
         * Ids here count up from 1 in the order paths are first looked up and last only for the
         * run, whereas the IntelliJ Platform keeps file ids in its persistent file records.
         */
        private final int id = lastId.incrementAndGet();
        private long modificationStamp;

        private LocalFile(File file, String path) {
            this.file = file;
            this.path = path;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return file.getName();
        }

        @Override
        public VirtualFileSystem getFileSystem() {
            return LocalFileSystem.this;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public boolean isWritable() {
            return file.canWrite();
        }

        @Override
        public boolean isDirectory() {
            return file.isDirectory();
        }

        @Override
        public boolean isValid() {
            return file.exists();
        }

        @Override
        public VirtualFile getParent() {
            File parent = file.getParentFile();
            return parent == null ? null : findFileByIoFile(parent);
        }

        @Override
        public VirtualFile[] getChildren() {
            File[] children = file.listFiles();
            if (children == null) return EMPTY_ARRAY;
            java.util.Arrays.sort(children);
            VirtualFile[] result = new VirtualFile[children.length];
            for (int i = 0; i < children.length; i++) result[i] = findFileByIoFile(children[i]);
            return result;
        }

        @Override
        public byte[] contentsToByteArray() throws IOException {
            return Files.readAllBytes(file.toPath());
        }

        /**
         * Writes straight to disk with no write-action check and no change event, both of which
         * the IntelliJ Platform requires or fires when content is set.
         */
        @Override
        public void setBinaryContent(byte[] content) throws IOException {
            Files.write(file.toPath(), content);
            modificationStamp++;
        }

        @Override
        public long getTimeStamp() {
            return file.lastModified();
        }

        /**
         * The IntelliJ Platform's stamp is a counter not tied to file time; here it is the file's
         * last-modified time plus the number of writes made through setBinaryContent.
         */
        @Override
        public long getModificationStamp() {
            return file.lastModified() + modificationStamp;
        }

        @Override
        public long getLength() {
            return file.length();
        }
    }
}
