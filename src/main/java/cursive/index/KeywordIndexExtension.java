/*
 * Defines a file-based index whose keys are Clojure keywords found in files of the Clojure file
 * type and whose values are always empty, so the index records only which keywords occur in which
 * files. The indexer function comes from Api.delay and is handed to PsiDependentIndexExtension,
 * which runs it over each accepted file. KEYWORD_DESCRIPTOR writes each Keyword key to the index
 * storage and reads it back. VOID_DATA_EXTERNALIZER stores no value bytes at all.
 */
package cursive.index;

import clojure.lang.Named;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.KeyDescriptor;

import cursive.ClojureLanguage;
import cursive.api.Api;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeywordIndexExtension extends PsiDependentIndexExtension<KeywordIndexExtension.Keyword, Void> {
    /**
     * Shared index identifier, so callers querying the index must use this same ID instance.
     */
    public static final ID<Keyword, Void> KEYWORD = ID.create("ClojureKeyword");
    public static final KeywordDescriptor KEYWORD_DESCRIPTOR = new KeywordDescriptor();
    public static final DataExternalizer<Void> VOID_DATA_EXTERNALIZER = new VoidDataExternalizer();

    public KeywordIndexExtension() {
        // The IFn returned by Api.delay for this namespace and function name becomes the indexer
        // that produces the keyword map for each file.
        super(Api.delay("cursive.index", "index-keywords"));
    }

    @NotNull
    @Override
    public ID<Keyword, Void> getName() {
        return KEYWORD;
    }

    @Override
    @NotNull
    public KeyDescriptor<Keyword> getKeyDescriptor() {
        return KEYWORD_DESCRIPTOR;
    }

    @Override
    @NotNull
    public DataExternalizer<Void> getValueExternalizer() {
        return VOID_DATA_EXTERNALIZER;
    }

    @Override
    public FileBasedIndex.InputFilter getInputFilter() {
        return new FileBasedIndex.InputFilter() {
            @Override
            public boolean acceptInput(VirtualFile file) {
                // Only files whose type ClojureLanguage.isType accepts are indexed; every other
                // file contributes no keys.
                return ClojureLanguage.isType(file.getFileType());
            }
        };
    }

    /**
     * Index key holding an optional namespace and a name, exposed through clojure.lang.Named so
     * Clojure code can read it like a keyword.
     */
    public static class Keyword implements Named {
        public final String namespace;
        public final String name;

        public Keyword(String namespace, String name) {
            this.namespace = namespace;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Keyword keyword = (Keyword) o;

            // Names must match, and namespaces must both be null or be equal, so :foo and :a/foo
            // are different keys.
            return name.equals(keyword.name) && !(namespace != null ? !namespace.equals(keyword.namespace) : keyword.namespace != null);

        }

        @Override
        public int hashCode() {
            // A null namespace hashes as 0, keeping hashCode consistent with the null-aware equals
            // above.
            int result = namespace != null ? namespace.hashCode() : 0;
            result = 31 * result + name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // For example, Keyword("a", "b") prints as :a/b and Keyword(null, "b") prints as :b.
            return ":" + (namespace == null ? "" : namespace + "/") + name;
        }

        @Override
        public String getNamespace() {
            return namespace;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    private static class KeywordDescriptor implements KeyDescriptor<Keyword> {

        @Override
        public void save(@NotNull DataOutput out, Keyword value) throws IOException {
            // A presence flag comes first so that read can tell a null namespace apart from a
            // written one; read must consume fields in exactly this order.
            out.writeBoolean(value.namespace != null);
            if (value.namespace != null) out.writeUTF(value.namespace);
            out.writeUTF(value.name);
        }

        @Override
        public Keyword read(@NotNull DataInput in) throws IOException {
            // Java evaluates arguments left to right, so the flag and optional namespace are read
            // before the name, matching the order save writes them.
            return new Keyword(
                    in.readBoolean() ? in.readUTF() : null,
                    in.readUTF()
            );
        }

        @Override
        public int getHashCode(Keyword value) {
            return value.hashCode();
        }

        @Override
        public boolean isEqual(Keyword val1, Keyword val2) {
            return val1.equals(val2);
        }
    }

    /**
     * Writes nothing and reads null, since the index stores no value for a key.
     */
    private static class VoidDataExternalizer implements DataExternalizer<Void> {

        @Override
        public void save(@NotNull DataOutput out, Void value) throws IOException {

        }

        @Nullable
        @Override
        public Void read(@NotNull DataInput in) throws IOException {
            return null;
        }
    }
}
