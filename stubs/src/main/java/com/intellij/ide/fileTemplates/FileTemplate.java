// Stand-in for the IntelliJ Platform's FileTemplate: only what this plugin calls or overrides.
package com.intellij.ide.fileTemplates;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A template for new files: its name, the extension of the files it makes, and its text. */
public class FileTemplate {
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{(\\w+)}");
    private final String name;
    private final String extension;
    private final String text;

    public FileTemplate(String name, String extension, String text) {
        this.name = name;
        this.extension = extension;
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public String getExtension() {
        return extension;
    }

    /** The text with each ${NAME} replaced by the property NAME; variables with no property stay as they are. */
    public String getText(Properties properties) {
        Matcher m = VARIABLE.matcher(text);
        StringBuilder result = new StringBuilder();
        while (m.find()) m.appendReplacement(result, Matcher.quoteReplacement(properties.getProperty(m.group(1), m.group())));
        return m.appendTail(result).toString();
    }
}
