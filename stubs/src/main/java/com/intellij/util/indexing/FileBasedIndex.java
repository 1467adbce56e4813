// Stand-in for the IntelliJ Platform's FileBasedIndex: only what this plugin calls or overrides.
package com.intellij.util.indexing;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentIterator;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileWithId;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The indexes of the `fileBasedIndex` extensions and of those registered at run time, over the files of
 * the projects' content and library source roots. A file's map is computed when a query first needs it and
 * again after the file, or its committed PSI, changed; it is kept as the bytes its descriptors write.
 */
public class FileBasedIndex {
    private final List<FileBasedIndexExtension<?, ?>> extensions = new CopyOnWriteArrayList<>();
    /**
     * Maps live only in memory for this process, so getVersion and dependsOnFileContent are never
     * read; the platform instead keeps indexes on disk and rebuilds one whose version changed.
     */
    private final Map<ID<?, ?>, Map<VirtualFile, Indexed>> data = new ConcurrentHashMap<>();

    private static final class Indexed {
        final Project project;
        final long stamp;
        final byte[] bytes;

        Indexed(Project project, long stamp, byte[] bytes) {
            this.project = project;
            this.stamp = stamp;
            this.bytes = bytes;
        }
    }

    @SuppressWarnings("unchecked")
    public FileBasedIndex() {
        for (Object extension : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.fileBasedIndex")) {
            extensions.add((FileBasedIndexExtension<?, ?>) extension);
        }
    }

    public static FileBasedIndex getInstance() {
        return ApplicationManager.getApplication().getComponent(FileBasedIndex.class);
    }

    public interface InputFilter {
        boolean acceptInput(VirtualFile file);
    }

    public interface ValueProcessor<V> {
        boolean process(VirtualFile file, V value);
    }

    /** Adds an index built at run time; one with the same name replaces it. */
    public void registerIndexer(FileBasedIndexExtension<?, ?> extension) {
        extensions.removeIf(e -> e.getName() == extension.getName());
        extensions.add(extension);
        data.remove(extension.getName());
    }

    @SuppressWarnings("unchecked")
    private <K, V> FileBasedIndexExtension<K, V> extension(ID<K, V> id) {
        for (FileBasedIndexExtension<?, ?> e : extensions) if (e.getName() == id) return (FileBasedIndexExtension<K, V>) e;
        throw new IllegalArgumentException("No index " + id);
    }

    /** The files of the project's module content roots and library source roots, in a stable order. */
    private static List<VirtualFile> files(Project project) {
        // The platform also indexes library class roots and SDKs and skips excluded folders; here
        // only content roots and library source roots are walked, taking every file under them.
        LinkedHashSet<VirtualFile> files = new LinkedHashSet<>();
        for (Module module : ModuleManager.getInstance(project).getModules()) {
            for (VirtualFile root : ((ModuleImpl) module).getContentRoots()) collect(root, files);
            for (OrderEntry entry : ((ModuleImpl) module).getOrderEntries()) {
                if (entry instanceof LibraryOrderEntry) for (VirtualFile root : ((LibraryOrderEntry) entry).getSourceRoots()) collect(root, files);
            }
        }
        return new ArrayList<>(files);
    }

    /** Passes each file of the project's content and library source roots to the iterator while it goes on. */
    public boolean iterateIndexableFiles(ContentIterator processor, Project project, ProgressIndicator indicator) {
        for (VirtualFile file : files(project)) {
            if (!processor.processFile(file)) return false;
        }
        return true;
    }

    private static void collect(VirtualFile file, Collection<VirtualFile> files) {
        if (!file.isDirectory()) files.add(file);
        else for (VirtualFile child : file.getChildren()) collect(child, files);
    }

    private static long stamp(Project project, VirtualFile file) {
        Document document = FileDocumentManager.getInstance().getCachedDocument(file);
        PsiFile psi = document == null ? null : PsiManager.getInstance(project).findFile(file);
        return file.getModificationStamp() * 31 + (psi == null ? -1 : psi.getModificationStamp());
    }

    /** The file's map in the index, computed if the file changed since; empty for a file the index does not take. */
    private <K, V> Map<K, V> fileData(FileBasedIndexExtension<K, V> extension, Project project, VirtualFile file) {
        Map<VirtualFile, Indexed> files = data.computeIfAbsent(extension.getName(), id -> new ConcurrentHashMap<>());
        long stamp = stamp(project, file);
        Indexed indexed = files.get(file);
        if (indexed == null || indexed.project != project || indexed.stamp != stamp) {
            Map<K, V> map = extension.getInputFilter().acceptInput(file)
                            ? extension.getIndexer().map(new FileContentImpl(file, project)) : Map.of();
            indexed = new Indexed(project, stamp, write(extension, map));
            files.put(file, indexed);
        }
        return read(extension, indexed.bytes);
    }

    private static <K, V> byte[] write(FileBasedIndexExtension<K, V> extension, Map<K, V> map) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(map.size());
            for (Map.Entry<K, V> e : map.entrySet()) {
                extension.getKeyDescriptor().save(out, e.getKey());
                extension.getValueExternalizer().save(out, e.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static <K, V> Map<K, V> read(FileBasedIndexExtension<K, V> extension, byte[] bytes) {
        Map<K, V> map = new LinkedHashMap<>();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            for (int n = in.readInt(); n > 0; n--) map.put(extension.getKeyDescriptor().read(in), extension.getValueExternalizer().read(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return map;
    }

    private static boolean isEqual(FileBasedIndexExtension<?, ?> extension, Object k1, Object k2) {
        @SuppressWarnings("unchecked") FileBasedIndexExtension<Object, ?> e = (FileBasedIndexExtension<Object, ?>) extension;
        return e.getKeyDescriptor().isEqual(k1, k2);
    }

    public <K, V> boolean processValues(ID<K, V> id, K key, VirtualFile inFile, ValueProcessor<V> processor, GlobalSearchScope scope) {
        FileBasedIndexExtension<K, V> extension = extension(id);
        for (VirtualFile file : inFile != null ? List.of(inFile) : files(scope.getProject())) {
            if (!scope.contains(file)) continue;
            for (Map.Entry<K, V> e : fileData(extension, scope.getProject(), file).entrySet()) {
                if (isEqual(extension, key, e.getKey()) && !processor.process(file, e.getValue())) return false;
            }
        }
        return true;
    }

    public <K, V> List<V> getValues(ID<K, V> id, K key, GlobalSearchScope scope) {
        List<V> values = new ArrayList<>();
        processValues(id, key, null, (file, value) -> values.add(value), scope);
        return values;
    }

    /** Each key (equal keys once) of the files in scope and in the filter, if any; false if the processor stopped. */
    public <K> boolean processAllKeys(ID<K, ?> id, Processor<K> processor, GlobalSearchScope scope, IdFilter idFilter) {
        FileBasedIndexExtension<K, ?> extension = extension(id);
        // Keys come only from the files' current maps, and each is given once; the platform's key
        // walk may also report keys of files since changed or deleted.
        Collection<K> seen = new HashSet<>();
        for (VirtualFile file : files(scope.getProject())) {
            if (!scope.contains(file) || idFilter != null && file instanceof VirtualFileWithId && !idFilter.containsFileId(((VirtualFileWithId) file).getId())) continue;
            for (K key : fileData(extension, scope.getProject(), file).keySet()) {
                if (seen.add(key) && !processor.process(key)) return false;
            }
        }
        return true;
    }

    public <K> Collection<K> getAllKeys(ID<K, ?> id, Project project) {
        List<K> keys = new ArrayList<>();
        processAllKeys(id, keys::add, GlobalSearchScope.everythingScope(project), null);
        return keys;
    }
}
