/*
 * Provides the shared base for indexes whose values are arbitrary objects written by a
 * ClojureSerialiser. A concrete subclass supplies the key descriptor. This class chooses which
 * files are indexed by checking them against a set of file types. It also frames every serialised
 * value between a fixed three-byte header and a three-byte trailer. On read, both markers are
 * checked so that corrupt or misaligned data raises an error instead of being returned as a value.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypes;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.Base64Converter;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.KeyDescriptor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public abstract class ObjectIndexExtension<T> extends PsiDependentIndexExtension<T, Object> {
    protected final ID<T, Object> name;
    protected final IPersistentSet fileTypes;
    protected final ClojureSerialiser serialiser;

    /**
     * Marker bytes written before each value and checked on read; any change makes existing stored
     * values unreadable.
     */
    private final byte[] header = new byte[]{(byte) 0xf4, (byte) 0x1c, (byte) 0xcf};
    private final byte[] trailer = new byte[]{(byte) 0xa7, (byte) 0xbc, (byte) 0x1d};

    public ObjectIndexExtension(IFn indexer, ID<T, Object> name, ClojureSerialiser serialiser, IPersistentSet fileTypes) {
        super(indexer);
        this.name = name;
        this.serialiser = serialiser;
        this.fileTypes = fileTypes;
    }

    @NotNull
    @Override
    public ID<T, Object> getName() {
        return name;
    }

    @Override
    public FileBasedIndex.InputFilter getInputFilter() {
        return new FileBasedIndex.InputFilter() {
            @Override
            public boolean acceptInput(VirtualFile file) {
                final FileType fileType = file.getFileType();
                // UNKNOWN is rejected even if it appears in the set, and any other type is indexed
                // only when it is a member of fileTypes.
                return !FileTypes.UNKNOWN.equals(fileType) && fileTypes.contains(fileType);
            }
        };
    }

    public abstract KeyDescriptor<T> getKeyDescriptor();

    @Override
    public DataExternalizer<Object> getValueExternalizer() {
        // A new externalizer instance is returned on each call; it only reads the serialiser and
        // marker fields.
        return new DataExternalizer<Object>() {
            @Override
            public void save(DataOutput out, Object value) throws IOException {
                out.write(header);
                serialiser.serialise(out, value);
                out.write(trailer);
            }

            @Override
            public Object read(DataInput in) throws IOException {
                // One 3-byte buffer is reused for both the header check and the trailer check.
                final byte[] bytes = new byte[3];
                in.readFully(bytes);
                if (!(bytes[0] == header[0] && bytes[1] == header[1] && bytes[2] == header[2]))
                    throw new RuntimeException("Invalid header deserialising from " + Base64Converter.encode(ClojureSerialiser.getByteArray(in)));
                Object ret = serialiser.deserialise(in);
                // The trailer is read only after deserialise returns, so a serialiser that reads
                // too few or too many bytes fails this check.
                in.readFully(bytes);
                if (!(bytes[0] == trailer[0] && bytes[1] == trailer[1] && bytes[2] == trailer[2]))
                    throw new RuntimeException("Invalid trailer deserialising from " + Base64Converter.encode(ClojureSerialiser.getByteArray(in)));
                return ret;
            }
        };
    }
}
