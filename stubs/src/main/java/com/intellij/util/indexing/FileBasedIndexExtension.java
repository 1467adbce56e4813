// Stand-in for the IntelliJ Platform's FileBasedIndexExtension: only what this plugin calls or overrides.
package com.intellij.util.indexing;

import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.KeyDescriptor;

/** An index: which files it takes, what it maps each to, and how its keys and values are stored. */
public abstract class FileBasedIndexExtension<K, V> {
    public abstract ID<K, V> getName();

    public abstract DataIndexer<K, V, FileContent> getIndexer();

    public abstract KeyDescriptor<K> getKeyDescriptor();

    public abstract DataExternalizer<V> getValueExternalizer();

    public abstract FileBasedIndex.InputFilter getInputFilter();

    public abstract boolean dependsOnFileContent();

    public abstract int getVersion();
}
