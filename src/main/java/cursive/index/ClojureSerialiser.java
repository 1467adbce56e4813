/*
 * Writes each value as a tag byte plus a body, recursing into collections; deserialise reads the
 * tags back in the same order. Strings are length-prefixed UTF-8, and files are stored by URL.
 */
package cursive.index;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the Clojure data an index keeps (nil, booleans, numbers, strings, keywords, symbols, maps,
 * vectors, sets, lists) plus text ranges and files, each behind a tag byte; reads it back as written.
 */
public class ClojureSerialiser {
    /**
     * Tag values are written into stored data, so changing one makes existing bytes read back as
     * the wrong type.
     */
    private static final int NIL = 0, TRUE = 1, FALSE = 2, STRING = 3, LONG = 4, DOUBLE = 5, KEYWORD = 6, SYMBOL = 7,
            MAP = 8, VECTOR = 9, SET = 10, LIST = 11, TEXT_RANGE = 12, FILE = 13;

    public void serialise(DataOutput out, Object value) throws IOException {
        // nil is just the tag, with no body.
        if (value == null) {
            out.writeByte(NIL);
        } else if (value instanceof Boolean) {
            out.writeByte((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof String) {
            out.writeByte(STRING);
            writeString(out, (String) value);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.writeByte(LONG);
            out.writeLong(((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            out.writeByte(DOUBLE);
            out.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof Keyword || value instanceof Symbol) {
            out.writeByte(value instanceof Keyword ? KEYWORD : SYMBOL);
            // A keyword's name parts are written through its symbol.
            Symbol symbol = value instanceof Keyword ? ((Keyword) value).sym : (Symbol) value;
            // The namespace goes through serialise, not writeString, so a null namespace is stored
            // as a NIL tag.
            serialise(out, symbol.getNamespace());
            writeString(out, symbol.getName());
        } else if (value instanceof IPersistentMap) {
            out.writeByte(MAP);
            // The entry count is written first, then key and value alternate for each entry.
            out.writeInt(RT.count(value));
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                serialise(out, RT.first(s.first()));
                serialise(out, RT.second(s.first()));
            }
        } else if (value instanceof IPersistentSet || value instanceof IPersistentVector || value instanceof Sequential) {
            // Sets come first, then vectors; any other Sequential, such as a list or seq, is
            // written as LIST.
            out.writeByte(value instanceof IPersistentSet ? SET : value instanceof IPersistentVector ? VECTOR : LIST);
            out.writeInt(RT.count(value));
            for (ISeq s = RT.seq(value); s != null; s = s.next()) serialise(out, s.first());
        } else if (value instanceof TextRange) {
            out.writeByte(TEXT_RANGE);
            out.writeInt(((TextRange) value).getStartOffset());
            out.writeInt(((TextRange) value).getEndOffset());
        } else if (value instanceof VirtualFile) {
            out.writeByte(FILE);
            writeString(out, ((VirtualFile) value).getUrl());
        } else {
            // Any other type, such as a Character or BigDecimal, fails the whole write.
            throw new IOException("Cannot serialise " + value.getClass().getName() + ": " + value);
        }
    }

    public Object deserialise(DataInput in) throws IOException {
        // The tag is read signed; all tags here fit in 0–13.
        int tag = in.readByte();
        switch (tag) {
            case NIL:
                return null;
            case TRUE:
                return Boolean.TRUE;
            case FALSE:
                return Boolean.FALSE;
            case STRING:
                return readString(in);
            case LONG:
                return in.readLong();
            case DOUBLE:
                return in.readDouble();
            case KEYWORD:
                // Java evaluates arguments left to right, so the namespace is read before the
                // name, matching the write order.
                return Keyword.intern((String) deserialise(in), readString(in));
            case SYMBOL:
                return Symbol.intern((String) deserialise(in), readString(in));
            case MAP: {
                // Twice the written count is needed because keys and values were written
                // alternately.
                Object[] entries = new Object[2 * in.readInt()];
                for (int i = 0; i < entries.length; i++) entries[i] = deserialise(in);
                // Zero entries give the shared empty map.
                return entries.length == 0 ? PersistentArrayMap.EMPTY : RT.map(entries);
            }
            case VECTOR:
            case SET:
            case LIST: {
                List<Object> items = new ArrayList<>();
                // Elements are read one by one, as many as the count written before them.
                for (int n = in.readInt(); n > 0; n--) items.add(deserialise(in));
                // The tag picks the collection type, so a LIST tag comes back as a PersistentList
                // even if a seq was written.
                return tag == VECTOR ? PersistentVector.create(items) : tag == SET ? PersistentHashSet.create(items) : PersistentList.create(items);
            }
            case TEXT_RANGE:
                // The start offset is read before the end offset, matching the write order.
                return new TextRange(in.readInt(), in.readInt());
            case FILE:
                // findFileByUrl gives null when no file exists at the stored URL.
                return VirtualFileManager.getInstance().findFileByUrl(readString(in));
            default:
                // A tag outside the known set means the bytes were not written by serialise.
                throw new IOException("Unknown tag " + tag);
        }
    }

    private static void writeString(DataOutput out, String s) throws IOException {
        // The prefix counts bytes, not chars: "é" has one char but a length of 2.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readString(DataInput in) throws IOException {
        // The array is sized from the stored byte count.
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The bytes left in the input, to show what could not be read. */
    public static byte[] getByteArray(DataInput in) throws IOException {
        // An InputStream input can hand back all of its remaining bytes at once.
        if (in instanceof InputStream) return ((InputStream) in).readAllBytes();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            while (true) bytes.write(in.readByte());
        } catch (EOFException e) {
            return bytes.toByteArray();
        }
    }
}
