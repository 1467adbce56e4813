// Stand-in for the IntelliJ Platform's StringPattern: only what this plugin calls or overrides.
package com.intellij.patterns;

import java.util.Arrays;

public class StringPattern extends ObjectPattern<String, StringPattern> {
    StringPattern() {
        super(String.class);
    }

    public StringPattern oneOf(String... values) {
        return with((s, context) -> Arrays.asList(values).contains(s));
    }
}
