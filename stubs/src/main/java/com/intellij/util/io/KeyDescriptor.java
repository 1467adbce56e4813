// Stand-in for the IntelliJ Platform's KeyDescriptor: only what this plugin calls or overrides.
package com.intellij.util.io;

public interface KeyDescriptor<T> extends DataExternalizer<T> {
    int getHashCode(T value);

    boolean isEqual(T val1, T val2);
}
