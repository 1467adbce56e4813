// Stand-in for the IntelliJ Platform's ConsoleViewContentType: only what this plugin calls or overrides.
package com.intellij.execution.ui;

import com.intellij.execution.process.ProcessOutputTypes;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.util.Key;

/** How printed text looks: its name and the attributes key of its colours. */
public class ConsoleViewContentType {
    public static final ConsoleViewContentType NORMAL_OUTPUT = new ConsoleViewContentType("NORMAL_OUTPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_NORMAL_OUTPUT"));
    public static final ConsoleViewContentType ERROR_OUTPUT = new ConsoleViewContentType("ERROR_OUTPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_ERROR_OUTPUT"));
    public static final ConsoleViewContentType SYSTEM_OUTPUT = new ConsoleViewContentType("SYSTEM_OUTPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_SYSTEM_OUTPUT"));
    public static final ConsoleViewContentType USER_INPUT = new ConsoleViewContentType("USER_INPUT", TextAttributesKey.createTextAttributesKey("CONSOLE_USER_INPUT"));
    private final String name;
    private final TextAttributesKey attributesKey;

    public ConsoleViewContentType(String name, TextAttributesKey attributesKey) {
        this.name = name;
        this.attributesKey = attributesKey;
    }

    public TextAttributesKey getAttributesKey() {
        return attributesKey;
    }

    /**
     * Only STDERR and SYSTEM, matched by identity, get their own types here, and every other key
     * gives NORMAL_OUTPUT; the platform also looks up keys added with registerNewConsoleViewType,
     * which this stub does not have.
     */
    public static ConsoleViewContentType getConsoleViewType(Key processOutputType) {
        if (processOutputType == ProcessOutputTypes.STDERR) return ERROR_OUTPUT;
        if (processOutputType == ProcessOutputTypes.SYSTEM) return SYSTEM_OUTPUT;
        return NORMAL_OUTPUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
