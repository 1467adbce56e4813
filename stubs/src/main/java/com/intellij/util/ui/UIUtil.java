// Stand-in for the IntelliJ Platform's UIUtil: only what this plugin calls or overrides.
package com.intellij.util.ui;

import java.awt.Font;
import javax.swing.UIManager;

public class UIUtil {
    public enum FontSize { NORMAL, SMALL }

    public static Font getLabelFont(FontSize size) {
        Font font = UIManager.getFont("Label.font");
        return size == FontSize.SMALL ? font.deriveFont(font.getSize2D() - 2) : font;
    }
}
