// Stand-in for the IntelliJ Platform's EnumeratorStringDescriptor: only what this plugin calls or overrides.
package com.intellij.util.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Strings as keys or values. */
public class EnumeratorStringDescriptor implements KeyDescriptor<String> {
    @Override
    public void save(DataOutput out, String value) throws IOException {
        out.writeUTF(value);
    }

    @Override
    public String read(DataInput in) throws IOException {
        return in.readUTF();
    }

    @Override
    public int getHashCode(String value) {
        return value.hashCode();
    }

    @Override
    public boolean isEqual(String val1, String val2) {
        return val1.equals(val2);
    }
}
