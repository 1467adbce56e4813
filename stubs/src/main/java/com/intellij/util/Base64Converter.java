// Stand-in for the IntelliJ Platform's Base64Converter: only what this plugin calls or overrides.
package com.intellij.util;

import java.util.Base64;

public class Base64Converter {
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
