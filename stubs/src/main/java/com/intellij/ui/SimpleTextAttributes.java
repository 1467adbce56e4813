// Stand-in for the IntelliJ Platform's SimpleTextAttributes: only what this plugin calls or overrides.
package com.intellij.ui;

import java.awt.Color;
import java.awt.Font;

/** How a fragment of text is drawn: its font style and colour (null: the component's). */
public final class SimpleTextAttributes {
    public static final SimpleTextAttributes REGULAR_ATTRIBUTES = new SimpleTextAttributes(Font.PLAIN, null);
    public static final SimpleTextAttributes GRAY_ATTRIBUTES = new SimpleTextAttributes(Font.PLAIN, Color.GRAY);

    private final int style;
    private final Color fgColor;

    public SimpleTextAttributes(int style, Color fgColor) {
        this.style = style;
        this.fgColor = fgColor;
    }

    public int getStyle() {
        return style;
    }

    public Color getFgColor() {
        return fgColor;
    }
}
