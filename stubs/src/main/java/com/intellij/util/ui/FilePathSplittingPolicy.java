// Stand-in for the IntelliJ Platform's FilePathSplittingPolicy: only what this plugin calls or overrides.
package com.intellij.util.ui;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.swing.JComponent;

/** Shortens a path to fit a width in a component's font. */
public abstract class FilePathSplittingPolicy {
    /** Drops leading directories, shown as "...", until prefix and path fit. */
    public static final FilePathSplittingPolicy SPLIT_BY_SEPARATOR = new FilePathSplittingPolicy() {
        @Override
        public String getOptimalTextForComponent(String staticPrefix, File file, JComponent component, int width) {
            String[] parts = file.getPath().split(Pattern.quote(File.separator));
            for (int skip = 0; ; skip++) {
                String text = skip == 0 ? file.getPath() : "..." + File.separator + String.join(File.separator, Arrays.copyOfRange(parts, skip, parts.length));
                if (skip >= parts.length - 1 || component.getFontMetrics(component.getFont()).stringWidth(staticPrefix + text) <= width) return text;
            }
        }
    };

    public abstract String getOptimalTextForComponent(String staticPrefix, File file, JComponent component, int width);
}
