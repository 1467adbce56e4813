// Stand-in for the IntelliJ Platform's JarFileSystem: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The entries of jars, read from the jar when asked for: a jar's root is {@code <jar path>!/},
 * one VirtualFile per path; a directory is there when some entry lies under it.
 */
public class JarFileSystem extends VirtualFileSystem {
    public static final String PROTOCOL = "jar";
    public static final String JAR_SEPARATOR = "!/";
    private static final JarFileSystem INSTANCE = new JarFileSystem();
    /**
     * Only the file objects are cached here, and every query opens the jar again, so changes to
     * the jar on disk show at once; the IntelliJ Platform reads entries through a cached archive
     * handler until a refresh.
     */
    private final Map<String, JarEntryFile> files = new ConcurrentHashMap<>();

    public static JarFileSystem getInstance() {
        return INSTANCE;
    }

    @Override
    public String getProtocol() {
        return PROTOCOL;
    }

    @Override
    public VirtualFile findFileByPath(String path) {
        int separator = path.indexOf(JAR_SEPARATOR);
        if (separator < 0) return null;
        File jar = new File(path.substring(0, separator));
        String entry = path.substring(separator + JAR_SEPARATOR.length());
        if (entry.endsWith("/")) entry = entry.substring(0, entry.length() - 1);
        if (!jar.isFile()) return null;
        if (!entry.isEmpty()) {
            try (ZipFile zip = new ZipFile(jar)) {
                String dir = entry + "/";
                if (zip.getEntry(entry) == null && zip.stream().noneMatch(e -> e.getName().startsWith(dir))) return null;
            } catch (IOException e) {
                return null;
            }
        }
        String jarPath = jar.getAbsolutePath().replace(File.separatorChar, '/');
        String name = entry;
        return files.computeIfAbsent(jarPath + JAR_SEPARATOR + entry, p -> new JarEntryFile(jarPath, name));
    }

    private final class JarEntryFile extends VirtualFile {
        private final String jarPath;
        private final String entry;

        private JarEntryFile(String jarPath, String entry) {
            this.jarPath = jarPath;
            this.entry = entry;
        }

        @Override
        public String getName() {
            String path = entry.isEmpty() ? jarPath : entry;
            return path.substring(path.lastIndexOf('/') + 1);
        }

        @Override
        public VirtualFileSystem getFileSystem() {
            return JarFileSystem.this;
        }

        @Override
        public String getPath() {
            return jarPath + JAR_SEPARATOR + entry;
        }

        @Override
        public boolean isWritable() {
            return false;
        }

        @Override
        public boolean isDirectory() {
            if (entry.isEmpty()) return true;
            try (ZipFile zip = new ZipFile(jarPath)) {
                return zip.getEntry(entry) == null || zip.getEntry(entry).isDirectory();
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public boolean isValid() {
            return new File(jarPath).isFile();
        }

        @Override
        public VirtualFile getParent() {
            if (entry.isEmpty()) return null;
            return findFileByPath(jarPath + JAR_SEPARATOR + entry.substring(0, Math.max(0, entry.lastIndexOf('/'))));
        }

        @Override
        public VirtualFile[] getChildren() {
            String prefix = entry.isEmpty() ? "" : entry + "/";
            List<VirtualFile> children = new ArrayList<>();
            try (ZipFile zip = new ZipFile(jarPath)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (!name.startsWith(prefix) || name.length() == prefix.length()) continue;
                    int end = name.indexOf('/', prefix.length());
                    VirtualFile child = findFileByPath(jarPath + JAR_SEPARATOR + (end < 0 ? name : name.substring(0, end)));
                    if (child != null && !children.contains(child)) children.add(child);
                }
            } catch (IOException e) {
                return EMPTY_ARRAY;
            }
            return children.toArray(EMPTY_ARRAY);
        }

        @Override
        public VirtualFile findFileByRelativePath(String relativePath) {
            return findFileByPath(getPath() + (entry.isEmpty() ? "" : "/") + relativePath);
        }

        @Override
        public byte[] contentsToByteArray() throws IOException {
            try (ZipFile zip = new ZipFile(jarPath)) {
                return zip.getInputStream(zip.getEntry(entry)).readAllBytes();
            }
        }

        @Override
        public void setBinaryContent(byte[] content) throws IOException {
            throw new IOException(getPath() + " is read-only");
        }

        @Override
        public long getTimeStamp() {
            return new File(jarPath).lastModified();
        }

        /**
         * This stamp equals the jar's last-modified time here, whereas the IntelliJ Platform's
         * modification stamp is a counter bumped on content changes and not tied to file time.
         */
        @Override
        public long getModificationStamp() {
            return getTimeStamp();
        }

        @Override
        public long getLength() {
            try (ZipFile zip = new ZipFile(jarPath)) {
                return entry.isEmpty() ? 0 : zip.getEntry(entry).getSize();
            } catch (IOException e) {
                return 0;
            }
        }

        @Override
        public String toString() {
            return PROTOCOL + "://" + getPath();
        }
    }
}
