/*
 * Adapts a Clojure function into a platform DataIndexer that turns one file into a key-to-value
 * map. For each file, the indexer is passed an ILookup that answers a fixed set of keyword keys,
 * such as the file type, virtual file, project, name, PSI and text. Each answer is computed only
 * when that key is looked up. Where an open editor document exists for the file, that document's
 * PSI and text are used in place of the on-disk content.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.util.indexing.DataIndexer;
import com.intellij.util.indexing.FileBasedIndexExtension;
import com.intellij.util.indexing.FileContent;
import com.intellij.util.indexing.PsiDependentIndex;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class PsiDependentIndexExtension<K, V> extends FileBasedIndexExtension<K, V> implements PsiDependentIndex {
    /**
     * Keys the Clojure indexer can look up in the data passed to it; any other key yields the
     * notFound value.
     */
    public static Keyword FILE_TYPE = Keyword.intern("file-type");
    public static Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
    public static Keyword PROJECT = Keyword.intern("project");
    public static Keyword FILE_NAME = Keyword.intern("file-name");
    public static Keyword PSI_FILE = Keyword.intern("psi-file");
    public static Keyword TEXT_CONTENT = Keyword.intern("text-content");

    private final IFn indexer;

    public PsiDependentIndexExtension(final IFn indexer) {
        this.indexer = indexer;
    }

    @NotNull
    @Override
    public DataIndexer<K, V, FileContent> getIndexer() {
        // The indexer's return value is cast unchecked to Map<K, V>, so the Clojure function must
        // return a map whose keys and values match this index's types.
        final DataIndexer dataIndexer = new DataIndexer<K, V, FileContent>() {
            @NotNull
            @Override
            public Map<K, V> map(final FileContent inputData) {
                // A cached document exists only for files already loaded into an editor; when
                // there is none, existingPsi stays null and the raw file content is used.
                final Document document = FileDocumentManager.getInstance().getCachedDocument(inputData.getFile());
                final PsiFile existingPsi = document == null ? null :
                        PsiDocumentManager.getInstance(inputData.getProject()).getPsiFile(document);
                ILookup data = new ILookup() {
                    @Override
                    public Object valAt(Object key) {
                        return valAt(key, null);
                    }

                    @Override
                    public Object valAt(Object key, Object notFound) {
                        if (key.equals(FILE_TYPE)) {
                            return inputData.getFileType();
                        } else if (key.equals(VIRTUAL_FILE)) {
                            return inputData.getFile();
                        } else if (key.equals(PROJECT)) {
                            return inputData.getProject();
                        } else if (key.equals(FILE_NAME)) {
                            return inputData.getFileName();
                        } else if (key.equals(PSI_FILE)) {
                            // Prefers the PSI tied to the cached document so that indexed data
                            // matches what the editor currently holds.
                            return existingPsi == null ? inputData.getPsiFile() : existingPsi;
                        } else if (key.equals(TEXT_CONTENT)) {
                            // Text is taken from the same source as the PSI so the two stay
                            // consistent with each other.
                            return existingPsi == null ? inputData.getContentAsText().toString() : existingPsi.getText();
                        }
                        return notFound;
                    }
                };
                return (Map<K, V>) indexer.invoke(data);
            }
        };
        return dataIndexer;
    }

    @Override
    public boolean dependsOnFileContent() {
        return true;
    }

    @Override
    public int getVersion() {
        // The platform rebuilds stored data when this number changes, so raise it whenever key or
        // value encoding or indexer output changes.
        return 29;
    }
}
