// Stand-in for the IntelliJ Platform's StreamUtil: only what this plugin calls or overrides.
package com.intellij.openapi.util.io;

import java.io.IOException;
import java.io.InputStream;

public class StreamUtil {
    public static String readText(InputStream inputStream, String encoding) throws IOException {
        return new String(inputStream.readAllBytes(), encoding);
    }
}
