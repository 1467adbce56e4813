/*
 * Provides an object index with String keys, stored with the platform's
 * EnumeratorStringDescriptor. Values are framed and serialised by ObjectIndexExtension.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;

import com.intellij.util.indexing.ID;
import com.intellij.util.io.EnumeratorStringDescriptor;
import com.intellij.util.io.KeyDescriptor;

public class StringObjectIndexExtension extends ObjectIndexExtension<String> {
    public StringObjectIndexExtension(ID<String, Object> name, IPersistentSet fileTypes, IFn indexer, ClojureSerialiser serialiser) {
        super(indexer, name, serialiser, fileTypes);
    }

    @Override
    public KeyDescriptor<String> getKeyDescriptor() {
        // Returns a fresh descriptor on each call.
        return new EnumeratorStringDescriptor();
    }
}
