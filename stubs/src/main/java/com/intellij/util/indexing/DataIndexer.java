// Stand-in for the IntelliJ Platform's DataIndexer: only what this plugin calls or overrides.
package com.intellij.util.indexing;

import java.util.Map;

public interface DataIndexer<Key, Value, Data> {
    Map<Key, Value> map(Data inputData);
}
