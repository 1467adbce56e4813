// Stand-in for the IntelliJ Platform's UIUtil: only what this plugin calls or overrides.
package com.intellij.util.ui;

import java.awt.Font;
import javax.swing.UIManager;

public class UIUtil {
    public enum FontSize {
        NORMAL, SMALL, MINI
    }

    public static Font getLabelFont(FontSize size) {
        Font font = UIManager.getFont("Label.font");
        return switch (size) {
            case NORMAL -> font;
            case SMALL -> font.deriveFont(font.getSize() - 2f);
            case MINI -> font.deriveFont(font.getSize() - 4f);
        };
    }
}
