// Stand-in for the IntelliJ Platform's IconLoader: only what this plugin calls or overrides.
package com.intellij.openapi.util;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.net.URL;

public class IconLoader {
    /** The icon of the image at the class path, or null if there is none. */
    public static Icon getIcon(String path) {
        URL url = IconLoader.class.getResource(path);
        return url == null ? null : new ImageIcon(url);
    }
}
