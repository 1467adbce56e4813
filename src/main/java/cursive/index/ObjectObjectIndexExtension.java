/*
 * Builds an object index whose keys are also arbitrary objects written by their own
 * ClojureSerialiser. Values are framed and handled by ObjectIndexExtension using the value
 * serialiser. Keys are framed by this class between a separate header and trailer and checked the
 * same way on read. Equality and hashing of keys are delegated to the key objects themselves.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;

import com.intellij.util.Base64Converter;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.KeyDescriptor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class ObjectObjectIndexExtension extends ObjectIndexExtension<Object> {
    private final ClojureSerialiser keySerialiser;
    /**
     * Key framing markers; they are separate from the private value markers in the superclass.
     */
    private final byte[] header = new byte[]{(byte) 0x5b, (byte) 0x97, (byte) 0x33};
    private final byte[] trailer = new byte[]{(byte) 0x44, (byte) 0xb4, (byte) 0x46};

    public ObjectObjectIndexExtension(ID<Object, Object> name, IPersistentSet fileTypes, IFn indexer, ClojureSerialiser keySerialiser, ClojureSerialiser valueSerialiser) {
        // Constructor arguments are reordered here, and the value serialiser becomes the
        // superclass serialiser used for stored values.
        super(indexer, name, valueSerialiser, fileTypes);
        this.keySerialiser = keySerialiser;
    }

    @Override
    public KeyDescriptor<Object> getKeyDescriptor() {
        return new KeyDescriptor<Object>() {
            @Override
            public void save(@NotNull DataOutput out, Object value) throws IOException {
                out.write(header);
                keySerialiser.serialise(out, value);
                out.write(trailer);
            }

            @Override
            public Object read(@NotNull DataInput in) throws IOException {
                final byte[] bytes = new byte[3];
                in.readFully(bytes);
                // A header mismatch means the stored key bytes are not framed as save writes them,
                // so reading stops with the remaining bytes reported in Base64.
                if (!(bytes[0] == header[0] && bytes[1] == header[1] && bytes[2] == header[2]))
                    throw new RuntimeException("Invalid header deserialising from " + Base64Converter.encode(ClojureSerialiser.getByteArray(in)));
                Object ret = keySerialiser.deserialise(in);
                in.readFully(bytes);
                if (!(bytes[0] == trailer[0] && bytes[1] == trailer[1] && bytes[2] == trailer[2]))
                    throw new RuntimeException("Invalid trailer deserialising from " + Base64Converter.encode(ClojureSerialiser.getByteArray(in)));
                return ret;
            }

            @Override
            public int getHashCode(Object value) {
                // Key lookup relies on the deserialised key's own hashCode and equals, so the key
                // serialiser must produce objects with value-based equality.
                return value.hashCode();
            }

            @Override
            public boolean isEqual(Object val1, Object val2) {
                return val1.equals(val2);
            }
        };
    }
}
