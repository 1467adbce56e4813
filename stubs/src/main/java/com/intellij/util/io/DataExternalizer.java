// Stand-in for the IntelliJ Platform's DataExternalizer: only what this plugin calls or overrides.
package com.intellij.util.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface DataExternalizer<Data> {
    void save(DataOutput out, Data value) throws IOException;

    Data read(DataInput in) throws IOException;
}
